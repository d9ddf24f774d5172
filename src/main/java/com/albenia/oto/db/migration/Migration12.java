package com.albenia.oto.db.migration;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.migration.Patch;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.ILastSeenNewVehicle;

/**
 * Schema patch for version 12. It creates the last seen new vehicles table, which keeps the new
 * vehicle models whose pages the user opened.
 */
public class Migration12 extends Patch {

    private Context context;

    /**
     * The context must be the BaseApplication instance, because apply and revert cast it to reach
     * the DAO.
     */
    public Migration12(Context context) {
        this.context = context;
    }

    @Override
    public int getSchemaVersion() {
        return 12;
    }

    @Override
    public void apply(SQLiteDatabase db) {
        IBaseDao dao = ((BaseApplication) context).getDao();

        db.execSQL(dao.createQuery(ILastSeenNewVehicle.class, true));
    }

    /**
     * Drops the last seen new vehicles table again.
     */
    @Override
    public void revert(SQLiteDatabase db) {
        IBaseDao dao = ((BaseApplication) context).getDao();

        db.execSQL(dao.deleteQuery(ILastSeenNewVehicle.class, true));
    }
}
