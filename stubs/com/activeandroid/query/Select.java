// Replacement for ActiveAndroid's Select, written for this app: the values go in as parameters.
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

public class Select {
	private Class<? extends Model> type;
	private String where;
	private String[] args;

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... args) {
		this.where = clause;
		this.args = new String[args.length];
		for (int i = 0; i < args.length; i++)
			this.args[i] = Model.toSql(args[i]);
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		List<T> models = new ArrayList<>();
		// Model.table issues CREATE TABLE IF NOT EXISTS on every query here; ActiveAndroid creates
		// its tables once, when its database is first created.
		try (Cursor cursor = Model.database.query(Model.table(type), null, where, args, null, null, null)) {
			while (cursor.moveToNext())
				models.add((T) Model.load(type, cursor));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return models;
	}

	public <T extends Model> T executeSingle() {
		List<T> models = execute();
		return models.isEmpty() ? null : models.get(0);
	}
}
