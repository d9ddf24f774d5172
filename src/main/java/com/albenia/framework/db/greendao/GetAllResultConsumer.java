/*
 * Rx success consumer that casts the emitted item to a List, logs the current thread's name and
 * passes the list to the wrapped callback's onSuccess; that callback must be non-null.
 */
package com.albenia.framework.db.greendao;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class GetAllResultConsumer implements Consumer {

    private IBaseDao.OnGetAllCallback callback;

    public GetAllResultConsumer(IBaseDao.OnGetAllCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object result) throws Exception {
        List list = (List) result;
        Log.d("DB Thread", Thread.currentThread().getName());
        callback.onSuccess(list);
    }
}
