package com.albenia.oto.db.migration;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.migration.Patch;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.ISellVahicleImage;

/**
 * Schema patch for version 13. It creates the sell vehicle image table, which keeps the images of
 * a vehicle put up for sale until they are uploaded.
 */
public class Migration13 extends Patch {

    private Context context;

    /**
     * The context must be the BaseApplication instance, because apply and revert cast it to reach
     * the DAO.
     */
    public Migration13(Context context) {
        this.context = context;
    }

    @Override
    public int getSchemaVersion() {
        return 13;
    }

    @Override
    public void apply(SQLiteDatabase db) {
        IBaseDao dao = ((BaseApplication) context).getDao();

        db.execSQL(dao.createQuery(ISellVahicleImage.class, true));
    }

    /**
     * Drops the sell vehicle image table again.
     */
    @Override
    public void revert(SQLiteDatabase db) {
        IBaseDao dao = ((BaseApplication) context).getDao();

        db.execSQL(dao.deleteQuery(ISellVahicleImage.class, true));
    }
}
