/*
 * Adds two SQL text builders to greenDAO's AbstractDao for this DAO's own table: one drops the
 * table and one deletes rows. Each method logs its string and then returns it.
 */
package com.albenia.framework.db.greendao;

import com.albenia.common.db.dao.IModelDao;
import com.albenia.common.util.LogUtil;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.internal.DaoConfig;

public abstract class AbstractModelDao<T, K> extends AbstractDao<T, K> implements IModelDao {

    public AbstractModelDao(DaoConfig paramDaoConfig) {
        super(paramDaoConfig);
    }

    public AbstractModelDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);

    }

    @Override
    public String deleteQuery(boolean ifExists) {
        StringBuilder builder = new StringBuilder();
        // The table name is double-quoted, which gives, for example, DROP TABLE IF EXISTS
        // "NOTIFICATIONS" when ifExists is true.
        String query = builder.append("DROP TABLE ").
                append(ifExists ? "IF EXISTS " : "").
                append("\"").append(getTablename()).append("\"").toString();
        LogUtil.log(3, query);
        return query;
    }

    @Override
    public String truncateQuery(String param) {
        StringBuilder query = new StringBuilder();
        // The table name is left unquoted and param is appended as given after a space, so "WHERE
        // ID = 1" on NOTIFICATIONS yields DELETE FROM NOTIFICATIONS WHERE ID = 1.
        query.append("DELETE FROM ").append(getTablename()).append(" ").append(param);

        LogUtil.log(3, "Query", query.toString());
        return query.toString();
    }

}
