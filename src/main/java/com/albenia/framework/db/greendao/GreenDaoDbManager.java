/*
 * Runs the greenDAO database behind the IDbManager interface. open() builds the open helper from
 * the configured name and schema version together with the migration patches, opens the writable
 * database and creates a session with session-scoped caching. initialize() may then run the
 * patches, getDao() wraps the shared session for callers, and close() drops the caches and closes
 * the helper. open() therefore has to come before the other calls.
 */
package com.albenia.framework.db.greendao;

import android.database.sqlite.SQLiteDatabase;

import com.albenia.common.db.IDbManager;
import com.albenia.common.db.config.DbConfig;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.migration.Patch;
import com.albenia.framework.db.factory.IModelFactory;
import com.albenia.framework.db.greendao.bo.ModelFactory;

import java.util.List;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class GreenDaoDbManager implements IDbManager {

    private List<Patch> migrationPatches;

    private DaoSession session;
    private DaoMaster.OpenHelper helper;

    public GreenDaoDbManager(List<Patch> migrationPatches) {
        this.migrationPatches = migrationPatches;

    }

    @Override
    public void close() {
        session.clear();
        helper.close();
    }

    @Override
    public IBaseDao getDao() {
        if (null == session) {
            AbstractDaoMaster schema = new DaoMaster(helper.database, helper.schemaVersion);
            session = (DaoSession) schema.newSession(IdentityScopeType.Session);
        }
        // Each call wraps the one shared session in a new GreenDaoBaseDaoImpl, so every returned
        // DAO shares the same identity caches.
        return new GreenDaoBaseDaoImpl(session);
    }

    @Override
    public void initialize() {
        // The local variable shadows the field, and the patches are taken from the helper's own
        // list rather than from the migrationPatches field.
        DaoMaster.OpenHelper helper = this.helper;

        SQLiteDatabase db = helper.getWritableDatabase();

        // Run the migration patches unless the helper has already applied them
        if (!helper.patchesApplied)
            for (Patch patch : helper.migrationPatches) {
                patch.apply(db);
            }
    }

    @Override
    public void open(DbConfig dbConfig) {
        helper = new DaoMaster.OpenHelper(dbConfig.getContext(), dbConfig.getName(), dbConfig.getSchemaVersion(), migrationPatches);

        AbstractDaoMaster schema = new DaoMaster(helper.getWritableDatabase(), dbConfig.getSchemaVersion());
        session = (DaoSession) schema.newSession(IdentityScopeType.Session);
    }

    @Override
    public IModelFactory getModelFactory() {
        return new ModelFactory();
    }
}
