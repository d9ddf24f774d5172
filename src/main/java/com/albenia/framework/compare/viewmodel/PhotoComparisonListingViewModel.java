/*
 * Holds the photo comparisons of a result for a pager, together with a current page number that
 * callers read and write through IItemList. getItems is the read path and never returns null, and
 * setPhotoComparisons swaps the whole list.
 */
package com.albenia.framework.compare.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo comparisons of a compare result, one per angle, each showing every compared car.
 */
public class PhotoComparisonListingViewModel extends ViewModel implements BaseWidget.IItemList<PhotoComparisonViewModel> {

    /**
     * setPhotoComparisons keeps the caller's list by reference, and a null passed there makes
     * addPhotoComparison fail.
     */
    private List<PhotoComparisonViewModel> photoComparisons = new ArrayList<>();
    /**
     * Starts at 0 and changes only through setCurrentPage.
     */
    private int currentPage;

    public void addPhotoComparison(PhotoComparisonViewModel viewModel) {
        photoComparisons.add(viewModel);
    }

    public void setPhotoComparisons(List<PhotoComparisonViewModel> photoComparisons) {
        this.photoComparisons = photoComparisons;
    }

    @Override
    public List<PhotoComparisonViewModel> getItems() {
        // A null list gives a fresh empty list, so adding to that result stores nothing here.
        return photoComparisons != null ? photoComparisons : new ArrayList<>();
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
