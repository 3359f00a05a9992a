// Replacement for ActiveAndroid's @Column, written for this app: a field kept in a column.
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	/**
	 * This is required here; in ActiveAndroid the name may be left out, and the field's own name
	 * is then used.
	 */
	String name();
}
