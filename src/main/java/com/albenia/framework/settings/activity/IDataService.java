package com.albenia.framework.settings.activity;

import com.albenia.common.network.service.IService;
import com.albenia.framework.enums.SortTypes;

import java.util.List;

/**
 * App data that needs no request: the used-car sort options and the app's version.
 */
public interface IDataService extends IService {

    List<SortTypes> getSortTypes();

    int getVersionCode();

    String getVersionName();
}
