package com.albenia.common.db.dao;

/**
 * SQL a table's DAO builds for its own table, so migrations can create, drop and empty it
 * without knowing its columns.
 */
public interface IModelDao {

    /**
     * CREATE TABLE statement of the table with all its columns. With ifNotExists set the
     * statement is a no-op on an existing table.
     */
    String createQuery(boolean ifNotExists);

    /**
     * DROP TABLE statement of the table. With ifExists set the statement is a no-op when the
     * table is missing.
     */
    String deleteQuery(boolean ifExists);

    /**
     * DELETE FROM statement of the table followed by the given clause, e.g. a WHERE clause; an
     * empty clause deletes every row.
     */
    String truncateQuery(String clause);
}
