// Part of the ActiveAndroid stand-in (not served): table name, id column and columns of a Model class,
// read from @Table and @Column.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TableInfo {
    private static final Map<Class<?>, TableInfo> cache = new HashMap<>();

    final Class<?> type;
    public final String name;
    public final String idName;
    private final Map<String, Field> columns = new LinkedHashMap<>();

    private TableInfo(Class<?> type) {
        this.type = type;
        Table table = type.getAnnotation(Table.class);
        name = table != null ? table.name() : type.getSimpleName();
        idName = table != null ? table.id() : "Id";
        for (Class<?> c = type; c != null && c != Model.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Column column = f.getAnnotation(Column.class);
                if (column == null) continue;
                f.setAccessible(true);
                columns.put(column.name().isEmpty() ? f.getName() : column.name(), f);
            }
        }
    }

    public static synchronized TableInfo of(Class<?> type) {
        TableInfo info = cache.get(type);
        if (info == null) cache.put(type, info = new TableInfo(type));
        return info;
    }

    public SQLiteDatabase database() {
        return ActiveAndroid.database(this);
    }

    String createSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name)
                .append(" (").append(idName).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Map.Entry<String, Field> e : columns.entrySet()) sql.append(", ").append(e.getKey()).append(' ').append(sqlType(e.getValue().getType()));
        return sql.append(')').toString();
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) return "REAL";
        if (t == byte[].class) return "BLOB";
        return "INTEGER";
    }

    ContentValues values(Model model) {
        ContentValues values = new ContentValues();
        try {
            for (Map.Entry<String, Field> e : columns.entrySet()) {
                Object v = e.getValue().get(model);
                if (v == null) values.putNull(e.getKey());
                else if (v instanceof Boolean) values.put(e.getKey(), (Boolean) v ? 1 : 0);
                else if (v instanceof byte[]) values.put(e.getKey(), (byte[]) v);
                else values.put(e.getKey(), v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return values;
    }

    /** A new model filled from the cursor's current row. */
    public <T extends Model> T load(Cursor cursor) {
        try {
            @SuppressWarnings("unchecked")
            T model = (T) type.getDeclaredConstructor().newInstance();
            model.setId(cursor.getLong(cursor.getColumnIndexOrThrow(idName)));
            for (Map.Entry<String, Field> e : columns.entrySet()) {
                int i = cursor.getColumnIndex(e.getKey());
                if (i < 0) continue;
                Field f = e.getValue();
                Class<?> t = f.getType();
                if (cursor.isNull(i)) {
                    if (!t.isPrimitive()) f.set(model, null);
                } else if (t == String.class) f.set(model, cursor.getString(i));
                else if (t == int.class || t == Integer.class) f.set(model, cursor.getInt(i));
                else if (t == long.class || t == Long.class) f.set(model, cursor.getLong(i));
                else if (t == boolean.class || t == Boolean.class) f.set(model, cursor.getInt(i) != 0);
                else if (t == float.class || t == Float.class) f.set(model, cursor.getFloat(i));
                else if (t == double.class || t == Double.class) f.set(model, cursor.getDouble(i));
                else if (t == byte[].class) f.set(model, cursor.getBlob(i));
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
