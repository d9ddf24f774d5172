/*
 * Holds the two results of the home screen requests side by side so HomeMapper can build one view
 * model from them. Both fields are set in code, not from JSON, since neither carries @JsonField.
 */
package com.albenia.carbay.mapper.home.network.model.home;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;
import com.albenia.carbay.mapper.model.searchnewvehicle.FilterModel;

@JsonObject
public class HomeCombineResponse extends DefaultResponse {

    private HomeDataResponse homeDataResponse;

    private FilterModel filterModel;

    public FilterModel getFilterModel() {
        return filterModel;
    }

    public void setFilterModel(FilterModel filterModel) {
        this.filterModel = filterModel;
    }

    public HomeDataResponse getHomeDataResponse() {
        return homeDataResponse;
    }

    public void setHomeDataResponse(HomeDataResponse homeDataResponse) {
        this.homeDataResponse = homeDataResponse;
    }
}
