/*
 * Holds a minimum and a maximum year, which the constructor sets to 2003 and 2016. The setters
 * change each bound on its own and do not check that min stays at or below max.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import org.parceler.Parcel;

@Parcel
public class UsedVehicleYearViewModel implements IViewModel {
    public int minYearRange;
    public int maxYearRange;

    public UsedVehicleYearViewModel() {
        minYearRange = 2003;
        maxYearRange = 2016;
    }

    public int getMaxYearRange() {
        return maxYearRange;
    }

    public int getMinYearRange() {
        return minYearRange;
    }

    public void setMaxYearRange(int maxYearRange) {
        this.maxYearRange = maxYearRange;
    }

    public void setMinYearRange(int minYearRange) {
        this.minYearRange = minYearRange;
    }
}
