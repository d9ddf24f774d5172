/*
 * Extends greenDAO's Property with three column attributes it does not hold: a unique flag, a
 * nullable flag and a default value, each read back through a getter. The shorter constructors
 * chain into the eight-argument one, so an omitted flag means not unique and nullable, and an
 * omitted default means null.
 */
package com.albenia.framework.db.greendao;

import org.greenrobot.greendao.Property;

public class PropertyColumn extends Property {

    private boolean nullAllowed;
    private boolean unique;
    /**
     * The default value is stored as given, of any type, without being checked against the column
     * type.
     */
    private Object defaultValue;

    public PropertyColumn(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName) {
        this(ordinal, type, name, primaryKey, columnName, false, true);
    }

    public PropertyColumn(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName, Object defaultValue) {
        this(ordinal, type, name, primaryKey, columnName, false, true, defaultValue);
    }

    public PropertyColumn(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName, boolean unique, boolean nullAllowed) {
        this(ordinal, type, name, primaryKey, columnName, unique, nullAllowed, null);
    }

    public PropertyColumn(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName, boolean unique, boolean nullAllowed, Object defaultValue) {
        super(ordinal, type, name, primaryKey, columnName);
        this.unique = unique;
        this.nullAllowed = nullAllowed;
        this.defaultValue = defaultValue;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public boolean isNullAllowed() {
        return nullAllowed;
    }

    public boolean isUnique() {
        return unique;
    }


}
