// Replacement for ActiveAndroid's Application, written for this app: opens the database that Model keeps its rows in.
package com.activeandroid.app;

import com.activeandroid.Model;

public class Application extends android.app.Application {
	@Override
	public void onCreate() {
		super.onCreate();
		// The name is fixed here; ActiveAndroid's Application calls ActiveAndroid.initialize,
		// which can take the database name from the manifest.
		Model.database = openOrCreateDatabase("Application.db", MODE_PRIVATE, null);
	}
}
