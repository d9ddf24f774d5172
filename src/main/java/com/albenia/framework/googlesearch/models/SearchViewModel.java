package com.albenia.framework.googlesearch.models;

import android.text.TextUtils;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.preference.PreferenceManager;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One site-search result (a title and the app link it opens, with optional image and snippet),
 * or, as the answer of a search call, the holder of the results in searchViewModels. Recent
 * searches are kept as these, in the database or as JSON in the preferences, so the stored fields
 * (with the inherited business unit) are mapped for LoganSquare. Two results are the same search when their titles match.
 */
@JsonObject
public class SearchViewModel extends ViewModel {

    @JsonField
    public String title;

    @JsonField
    public String link;

    @JsonField
    public String imageUrl;

    @JsonField
    public String snippet;

    @JsonField
    public String snippetHtml;

    /**
     * Whether a recent search shows the cross that removes it.
     */
    @JsonField
    public boolean isCross;

    @JsonField
    public long timeStamp;

    public List<SearchViewModel> searchViewModels = new ArrayList<>();

    /**
     * A result belongs to the business unit it was searched in (the current default one), so the
     * recent searches, which are kept per business unit, find it again. Results read from storage
     * carry their own.
     */
    public SearchViewModel() {
        PreferenceManager preferences = BaseApplication.getPreferenceManager();
        businessUnit = preferences != null ? preferences.getDefaultBusinessUnitSlug() : "";
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * The result's picture, or its link for a result without one: stored recent searches need a
     * distinct, non-empty image URL each, and a search's link is that.
     */
    public String getImageUrl() {
        return TextUtils.isEmpty(imageUrl) ? link : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getSnippetHtml() {
        return snippetHtml;
    }

    public void setSnippetHtml(String snippetHtml) {
        this.snippetHtml = snippetHtml;
    }

    public boolean isCross() {
        return isCross;
    }

    public void setIsCross(boolean isCross) {
        this.isCross = isCross;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * The results of a search call; never null.
     */
    public List<SearchViewModel> getSearchViewModels() {
        return searchViewModels;
    }

    public void setSearchViewModels(List<SearchViewModel> searchViewModels) {
        this.searchViewModels = searchViewModels == null ? new ArrayList<SearchViewModel>() : searchViewModels;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchViewModel)) {
            return false;
        }
        String otherTitle = ((SearchViewModel) o).title;
        return title == null ? otherTitle == null : title.equals(otherTitle);
    }

    @Override
    public int hashCode() {
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public String toString() {
        return title;
    }
}
