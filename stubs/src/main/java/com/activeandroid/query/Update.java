// Stand-in for ActiveAndroid 3.1's Update (not served).
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Update {
    private final Class<? extends Model> type;

    public Update(Class<? extends Model> table) {
        type = table;
    }

    /** set is the SET part, e.g. "a = ?, b = ?", with its values. */
    public Set set(String set, Object... args) {
        return new Set(type, set, args);
    }
}
