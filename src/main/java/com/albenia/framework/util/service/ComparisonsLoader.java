/*
 * Loads the saved comparisons for the default business unit, newest time stamp first, when run as
 * a Callable on a background thread. Each call hands this loader to a ComparisonLoadCallback and
 * returns the view model field created in the constructor.
 */
package com.albenia.framework.util.service;

import android.content.Context;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.greendao.bo.ComparisonDao;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.viewmodel.ComparisonListViewModel;

import java.util.concurrent.Callable;

public final class ComparisonsLoader implements Callable<ComparisonListViewModel> {

    public final Context context;
    public ComparisonListViewModel viewModel;

    public ComparisonsLoader(Context context) {

        this.context = context;
        viewModel  = new ComparisonListViewModel();
    }


    @Override
    public ComparisonListViewModel call() throws Exception {
        try {
            // The context must be the application object; any other Context makes this cast throw,
            // and the catch below swallows it.
            BaseApplication baseApplication = (BaseApplication) context;
            baseApplication.getDao().getAll(IComparison.class,new ComparisonLoadCallback(this),new StringBuilder(" WHERE ").
                    append(ComparisonDao.Properties.BUSINESS_UNIT.columnName).append(" = ?").append(" ").append(" ORDER BY ").append(ComparisonDao.Properties.TIME_STAMP.columnName).append(" DESC").toString(), BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned even when the query throws, so callers always get the model made in the
        // constructor.
        return viewModel;
    }

}
