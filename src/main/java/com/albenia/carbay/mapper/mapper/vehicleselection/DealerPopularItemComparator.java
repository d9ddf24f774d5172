/*
 * Orders brand widget items by ascending popularity by subtracting the second value from the
 * first. Popularity 3 against 1 returns 2, which places the 1 first.
 */
package com.albenia.carbay.mapper.mapper.vehicleselection;

import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;

import java.util.Comparator;

public final class DealerPopularItemComparator implements Comparator {

    @Override
    public final int compare(Object obj1, Object obj2) {

        BrandWidgetViewModelItem ModelItem1 = (BrandWidgetViewModelItem) obj1;
        BrandWidgetViewModelItem ModelItem2 = (BrandWidgetViewModelItem) obj2;
        return ModelItem1.getPopularity() - ModelItem2.getPopularity();

    }
}
