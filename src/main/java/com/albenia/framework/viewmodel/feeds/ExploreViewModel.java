/*
 * Holds an explore carousel's title, its call-to-action text and URL, and its cards, which are
 * appended one at a time with addItem and read back through the item-list interface. Paging is
 * fixed for this carousel: the page is reported as 0 and setting it has no effect.
 */
package com.albenia.framework.viewmodel.feeds;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The explore carousel: its title, its cards and the call-to-action link under them (text and
 * URL). Not paged.
 */
public class ExploreViewModel extends ViewModel implements BaseWidget.IItemList<ExploreItemViewModel> {

    private String title;
    private String ctaText;
    private String ctaUrl;
    /**
     * Starts empty and is never reassigned, so getItems returns the same list that addItem fills.
     */
    private List<ExploreItemViewModel> items = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public String getCtaUrl() {
        return ctaUrl;
    }

    public void setCtaUrl(String ctaUrl) {
        this.ctaUrl = ctaUrl;
    }

    public void addItem(ExploreItemViewModel item) {
        items.add(item);
    }

    @Override
    public List<ExploreItemViewModel> getItems() {
        return items;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {
    }
}
