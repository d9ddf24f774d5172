package com.albenia.common.db.migration;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * One step of the database schema. apply brings a database of the previous version to
 * getSchemaVersion(); revert undoes it when the database is downgraded below that version.
 * A patch of version 0 holds the base tables and is applied on every create and upgrade, so it
 * must be safe to run more than once.
 */
public abstract class Patch {

    public abstract int getSchemaVersion();

    public abstract void apply(SQLiteDatabase db);

    /**
     * Undoes apply. Patches that only add tables or columns the older schema ignores leave the
     * database as it is.
     */
    public void revert(SQLiteDatabase db) {
    }

    /**
     * True when the database holds a table of that name.
     */
    protected boolean isTableExists(SQLiteDatabase db, String tableName) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?",
                    new String[]{"table", tableName});
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * True when the table has a column of that name. A missing table has no columns.
     */
    protected boolean isColumnExists(SQLiteDatabase db, String tableName, String columnName) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("PRAGMA table_info(\"" + tableName.replace("\"", "\"\"") + "\")", null);
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                if (columnName.equals(cursor.getString(nameIndex))) {
                    return true;
                }
            }
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
