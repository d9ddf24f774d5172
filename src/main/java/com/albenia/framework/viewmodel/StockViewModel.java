/*
 * Plain holder for a stock entry's numeric id and its car and user hash ids; the fields are public
 * and also have getters and setters, so both routes read and write the same value.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class StockViewModel extends ViewModel {

    public long id;
    public String carHashId;

    public String getCarHashId() {
        return carHashId;
    }

    public long getId() {
        return id;
    }

    public String getUserHashId() {
        return userHashId;
    }

    public void setCarHashId(String carHashId) {
        this.carHashId = carHashId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUserHashId(String userHashId) {
        this.userHashId = userHashId;
    }

    public String userHashId;
}
