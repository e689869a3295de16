// Stand-in for ActiveAndroid 3.1's Select (not served).
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Select {
    public From from(Class<? extends Model> table) {
        return new From(table);
    }
}
