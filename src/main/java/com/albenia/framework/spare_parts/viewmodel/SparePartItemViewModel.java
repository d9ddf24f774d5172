package com.albenia.framework.spare_parts.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One row of the spare part prices: the part's name and its price text (for the header row, the
 * column titles).
 */
public class SparePartItemViewModel extends ViewModel {

    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
