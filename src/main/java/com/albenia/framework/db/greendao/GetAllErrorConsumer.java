package com.albenia.framework.db.greendao;

import ld.c_2;

/**
 * Rethrows only the message as IllegalArgumentException; the original exception type is lost.
 */
public final class GetAllErrorConsumer implements c_2 {

    @Override
    public void accept(Object error) throws Exception {
        Throwable throwable = (Throwable) error;
        throw new IllegalArgumentException(throwable.getMessage());
    }
}
