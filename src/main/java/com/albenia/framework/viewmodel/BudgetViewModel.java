package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One price bucket of the budget grid: its label ("Under 100 Juta"), the price filter's slug,
 * and its bounds in the listing's price unit (0 when the bucket is given by its slug alone).
 */
public class BudgetViewModel extends ViewModel {

    private String range;
    private String slug;
    private long minp;
    private long maxp;

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public long getMinp() {
        return minp;
    }

    public void setMinp(long minp) {
        this.minp = minp;
    }

    public long getMaxp() {
        return maxp;
    }

    public void setMaxp(long maxp) {
        this.maxp = maxp;
    }
}
