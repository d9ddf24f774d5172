/*
 * Holds a titled list of ComparisonViewModel items, a page number, flags for last-seen, footer and
 * view-all display, and an optional ViewMoreViewModel. It serves the items and the current page to
 * BaseWidget.IItemList, and the page stored by setCurrentPage is what getCurrentPage returns.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ComparisonListViewModel extends ViewModel implements BaseWidget.IItemList<ComparisonViewModel> {

    public List<ComparisonViewModel> models = new ArrayList<>();
    public boolean lastSeen, isFooter, viewAll;
    public int page;
    public String title;
    /**
     * Not part of the parcel format, so it is null after an instance is rebuilt from a parcel.
     */
    public ViewMoreViewModel viewMoreViewModel;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ViewMoreViewModel getViewMoreViewModel() {
        return viewMoreViewModel;
    }

    public void setViewMoreViewModel(ViewMoreViewModel viewMoreViewModel) {
        this.viewMoreViewModel = viewMoreViewModel;
    }

    public boolean isViewAll() {
        return viewAll;
    }

    public void setViewAll(boolean viewAll) {
        this.viewAll = viewAll;
    }

    public boolean isFooter() {
        return isFooter;
    }

    public void setFooter(boolean footer) {
        isFooter = footer;
    }

    public void addModel(ComparisonViewModel comparisonViewModel) {
        models.add(comparisonViewModel);
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes by the caller show up
     * here. After a null is passed, addModel throws NullPointerException.
     */
    public void setModels(List<ComparisonViewModel> popularComparisons) {
        this.models = popularComparisons;
    }

    @Override
    public List<ComparisonViewModel> getItems() {
        // When StringUtil.listNotNull rejects models, a new empty list is returned but not stored,
        // so items added to that list are lost.
        return StringUtil.listNotNull(models) ? models : new ArrayList<>();
    }

    public boolean isLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(boolean lastSeen) {
        this.lastSeen = lastSeen;
    }

    @Override
    public int getCurrentPage() {
        return page;
    }

    @Override
    public void setCurrentPage(int i) {
        page = i;
    }

    public void onClickStartComparison(View view) {

    }
}
