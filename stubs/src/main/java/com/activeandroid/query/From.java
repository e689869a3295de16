// Stand-in for ActiveAndroid 3.1's From (not served): SELECT * from a model's table, values bound as
// parameters.
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.ArrayList;
import java.util.List;

public final class From {
    private final Class<? extends Model> type;
    private String where;
    private final List<Object> args = new ArrayList<>();

    From(Class<? extends Model> type) {
        this.type = type;
    }

    public From where(String clause, Object... args) {
        where = where == null ? clause : "(" + where + ") AND (" + clause + ")";
        for (Object a : args) this.args.add(a);
        return this;
    }

    public <T extends Model> List<T> execute() {
        return query(null);
    }

    /** The first row, or null. */
    public <T extends Model> T executeSingle() {
        List<T> rows = query("1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    private <T extends Model> List<T> query(String limit) {
        TableInfo table = TableInfo.of(type);
        String[] bind = new String[args.size()];
        for (int i = 0; i < bind.length; i++) bind[i] = args.get(i) == null ? null : args.get(i).toString();
        String sql = "SELECT * FROM " + table.name + (where == null ? "" : " WHERE " + where) + (limit == null ? "" : " LIMIT " + limit);
        List<T> rows = new ArrayList<>();
        try (Cursor c = table.database().rawQuery(sql, bind)) {
            while (c.moveToNext()) rows.add(table.load(c));
        }
        return rows;
    }
}
