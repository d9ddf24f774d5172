/*
 * Converts the filter catalogue response into a FilterViewModel. Each top-level filter group
 * becomes a FilterList that holds its items as Filter entries. Ids are copied directly, while
 * names and slugs pass through StringUtil.getCheckedString. The cached-data flag is carried over
 * unchanged.
 */
package com.albenia.carbay.mapper.mapper.searchnewvehicle;

import com.albenia.carbay.mapper.model.searchnewvehicle.FilterModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

public class FilterMapper implements IMapper<FilterModel, FilterViewModel> {


    @Override
    public FilterViewModel toViewModel(FilterModel filterModel) {
        FilterViewModel viewModel = new FilterViewModel();
        // A null model or null data returns a view model with no filters and no cached flag set.
        if (filterModel != null && filterModel.getData() != null) {
            viewModel.setCachedData(filterModel.isCachedData());
            ArrayList<FilterViewModel.FilterList> filterLists = new ArrayList<>();
            for (FilterModel.Filter filter : filterModel.getData()) {
                FilterViewModel.FilterList filterList = new FilterViewModel.FilterList();
                filterList.setId(filter.getId());
                filterList.setName(StringUtil.getCheckedString(filter.getName()));
                filterList.setSlug(StringUtil.getCheckedString(filter.getSlug()));
                // A group is added only when its items pass listNotNull; a group that fails the
                // check is left out entirely rather than added without items.
                if (StringUtil.listNotNull(filter.getFilters())) {
                    ArrayList<FilterViewModel.FilterList.Filter> filters = new ArrayList<>();
                    for (FilterModel.Filter.FilterItem filterItem : filter.getFilters()) {
                        FilterViewModel.FilterList.Filter filter1 = new FilterViewModel.FilterList.Filter();
                        filter1.setId(filterItem.getId());
                        filter1.setName(StringUtil.getCheckedString(filterItem.getName()));
                        filter1.setSlug(StringUtil.getCheckedString(filterItem.getSlug()));
                        filters.add(filter1);
                    }
                    filterList.setFilterList(filters);
                    filterLists.add(filterList);
                }
            }
            // Set even when every group was left out, in which case the list is empty.
            viewModel.setFilters(filterLists);
        }
        return viewModel;
    }
}
