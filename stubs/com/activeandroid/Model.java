// Replacement for ActiveAndroid's Model, written for this app from its callers: the public @Column
// fields (String or boolean, kept as 1/0) are a row of the @Table, made on first use.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {
	/** Opened by com.activeandroid.app.Application. */
	public static SQLiteDatabase database;

	private Long id;

	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : columns(getClass()))
				values.put(name(field), toSql(field.get(this)));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		if (id == null)
			id = database.insert(table(getClass()), null, values);
		else
			database.update(table(getClass()), values, "id = ?", new String[] {id.toString()});
		return id;
	}

	public final void delete() {
		database.delete(table(getClass()), "id = ?", new String[] {id.toString()});
	}

	/** Makes the type's table if it is missing, and returns its name. */
	public static String table(Class<? extends Model> type) {
		String table = type.getAnnotation(Table.class).name();
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY");
		for (Field field : columns(type))
			sql.append(", ").append(name(field)).append(field.getType() == boolean.class ? " INTEGER" : " TEXT");
		database.execSQL(sql.append(")").toString());
		return table;
	}

	public static Model load(Class<? extends Model> type, Cursor cursor) throws ReflectiveOperationException {
		Model model = type.getDeclaredConstructor().newInstance();
		model.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
		for (Field field : columns(type)) {
			int index = cursor.getColumnIndexOrThrow(name(field));
			if (field.getType() == boolean.class)
				field.setBoolean(model, cursor.getInt(index) != 0);
			else
				field.set(model, cursor.getString(index));
		}
		return model;
	}

	public static String toSql(Object value) {
		if (value instanceof Boolean)
			return (Boolean) value ? "1" : "0";
		return value == null ? null : value.toString();
	}

	private static String name(Field field) {
		return field.getAnnotation(Column.class).name();
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> columns = new ArrayList<>();
		// Only public fields are seen here, through getFields; ActiveAndroid's own Model reads the
		// declared fields of the class and its superclasses, private ones included, when they
		// carry @Column.
		for (Field field : type.getFields())
			if (field.isAnnotationPresent(Column.class))
				columns.add(field);
		return columns;
	}
}
