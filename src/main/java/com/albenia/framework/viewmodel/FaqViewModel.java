/*
 * Holds the list of FAQ entries and exposes it as the item list for BaseWidget.IItemList. Paging
 * is not used.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@JsonObject
@Parcel
public class FaqViewModel extends ViewModel implements BaseWidget.IItemList<FaqItemViewModel>, Serializable {

    @JsonField
    public List<FaqItemViewModel> faqList;

    public FaqViewModel() {
        // Starts as an empty list, but the JSON and parcel readers can replace it with null.
        faqList = new ArrayList<FaqItemViewModel>();
    }

    public List<FaqItemViewModel> getFaqList() {
        return faqList;
    }


    public void setFaqList(List<FaqItemViewModel> faqList) {
        this.faqList = faqList;
    }

    @Override
    public int getCurrentPage() {
        // Always returns 0, and setCurrentPage ignores its argument, so the page never changes.
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    @Override
    public List<FaqItemViewModel> getItems() {
        // Returns the same list object as faqList, not a copy, so changes made through either one
        // are visible in the other.
        return faqList;
    }
}
