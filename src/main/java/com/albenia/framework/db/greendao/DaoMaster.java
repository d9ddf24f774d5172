package com.albenia.framework.db.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.albenia.common.db.migration.Patch;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.greendao.bo.BusinessUnitDao;
import com.albenia.framework.db.greendao.bo.CityDao;
import com.albenia.framework.db.greendao.bo.ComparisonDao;
import com.albenia.framework.db.greendao.bo.ComparisonVehicleDao;
import com.albenia.framework.db.greendao.bo.FavouriteCategoryDao;
import com.albenia.framework.db.greendao.bo.FavouriteDao;
import com.albenia.framework.db.greendao.bo.FavouriteItemNewVehicleDao;
import com.albenia.framework.db.greendao.bo.FavouriteItemNewsDao;
import com.albenia.framework.db.greendao.bo.FavouriteItemUsedVehicleDao;
import com.albenia.framework.db.greendao.bo.LastSeenNewVehicleDao;
import com.albenia.framework.db.greendao.bo.LastSeenVehicleDao;
import com.albenia.framework.db.greendao.bo.NotificationDao;
import com.albenia.framework.db.greendao.bo.RecentSearchDao;
import com.albenia.framework.db.greendao.bo.SellVahicleImageDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the app's schema: registers every DAO class with greenDAO and creates sessions over
 * one database. The tables themselves are created and changed by the migration patches, which
 * OpenHelper applies.
 */
public class DaoMaster extends AbstractDaoMaster {

    public DaoMaster(SQLiteDatabase db, int schemaVersion) {
        this(new StandardDatabase(db), schemaVersion);
    }

    public DaoMaster(Database db, int schemaVersion) {
        super(db, schemaVersion);
        registerDaoClass(FavouriteItemNewsDao.class);
        registerDaoClass(FavouriteItemUsedVehicleDao.class);
        registerDaoClass(CityDao.class);
        registerDaoClass(FavouriteItemNewVehicleDao.class);
        registerDaoClass(ComparisonVehicleDao.class);
        registerDaoClass(ComparisonDao.class);
        registerDaoClass(BusinessUnitDao.class);
        registerDaoClass(FavouriteCategoryDao.class);
        registerDaoClass(FavouriteDao.class);
        registerDaoClass(NotificationDao.class);
        registerDaoClass(LastSeenVehicleDao.class);
        registerDaoClass(LastSeenNewVehicleDao.class);
        registerDaoClass(RecentSearchDao.class);
        registerDaoClass(SellVahicleImageDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Opens the database and brings its schema to schemaVersion with the migration patches:
     * <ul>
     * <li>create: every patch, in ascending schema version;</li>
     * <li>upgrade from old: the version 0 patches (the base tables, safe to repeat), then the
     * patches above old up to the new version, ascending;</li>
     * <li>downgrade: revert of the patches above the new version, descending.</li>
     * </ul>
     * database is set before any patch runs, so a patch that asks for the DAO gets a session over
     * the database being opened without opening it again. patchesApplied is true once the schema
     * is at schemaVersion, whether this open changed it or it already was.
     */
    public static class OpenHelper extends SQLiteOpenHelper {

        public final int schemaVersion;
        public final List<Patch> migrationPatches;
        public SQLiteDatabase database;
        public boolean patchesApplied;

        public OpenHelper(Context context, String name, int schemaVersion, List<Patch> migrationPatches) {
            super(context, name, null, schemaVersion);
            this.schemaVersion = schemaVersion;
            this.migrationPatches = migrationPatches != null ? migrationPatches : new ArrayList<Patch>();
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            LogUtil.log(Log.INFO, "Creating tables for schema version " + schemaVersion);
            database = db;
            for (Patch patch : sortedPatches(false)) {
                patch.apply(db);
            }
            patchesApplied = true;
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            LogUtil.log(Log.INFO, "Upgrading schema from version " + oldVersion + " to " + newVersion);
            database = db;
            for (Patch patch : sortedPatches(false)) {
                int version = patch.getSchemaVersion();
                if (version == 0 || (version > oldVersion && version <= newVersion)) {
                    patch.apply(db);
                }
            }
            patchesApplied = true;
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            LogUtil.log(Log.INFO, "Downgrading schema from version " + oldVersion + " to " + newVersion);
            database = db;
            for (Patch patch : sortedPatches(true)) {
                int version = patch.getSchemaVersion();
                if (version > newVersion && version <= oldVersion) {
                    patch.revert(db);
                }
            }
            patchesApplied = true;
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            super.onOpen(db);
            database = db;
            // Called after onCreate/onUpgrade, or alone when the schema already was current.
            patchesApplied = true;
        }

        /**
         * The patches by schema version; patches of equal version keep their list order.
         */
        private List<Patch> sortedPatches(final boolean descending) {
            List<Patch> patches = new ArrayList<>(migrationPatches);
            Collections.sort(patches, new Comparator<Patch>() {
                @Override
                public int compare(Patch first, Patch second) {
                    int order = Integer.compare(first.getSchemaVersion(), second.getSchemaVersion());
                    return descending ? -order : order;
                }
            });
            return patches;
        }
    }
}
