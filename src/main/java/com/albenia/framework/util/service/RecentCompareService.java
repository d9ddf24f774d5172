/*
 * Records which two vehicles were compared and serves the recent comparison list.
 * insertComparedModels works on the io scheduler: it resolves each vehicle to a stored id, adding
 * unknown ones, then stores the pair only if no comparison of those ids exists in either order.
 * Storing a comparison schedules OldRecordRemover to trim old rows, and reading the list wraps
 * ComparisonsLoader in a Single on the io scheduler.
 */
package com.albenia.framework.util.service;

import android.content.Context;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.greendao.bo.ComparisonDao;
import com.albenia.framework.db.greendao.bo.ComparisonVehicle;
import com.albenia.framework.db.greendao.bo.ComparisonVehicleDao;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.db.model.IComparisonVehicle;
import com.albenia.framework.network.service.IRecentCompareService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ComparisonListViewModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Action;

import io.reactivex.internal.operators.completable.CompletableFromRunnable;
import io.reactivex.internal.operators.completable.CompletableObserveOn;

import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.schedulers.Schedulers;

public class RecentCompareService implements IRecentCompareService {
    private static final int MAX_COMPARED_RECORDS = 5;

    /**
     * Expects list to hold two ids; the first becomes the first car, the second the second car,
     * stamped with the current clock time.
     */
    private void insertComparedIds(final Context context, List<Long> list) {

        BaseApplication application = (BaseApplication) context;
        // create comparison
        IComparison comparison = application.getModelFactory().createComparison(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug(), list.get(0), list.get(1), System
                .currentTimeMillis());
        // add to db
        application.getDao().add(comparison);
        // Trimming is started after the insert so the new row counts toward the more-than-five
        // check.
        deleteOldRecord(context);
    }


    @Override
    public void insertComparedModels(final Context context, final IComparisonVehicle vehicleDetail1, final IComparisonVehicle vehicleDetail2) {
        // The work runs off the calling thread and this method returns at once; subscribe is given
        // no callbacks, so the caller sees neither completion nor errors.
        Completable.fromAction(new Action() {
            @Override
            public void run() {
                long id;
                List<Long> recentlyComparedIds = new ArrayList<>();
                // isModelExist returns -1 when nothing matches, so any id of zero or more is taken
                // as an existing vehicle.
                if ((id = isModelExist(context, vehicleDetail1)) > -1) {
                    recentlyComparedIds.add(id);
                } else {
                    // For a new vehicle the list is handed to ModelAddCallback rather than an id
                    // being added here.
                    addModel(context, vehicleDetail1, recentlyComparedIds);
                }

                if ((id = isModelExist(context, vehicleDetail2)) > -1) {
                    recentlyComparedIds.add(id);
                } else {
                    addModel(context, vehicleDetail2, recentlyComparedIds);
                }
                // A comparison is stored only when both ids are in the list at this point; with
                // fewer, nothing is recorded.
                if (!recentlyComparedIds.isEmpty()) {
                    if (recentlyComparedIds.size() == 2) addIds(context, recentlyComparedIds);
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Returns the id of the first stored vehicle whose brand, model and variant equal the given
     * ones, or -1 when none matches.
     */
    private long isModelExist(Context context, IComparisonVehicle vehicleDetailComponent) {
        BaseApplication application = (BaseApplication) context;
        ComparisonVehicleDao dao = application.getDao().getDaoSession().getComparisonVehcileDao();

        // look up a stored vehicle with the same brand, model and variant
        List<ComparisonVehicle> vehicles = dao.queryRaw(new StringBuilder(" where ").append(ComparisonVehicleDao.Properties.BRAND.columnName).append("=?")
                .append(" AND ").append(ComparisonVehicleDao.Properties.MODEL.columnName).append("=?").append(" AND ")
                .append(ComparisonVehicleDao.Properties.VARIANT.columnName).append("=?").toString(), vehicleDetailComponent.getBrand(), vehicleDetailComponent.getModel(), vehicleDetailComponent.getVariant());

        if (StringUtil.listNotNull(vehicles)) {
            return vehicles.get(0).getId();
        }
        return -1;
    }

    private void addModel(Context context, IComparisonVehicle vehicleDetailComponent, List<Long> ids) {
        BaseApplication application = (BaseApplication) context;
        application.getDao().add(vehicleDetailComponent, new ModelAddCallback(ids));
    }


    /**
     * Checks for an existing comparison of the same pair and inserts only when the query returns
     * no rows, so duplicates are skipped.
     */
    private void addIds(final Context context, final List<Long> ids) {
        BaseApplication application = (BaseApplication) context;
        // The query matches the pair in either order: SQL binds AND tighter than OR, so ids [3, 8]
        // match rows with cars (3, 8) or (8, 3), and the four arguments follow that order.
        application.getDao().getAll(IComparison.class, new IBaseDao.OnGetAllCallback<IComparison>() {
            @Override
            public void onSuccess(List<IComparison> results) {
                if (!StringUtil.listNotNull(results)) {
                    insertComparedIds(context, ids);
                }
            }

            @Override
            public void onError(String message) {
                LogUtil.log(message);
            }
        }, new StringBuilder(" WHERE ")
                .append(ComparisonDao.Properties.CAR_1_ID.columnName).append(" = ?").append(" AND ")
                .append(ComparisonDao.Properties.CAR_2_ID.columnName)
                .append(" = ?").append(" OR ")
                .append(ComparisonDao.Properties.CAR_1_ID.columnName).append(" = ?").append(" AND ")
                .append(ComparisonDao.Properties.CAR_2_ID.columnName)
                .append(" = ?").toString(), String.valueOf(ids.get(0)),

                String.valueOf(ids.get(1)), String.valueOf(ids.get(1)), String.valueOf(ids.get(0)));

    }


    @Override
    public Single<ComparisonListViewModel> getRecentComparisions(Context context) {
        ComparisonsLoader comparisonsLoader = new ComparisonsLoader(context);
        // The loader's call runs on an io thread and results are also delivered on io, so
        // subscribers receive the view model off the main thread.
        return new SingleFromCallable<>(comparisonsLoader).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    private void deleteOldRecord(Context context) {
        OldRecordRemover oldRecordRemover = new OldRecordRemover(context);
        // The remover runs on the io scheduler and its completion is neither awaited nor observed
        // here.
        new CompletableObserveOn(new CompletableFromRunnable(oldRecordRemover).subscribeOn(Schedulers.io()), Schedulers.io()).subscribe();
    }


}
