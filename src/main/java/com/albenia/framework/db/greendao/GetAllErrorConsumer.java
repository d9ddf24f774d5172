/*
 * Rx error consumer that casts the received item to Throwable and rethrows its message wrapped in
 * an IllegalArgumentException.
 */
package com.albenia.framework.db.greendao;

import io.reactivex.functions.Consumer;

public final class GetAllErrorConsumer implements Consumer {

    @Override
    public void accept(Object error) throws Exception {
        Throwable throwable = (Throwable) error;
        throw new IllegalArgumentException(throwable.getMessage());
    }
}
