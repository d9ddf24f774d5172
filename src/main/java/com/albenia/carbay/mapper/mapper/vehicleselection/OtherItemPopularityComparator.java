/*
 * Orders brand widget items by popularity, lowest first. For values 1 and 0 it returns 1 minus 0,
 * which is 1, so the 0 item sorts ahead.
 */
package com.albenia.carbay.mapper.mapper.vehicleselection;

import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;

import java.util.Comparator;

public final class OtherItemPopularityComparator implements Comparator {

    @Override
    public final int compare(Object obj1, Object obj2) {

        BrandWidgetViewModelItem ModelItem1 = (BrandWidgetViewModelItem) obj1;
        BrandWidgetViewModelItem ModelItem2 = (BrandWidgetViewModelItem) obj2;
        return ModelItem1.getPopularity() - ModelItem2.getPopularity();

    }
}
