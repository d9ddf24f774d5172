/*
 * Holds a kilometre-range filter: lower and upper bounds, the chosen value, a step, a name and a
 * slug. It implements IViewModel directly instead of extending ViewModel, so its parcel wrapper
 * carries only these six fields.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import org.parceler.Parcel;

@Parcel
public class UsedVehicleKmViewModel implements IViewModel {

    /**
     * Defaults give a range of 0 to 200000 with the selection at 0 and step 0. The setters store
     * any value, with no check that min ≤ selected ≤ max.
     */
    public int minKmRuns = 0;
    public int maxKmRuns = 200000;
    public int selectedKmRuns = 0;
    public String name;
    public int step;
    public String slug;

    public int getMaxKmRuns() {
        return maxKmRuns;
    }

    public int getMinKmRuns() {
        return minKmRuns;
    }

    public String getName() {
        return name;
    }

    public int getSelectedKmRuns() {
        return selectedKmRuns;
    }

    public String getSlug() {
        return slug;
    }

    public int getStep() {
        return step;
    }

    public void setMaxKmRuns(int maxKmRuns) {
        this.maxKmRuns = maxKmRuns;
    }

    public void setMinKmRuns(int minKmRuns) {
        this.minKmRuns = minKmRuns;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectedKmRuns(int selectedKmRuns) {
        this.selectedKmRuns = selectedKmRuns;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
