/*
 * Supplies data that needs no network request: a fixed list of sort options, and the app version
 * code and name read from the config service.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.framework.enums.SortTypes;
import com.albenia.framework.settings.activity.IDataService;

import java.util.ArrayList;
import java.util.List;

public class DataService implements IDataService {

    private IConfigService configService;


    public DataService(IConfigService configService) {
        this.configService = configService;
    }

    @Override
    public List<SortTypes> getSortTypes() {
        // A new list is built on each call with six entries in this fixed order, so callers can
        // change it without affecting later calls.
        List<SortTypes> list = new ArrayList<>();
        list.add(SortTypes.SORT_BY_RELEVANCE);
        list.add(SortTypes.SORT_BY_PRICE_ASC);
        list.add(SortTypes.SORT_BY_PRICE_DESC);
        list.add(SortTypes.SORT_BY_RECENTLY_LISTED_ASC);
        list.add(SortTypes.SORT_BY_KM_RUN_ASC);
        list.add(SortTypes.SORT_BY_KM_RUN_DESC);
        return list;
    }

    @Override
    public int getVersionCode() {
        return configService.getVersionCode();
    }

    @Override
    public String getVersionName() {
        return configService.getVersionName();
    }
}
