/*
 * A view model for one news list section. It holds NewsViewModel items along with display settings
 * such as the brand, the view-all text, the page and the news type. getItems exposes the list to
 * BaseWidget. viewAll records a click event and then opens the news screen for this section's
 * type, filter slug and brand. Its public fields and setters are what
 * NewsListViewModel$$Parcelable reads and writes.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NewsListViewModel extends ViewModel implements BaseWidget.IItemList<NewsViewModel> {
    public List<NewsViewModel> newsList;


    public String brandName;
    public String viewAllText;
    public int count;
    public boolean showViewAll;
    /**
     * -1 marks that no page has been set yet; setCurrentPage replaces it.
     */
    public int currentPage = -1;
    public String title;
    public NewsTabSection newsType;
    public String filterSlug;
    /**
     * Defaults to true for new instances; a parcel read overwrites it with the stored value.
     */
    public boolean showInCard = true;


    /**
     * The list starts empty rather than null, so addItem works on a new instance. newsType and the
     * strings also get non-null defaults.
     */
    public NewsListViewModel() {
        newsList = new ArrayList<>();
        count = 0;
        newsType = NewsTabSection.NEWS;
        brandName = "";
        filterSlug = "";
    }

    /**
     * The view's context is cast to BaseActivity, so any other context throws ClassCastException.
     * title must be non-null. Spaces are removed from title before camel-casing, so "Latest News"
     * is passed as "LatestNews" to StringUtil.toCamelCase.
     */
    public void viewAll(View view) {
        //track event
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                StringUtil.toCamelCase(title.replace(" ", "")), "", EventInfo.EventAction.CLICK, viewAllText,
                new EventInfo.Builder().withPageType(this.getPageType()).build());

        Context context = view.getContext();
        // The intent carries this section's newsType, filterSlug and brandName; Navigator then
        // launches it.
        Intent intent = ((BaseActivity) context).getIntentHelper().newNewsActivity(view.getContext(), getNewsType(),
                getFilterSlug(), null, getBrandName());
        Navigator.launchActivity(view.getContext(), intent);
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setNewsList(List<NewsViewModel> newsList) {
        this.newsList = newsList;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getViewAllText() {
        return viewAllText;
    }

    public void setViewAllText(String viewAllText) {
        this.viewAllText = viewAllText;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    public void setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
    }

    @Override
    public List<NewsViewModel> getItems() {
        return newsList;
    }

    /**
     * Requires newsList to be non-null; after setNewsList(null), this call throws
     * NullPointerException.
     */
    public void addItem(NewsViewModel item) {
        newsList.add(item);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public NewsTabSection getNewsType() {
        return newsType;
    }

    public void setNewsType(NewsTabSection newsType) {
        this.newsType = newsType;
    }


    public String getFilterSlug() {
        return filterSlug;
    }

    public void setFilterSlug(String filterSlug) {
        this.filterSlug = filterSlug;
    }

    public boolean isShowInCard() {
        return showInCard;
    }

    public void setShowInCard(boolean showInCard) {
        this.showInCard = showInCard;
    }
}
