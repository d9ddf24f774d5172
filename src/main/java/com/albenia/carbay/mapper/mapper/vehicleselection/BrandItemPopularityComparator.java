/*
 * Orders brand items by popularity, highest first. Comparing popularity 5 with 2 returns 2 minus
 * 5, which is -3, so 5 sorts ahead.
 */
package com.albenia.carbay.mapper.mapper.vehicleselection;

import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;

import java.util.Comparator;

public final class BrandItemPopularityComparator implements Comparator {

    @Override
    public final int compare(Object obj1, Object obj2) {

        BrandItemViewModel brandBean1 = (BrandItemViewModel) obj1;
        BrandItemViewModel brandBean2 = (BrandItemViewModel) obj2;
        return brandBean2.getPopularity() - brandBean1.getPopularity();

    }
}
