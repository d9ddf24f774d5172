/*
 * Upgrades the local SQLite database to schema version 9. apply first creates six entity tables
 * through the DAO, then adds missing columns to three existing tables, then copies rows from the
 * legacy favoritecars, favoritecarsupcoming and bookmark tables into the new favourite model. The
 * tables must exist before rows are copied into them. Each copied item is saved through the DAO,
 * and its save callback looks up a business unit id and a favourite category id before saving an
 * IFavourite that links all three. The lookups share the buId and favCategoryId fields with their
 * callbacks. revert issues the DAO's delete queries for the same six tables.
 */
package com.albenia.oto.db.migration;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.migration.Patch;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.ICityDao;
import com.albenia.framework.db.dao.IFavouriteItemNewVehicleDao;
import com.albenia.framework.db.dao.IFavouriteItemUsedVehicleDao;
import com.albenia.framework.db.factory.IModelFactory;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.db.model.IComparisonVehicle;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteCategory;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.util.helper.SqliteUtil;

import java.util.List;

import org.greenrobot.greendao.Property;

public class Migration9 extends Patch {

    /**
     * Must be a BaseApplication, since apply, revert and the save callbacks cast it to reach the
     * DAO and the model factory.
     */
    private Context context;

    /**
     * Written by the lookup callbacks and read back by the lookup methods. buId is never reset, so
     * it keeps the last id found, or -1 if none was ever found. favCategoryId is reset before each
     * lookup.
     */
    private long buId = -1, favCategoryId = -1;

    public Migration9(Context context) {
        this.context = context;
    }

    @Override
    public int getSchemaVersion() {
        return 9;
    }

    /**
     * Reads the field after getAll returns, so the result reflects this call only if getAll runs
     * onSuccess before returning. Otherwise the previous value of buId comes back.
     */
    private long getBusinessUnitId(final IBaseDao dao) {
        dao.getAll(IBusinessUnit.class, new IBaseDao.OnGetAllCallback<IBusinessUnit>() {
            @Override
            public void onSuccess(List<IBusinessUnit> list) {
                if (list != null && list.size() > 0) {
                    for (IBusinessUnit businessUnit : list) {
                        // The name is lower-cased, but the slug is not, so a slug with capitals
                        // never matches. If several units match, the last one in the list wins.
                        if (businessUnit.getName().toLowerCase().contains(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())) {
                            buId = businessUnit.getId();
                        }
                    }
                }
            }

            @Override
            public void onError(String errMsg) {
                // On error buId is left untouched, so the caller gets whatever an earlier lookup
                // stored.
                LogUtil.log(Log.DEBUG, errMsg);
            }
        });
        return buId;
    }

    private long getFavCategoryId(final IBaseDao dao, final String name) {
        // The reset makes a missing category yield -1 instead of the id from a previous lookup for
        // another name.
        favCategoryId = -1;
        dao.getAll(IFavouriteCategory.class, new IBaseDao.OnGetAllCallback<IFavouriteCategory>() {
            @Override
            public void onSuccess(List<IFavouriteCategory> list) {
                if (list != null && list.size() > 0) {
                    for (IFavouriteCategory category : list) {
                        // The comparison ignores case, so "New" and "new" both match; with
                        // duplicate names the last match in the list is kept.
                        if (category.getName().equalsIgnoreCase(name)) {
                            favCategoryId = category.getId();
                        }
                    }
                }
            }

            @Override
            public void onError(String errMsg) {
                LogUtil.log(Log.DEBUG, errMsg);
            }
        });
        return favCategoryId;
    }

