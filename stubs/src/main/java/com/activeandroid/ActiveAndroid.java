// Stand-in for ActiveAndroid's entry point (not served): initialize(Context) opens the database
// "Application.db" through the framework's SQLite; each model's table is created on first use.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashSet;
import java.util.Set;

public final class ActiveAndroid {
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> created = new HashSet<>();

    public static synchronized void initialize(Context context) {
        if (helper != null) return;
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "Application.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The database with the model's table in it. */
    static synchronized SQLiteDatabase database(TableInfo table) {
        if (helper == null) throw new IllegalStateException("ActiveAndroid.initialize(Context) has not been called");
        SQLiteDatabase db = helper.getWritableDatabase();
        if (created.add(table.type)) db.execSQL(table.createSql());
        return db;
    }
}
