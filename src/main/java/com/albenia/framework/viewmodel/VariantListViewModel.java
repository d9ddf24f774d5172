/*
 * Keeps one group of variants as a list without duplicates and serves it through the IItemList
 * contract as a single page. It also holds a selected variant and a PublishSubject created once
 * per instance.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.subjects.PublishSubject;

public class VariantListViewModel implements BaseWidget.IItemList<VariantViewModel>, IViewModel  {

    private List<VariantViewModel> list;

    private VariantViewModel selectedVariant ;

    private PublishSubject<VariantViewModel> selectedVariantStream ;

    public PublishSubject<VariantViewModel> getSelectedVariantStream() {
        return selectedVariantStream;
    }

    public VariantListViewModel() {
        list = new ArrayList<VariantViewModel>();
        selectedVariantStream = PublishSubject.<VariantViewModel>create();
    }

    public void addVariant(VariantViewModel viewModel) {
        // contains compares with equals, so when a second, equal variant arrives the first one is
        // kept and the new one dropped.
        if (!list.contains(viewModel)) {
            list.add(viewModel);
        }
    }

    @Override
    public List<VariantViewModel> getItems() {
        // Sorts the live list in place on every call by VariantViewModel's natural ordering, then
        // returns that same list rather than a copy.
        Collections.sort(list);
        return list;
    }

    @Override
    public int getCurrentPage() {
        // Always one page, and setCurrentPage ignores its argument.
        return 1;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    public VariantViewModel getSelectedVariant() {
        return selectedVariant;
    }

    /**
     * Only stores the value; nothing is pushed to the subject here.
     */
    public void setSelectedVariant(VariantViewModel selectedVariant) {
        this.selectedVariant = selectedVariant;
    }
}
