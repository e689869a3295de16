// Stand-in for ActiveAndroid 3.1's Set (not served): UPDATE of a model's table, values bound as parameters.
package com.activeandroid.query;

import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Set {
    private final Class<? extends Model> type;
    private final String set;
    private String where;
    private final List<Object> args = new ArrayList<>();
    private final List<Object> whereArgs = new ArrayList<>();

    Set(Class<? extends Model> type, String set, Object... args) {
        this.type = type;
        this.set = set;
        this.args.addAll(Arrays.asList(args));
    }

    public Set where(String clause, Object... args) {
        where = where == null ? clause : "(" + where + ") AND (" + clause + ")";
        whereArgs.addAll(Arrays.asList(args));
        return this;
    }

    public void execute() {
        TableInfo table = TableInfo.of(type);
        List<Object> bind = new ArrayList<>(args);
        bind.addAll(whereArgs);
        table.database().execSQL("UPDATE " + table.name + " SET " + set + (where == null ? "" : " WHERE " + where), bind.toArray());
    }
}
