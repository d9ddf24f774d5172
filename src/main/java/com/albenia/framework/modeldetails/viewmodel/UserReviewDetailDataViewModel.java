package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ReviewViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of user reviews of a model: the reviews, the paging numbers the API sent, the page
 * that was asked for and whether the screen offers its filter.
 */
public class UserReviewDetailDataViewModel extends ViewModel implements BaseWidget.IItemList<ReviewViewModel> {

    public List<ReviewViewModel> reviewList = new ArrayList<>();
    public Meta meta;
    public int currentPage;
    public boolean showFilterVisible = true;

    /** The reviews of the page, as the review list widget reads them. */
    @Override
    public List<ReviewViewModel> getItems() {
        return reviewList;
    }

    public List<ReviewViewModel> getReviewList() {
        return reviewList;
    }

    public void setReviewList(List<ReviewViewModel> reviewList) {
        this.reviewList = reviewList;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public boolean isShowFilterVisible() {
        return showFilterVisible;
    }

    public void setShowFilterVisible(boolean showFilterVisible) {
        this.showFilterVisible = showFilterVisible;
    }

    /**
     * Paging numbers of a review page.
     */
    public static class Meta {

        public int currentPage;
        public int pageCount;
        public int perPage;
        public int totalCount;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public int getPerPage() {
            return perPage;
        }

        public void setPerPage(int perPage) {
            this.perPage = perPage;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

    }
}
