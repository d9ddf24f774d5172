package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.List;

/**
 * The tabs of a tabbed widget, in the order they are shown.
 */
public interface ITabListViewModel<T extends TabViewModel> extends IViewModel {

    List<T> getTabsDataList();
}
