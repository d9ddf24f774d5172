/*
 * Orders brand widget items by ascending popularity. BrandWidgetMapper stores 0 for popular brands
 * and 1 for others, so a popular item compared with another returns -1 and sorts first.
 */
package com.albenia.carbay.mapper.mapper.vehicleselection;

import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;

import java.util.Comparator;

public final class ItemPopularityComparator implements Comparator {

    @Override
    public final int compare(Object obj1, Object obj2) {

        BrandWidgetViewModelItem brandWidgetViewModelItem1 = (BrandWidgetViewModelItem) obj1;
        BrandWidgetViewModelItem brandWidgetViewModelItem2 = (BrandWidgetViewModelItem) obj2;
        return brandWidgetViewModelItem1.getPopularity() - brandWidgetViewModelItem2.getPopularity();

    }
}
