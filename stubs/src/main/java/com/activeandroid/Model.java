// Stand-in for ActiveAndroid 3.1's Model (not served): a row of the table its @Table names.
package com.activeandroid;

public abstract class Model {
    private Long mId;

    public final Long getId() {
        return mId;
    }

    final void setId(Long id) {
        mId = id;
    }

    /** Inserts the row, or updates it when it was saved or loaded before; returns its id. */
    public final Long save() {
        TableInfo table = TableInfo.of(getClass());
        if (mId == null) {
            mId = table.database().insert(table.name, null, table.values(this));
        } else {
            table.database().update(table.name, table.values(this), table.idName + " = ?", new String[]{String.valueOf(mId)});
        }
        return mId;
    }

    public final void delete() {
        if (mId == null) return;
        TableInfo table = TableInfo.of(getClass());
        table.database().delete(table.name, table.idName + " = ?", new String[]{String.valueOf(mId)});
        mId = null;
    }
}