    @Override
    public void apply(SQLiteDatabase db) {
        IBaseDao dao = ((BaseApplication) context).getDao();

        // The entity tables are created before any rows are copied, because the copy steps further
        // down save items and favourites into them.
        db.execSQL(dao.createQuery(IBusinessUnit.class, true));
        db.execSQL(dao.createQuery(IFavouriteCategory.class, true));
        db.execSQL(dao.createQuery(IFavourite.class, true));
        db.execSQL(dao.createQuery(INotification.class, true));
        db.execSQL(dao.createQuery(IComparison.class, true));
        db.execSQL(dao.createQuery(IComparisonVehicle.class, true));

        // Each block below builds an ALTER TABLE statement from a DAO property's column name and
        // type and its nullability, uniqueness and default. The property must be a PropertyColumn,
        // or the casts throw ClassCastException.
        Property column = IFavouriteItemNewVehicleDao.Properties.PRICE;
        // For example, a column that disallows nulls, is not unique and has default 0 gives ADD
        // COLUMN "<name>" <type> NOT NULL DEFAULT '0'. SQLite rejects adding a NOT NULL column
        // without a non-null default.
        String query = "ALTER TABLE FAVORITE_NEW_VEHICLES ADD COLUMN \""  + column.columnName +
                "\" " + SqliteUtil.toDbColumnType(column.type) +
                ((!((PropertyColumn)column).isNullAllowed()) ? " NOT NULL" : "") +
                ((((PropertyColumn)column).isUnique())?" UNIQUE":"") +
                ((((PropertyColumn)column).getDefaultValue()!=null)?" DEFAULT '"+((PropertyColumn)column).getDefaultValue()+"'":"");

        LogUtil.log(Log.DEBUG, "Query: " + query);

        // SQLite fails when ADD COLUMN names a column that already exists, so the check lets the
        // migration run again on a database that already has the column.
        if (!ifColumnExist(db, "FAVORITE_NEW_VEHICLES", column.columnName))
            db.execSQL(query);

        column = IFavouriteItemNewVehicleDao.Properties.DISPLACEMENT;
        query = "ALTER TABLE FAVORITE_NEW_VEHICLES ADD COLUMN \""  + column.columnName +
                "\" " + SqliteUtil.toDbColumnType(column.type) +
                ((!((PropertyColumn)column).isNullAllowed()) ? " NOT NULL" : "") +
                ((((PropertyColumn)column).isUnique())?" UNIQUE":"") +
                ((((PropertyColumn)column).getDefaultValue()!=null)?" DEFAULT '"+((PropertyColumn)column).getDefaultValue()+"'":"");

        LogUtil.log(Log.DEBUG, "Query: " + query);

        if (!ifColumnExist(db, "FAVORITE_NEW_VEHICLES", column.columnName))
            db.execSQL(query);

        column = IFavouriteItemNewVehicleDao.Properties.ENGINE;
        query = "ALTER TABLE FAVORITE_NEW_VEHICLES ADD COLUMN \""  + column.columnName +
                "\" " + SqliteUtil.toDbColumnType(column.type) +
                ((!((PropertyColumn)column).isNullAllowed()) ? " NOT NULL" : "") +
                ((((PropertyColumn)column).isUnique())?" UNIQUE":"") +
                ((((PropertyColumn)column).getDefaultValue()!=null)?" DEFAULT '"+((PropertyColumn)column).getDefaultValue()+"'":"");

        LogUtil.log(Log.DEBUG, "Query: " + query);

        if (!ifColumnExist(db, "FAVORITE_NEW_VEHICLES", column.columnName))
            db.execSQL(query);

        column = IFavouriteItemNewVehicleDao.Properties.MILEAGE;
        query = "ALTER TABLE FAVORITE_NEW_VEHICLES ADD COLUMN \""  + column.columnName +
                "\" " + SqliteUtil.toDbColumnType(column.type) +
                ((!((PropertyColumn)column).isNullAllowed()) ? " NOT NULL" : "") +
                ((((PropertyColumn)column).isUnique())?" UNIQUE":"") +
                ((((PropertyColumn)column).getDefaultValue()!=null)?" DEFAULT '"+((PropertyColumn)column).getDefaultValue()+"'":"");

        LogUtil.log(Log.DEBUG, "Query: " + query);

        if (!ifColumnExist(db, "FAVORITE_NEW_VEHICLES", column.columnName))
            db.execSQL(query);

        column = IFavouriteItemNewVehicleDao.Properties.DESCRIPTION;
        query = "ALTER TABLE FAVORITE_NEW_VEHICLES ADD COLUMN \""  + column.columnName +
                "\" " + SqliteUtil.toDbColumnType(column.type) +
                ((!((PropertyColumn)column).isNullAllowed()) ? " NOT NULL" : "") +
                ((((PropertyColumn)column).isUnique())?" UNIQUE":"") +
                ((((PropertyColumn)column).getDefaultValue()!=null)?" DEFAULT '"+((PropertyColumn)column).getDefaultValue()+"'":"");

        LogUtil.log(Log.DEBUG, "Query: " + query);

        if (!ifColumnExist(db, "FAVORITE_NEW_VEHICLES", column.columnName))
            db.execSQL(query);

        column = IFavouriteItemNewVehicleDao.Properties.UPCOMING;
        query = "ALTER TABLE FAVORITE_NEW_VEHICLES ADD COLUMN \""  + column.columnName +
                "\" " + SqliteUtil.toDbColumnType(column.type) +
                ((!((PropertyColumn)column).isNullAllowed()) ? " NOT NULL" : "") +
                ((((PropertyColumn)column).isUnique())?" UNIQUE":"") +
                ((((PropertyColumn)column).getDefaultValue()!=null)?" DEFAULT '"+((PropertyColumn)column).getDefaultValue()+"'":"");

        LogUtil.log(Log.DEBUG, "Query: " + query);

        if (!ifColumnExist(db, "FAVORITE_NEW_VEHICLES", column.columnName))
            db.execSQL(query);

        // Same column-adding pattern, applied to the CITIES table.
        column = ICityDao.Properties.TIME_STAMP;
        query = "ALTER TABLE CITIES ADD COLUMN \""  + column.columnName +
                "\" " + SqliteUtil.toDbColumnType(column.type) +
                ((!((PropertyColumn)column).isNullAllowed()) ? " NOT NULL" : "") +
                ((((PropertyColumn)column).isUnique())?" UNIQUE":"") +
                ((((PropertyColumn)column).getDefaultValue()!=null)?" DEFAULT '"+((PropertyColumn)column).getDefaultValue()+"'":"");

        LogUtil.log(Log.DEBUG, "Query: " + query);

        if (!ifColumnExist(db, "CITIES", column.columnName))
            db.execSQL(query);

        // The remaining two columns go into FAVORITE_USED_VEHICLES.
        column = IFavouriteItemUsedVehicleDao.Properties.PRICE_SLUG;
        query = "ALTER TABLE FAVORITE_USED_VEHICLES ADD COLUMN \""  + column.columnName +
                "\" " + SqliteUtil.toDbColumnType(column.type) +
                ((!((PropertyColumn)column).isNullAllowed()) ? " NOT NULL" : "") +
                ((((PropertyColumn)column).isUnique())?" UNIQUE":"") +
                ((((PropertyColumn)column).getDefaultValue()!=null)?" DEFAULT '"+((PropertyColumn)column).getDefaultValue()+"'":"");

        LogUtil.log(Log.DEBUG, "Query: " + query);

        if (!ifColumnExist(db, "FAVORITE_USED_VEHICLES", column.columnName))
            db.execSQL(query);

        column = IFavouriteItemUsedVehicleDao.Properties.IMAGE_URLS;
        query = "ALTER TABLE FAVORITE_USED_VEHICLES ADD COLUMN \""  + column.columnName +
                "\" " + SqliteUtil.toDbColumnType(column.type) +
                ((!((PropertyColumn)column).isNullAllowed()) ? " NOT NULL" : "") +
                ((((PropertyColumn)column).isUnique())?" UNIQUE":"") +
                ((((PropertyColumn)column).getDefaultValue()!=null)?" DEFAULT '"+((PropertyColumn)column).getDefaultValue()+"'":"");

        LogUtil.log(Log.DEBUG, "Query: " + query);

        if (!ifColumnExist(db, "FAVORITE_USED_VEHICLES", column.columnName))
            db.execSQL(query);

        // Legacy favourite cars are copied only when their table is present; the old table itself
        // is neither altered nor dropped here.
        if (isTableExists(db, "favoritecars")) {
            Cursor cursor = db.query("favoritecars", null, null, null, null, null, null);
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    // car_model_name fills both the first and third arguments. The price becomes
                    // min and max joined by a dash, for example 500000 and 700000 give
                    // "500000-700000". The last argument is 0 here and 1 for rows from
                    // favoritecarsupcoming.
                    addToFavList(dao, ((IModelFactory) ((BaseApplication) context).getDbManager().getModelFactory()).createFavouriteNewVehicle(cursor.getString(cursor.getColumnIndex("car_model_name")),
                            "",
                            cursor.getString(cursor.getColumnIndex("car_model_name")),
                            "",
                            cursor.getString(cursor.getColumnIndex("image_url")),
                            cursor.getString(cursor.getColumnIndex("display_car_model_name")),
                            cursor.getString(cursor.getColumnIndex("min_price")) + "-" + cursor.getString(cursor.getColumnIndex("max_price")),
                            cursor.getString(cursor.getColumnIndex("engine")),
                            "",
                            cursor.getString(cursor.getColumnIndex("average")),
                            "",
                            0));
                }
            }
            cursor.close();
        }

        if(isTableExists(db, "favoritecarsupcoming")) {
            Cursor cursor = db.query("favoritecarsupcoming", null, null, null, null, null, null);
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    // Differs from the block above in passing upcomingCarId as the fourth
                    // argument, taking a single expectedExShowRoomPrice instead of a min-max
                    // range, and passing 1 as the last argument.
                    addToFavList(dao, ((IModelFactory) ((BaseApplication) context).getDbManager().getModelFactory()).createFavouriteNewVehicle(cursor.getString(cursor.getColumnIndex("car_model_name")),
                            "",
                            cursor.getString(cursor.getColumnIndex("car_model_name")),
                            cursor.getString(cursor.getColumnIndex("upcomingCarId")),
                            cursor.getString(cursor.getColumnIndex("image_url")),
                            cursor.getString(cursor.getColumnIndex("display_car_model_name")),
                            cursor.getString(cursor.getColumnIndex("expectedExShowRoomPrice")),
                            cursor.getString(cursor.getColumnIndex("engine")),
                            "",
                            cursor.getString(cursor.getColumnIndex("average")),
                            "",
                            1));
                }
            }
            cursor.close();
        }

        // Bookmarked news rows become favourite news items. news_review_id is passed both as the
        // first and the fifth argument, and the last argument is 0.
        if(isTableExists(db, "bookmark")) {
            Cursor cursor = db.query("bookmark", null, null, null, null, null, null);
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    addToNews(dao, ((IModelFactory) ((BaseApplication) context).getDbManager().getModelFactory()).createFavouriteNews(cursor.getString(cursor.getColumnIndex("news_review_id")),
                            cursor.getString(cursor.getColumnIndex("image_url")),
                            cursor.getString(cursor.getColumnIndex("title")),
                            cursor.getString(cursor.getColumnIndex("date")),
                            cursor.getString(cursor.getColumnIndex("news_review_id")),
                            0));
                }
            }
            cursor.close();
        }
    }

    /**
     * Issues the delete queries for the six tables created in apply, in the same order. The added
     * columns and the rows copied from legacy tables are not touched.
     */
    @Override
    public void revert(SQLiteDatabase db) {
        IBaseDao dao = ((BaseApplication) context).getDao();

        db.execSQL(dao.deleteQuery(IBusinessUnit.class, true));
        db.execSQL(dao.deleteQuery(IFavouriteCategory.class, true));
        db.execSQL(dao.deleteQuery(IFavourite.class, true));
        db.execSQL(dao.deleteQuery(INotification.class, true));
        db.execSQL(dao.deleteQuery(IComparison.class, true));
        db.execSQL(dao.deleteQuery(IComparisonVehicle.class, true));
    }

    /**
     * Saves the vehicle item first, because the favourite link needs the row id that the save
     * returns.
     */
    private void addToFavList(final IBaseDao iBaseDao, final IFavouriteItemNewVehicle model) {
        iBaseDao.add(model, new IBaseDao.OnSaveCallback() {
            @Override
            public void onSuccess(Object o) {
                LogUtil.log("Favourite new vehicle Click Success", "row Id=" + o);

                // The save result must be a Long row id, or this cast throws and no favourite is
                // created.
                Long itemId = (Long) o;

                // Both lookups run inside the save callback, so every copied row repeats the full
                // business-unit and category scans. If no match is found, the favourite is built
                // with -1.
                long buId = getBusinessUnitId(iBaseDao);
                long categoryId = getFavCategoryId(iBaseDao,"new");

                IFavourite favourite = ((IModelFactory) ((BaseApplication) context).getDbManager().getModelFactory())
                        .createFavourite(buId, categoryId, itemId);

                // The null callback means no success or failure of the favourite save is reported.
                iBaseDao.add(favourite, null);
            }

            @Override
            public void onError(String errMsg) {
                LogUtil.log("Favourite new vehicle Click Failure", errMsg);
            }
        });
    }

    /**
     * Same two-step save as addToFavList, but for news items, linked to the category named "news".
     */
    private void addToNews(final IBaseDao iBaseDao, final IFavouriteItemNews model) {
        iBaseDao.add(model, new IBaseDao.OnSaveCallback() {
            @Override
            public void onSuccess(Object o) {
                LogUtil.log("News Favourite Click Success", "Count Increased.");

                Long itemId = (Long) o;

                // As in addToFavList, the ids come from the shared fields, so they depend on the
                // lookups finishing synchronously.
                long buId = getBusinessUnitId(iBaseDao);
                long categoryId = getFavCategoryId(iBaseDao,"news");

                IFavourite favourite = ((IModelFactory) ((BaseApplication) context).getDbManager().getModelFactory())
                        .createFavourite(buId, categoryId, itemId);

                iBaseDao.add(favourite, null);
            }

            @Override
            public void onError(String errMsg) {
                LogUtil.log(Log.DEBUG, "News Favourite Click Failure. Message: " + errMsg);
            }
        });
    }

    private boolean ifColumnExist(SQLiteDatabase db, String table, String column) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null);
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                if (name.equals(column)) {
                    return true;
                }
            }
        }finally{
            // The finally block closes the cursor on every path, including the early return on a
            // match and an exception from getColumnIndexOrThrow.
            if (cursor != null){
                cursor.close();
            }
        }
        return false;
    }
}
