package com.albenia.framework.util.helper;

/**
 * SQLite helpers for the DAOs and migrations that build their own table SQL.
 */
public class SqliteUtil {

    private SqliteUtil() {
    }

    /**
     * The SQLite column type that stores values of the given Java type, the way greenDAO's
     * generator maps them: whole numbers, booleans and dates are INTEGER, floating point numbers
     * REAL, byte arrays BLOB and everything else TEXT.
     */
    public static String toDbColumnType(Class<?> type) {
        if (type == Long.class || type == long.class
                || type == Integer.class || type == int.class
                || type == Short.class || type == short.class
                || type == Byte.class || type == byte.class
                || type == Boolean.class || type == boolean.class
                || type == java.util.Date.class) {
            return "INTEGER";
        } else if (type == Double.class || type == double.class
                || type == Float.class || type == float.class) {
            return "REAL";
        } else if (type == byte[].class) {
            return "BLOB";
        }
        return "TEXT";
    }
}
