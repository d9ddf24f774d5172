package com.albenia.common.db;

import com.albenia.common.db.config.DbConfig;
import com.albenia.common.db.dao.IBaseDao;

/**
 * Owns the app's database: opens it from a DbConfig, brings its schema up to date, hands out
 * the DAO and the factory of its models, and closes it.
 */
public interface IDbManager {

    /**
     * Opens (and creates or upgrades) the database named in dbConfig.
     */
    void open(DbConfig dbConfig);

    /**
     * Applies the schema patches that opening has not applied yet. Call after open.
     */
    void initialize();

    IBaseDao getDao();

    /**
     * The factory that creates this database's model objects; its type depends on the
     * implementation.
     */
    Object getModelFactory();

    void close();
}
