/*
 * Holds one recent search as a mutable bean behind IRecentSearch: the full constructor sets all
 * eight fields at once, while the no-argument constructor plus setters fills them one by one. No
 * method checks or converts a value; when built through ModelFactory.createRecentSearch, its
 * strings arrive as "" rather than null.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.IRecentSearch;

/**
 * One row of RECENT_SEARCH: a search result the user opened, with its business unit and the time
 * it was opened.
 */
public class RecentSearch implements IRecentSearch {

    /**
     * Null for a search not yet stored; ModelFactory passes null here for each new search.
     */
    private Long id;
    private String title;
    private String imageUrl;
    private String link;
    private String snippet;
    /**
     * Kept alongside snippet as a separate string; this class never derives one from the other.
     */
    private String snippetHtml;
    private String businessUnit;
    /**
     * Set from the caller's value; no clock is read anywhere in this class.
     */
    private long timeStamp;

    /**
     * The arguments follow the table's column order.
     */
    public RecentSearch(Long id, String title, String imageUrl, String link, String snippet,
                        String snippetHtml, String businessUnit, long timeStamp) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.link = link;
        this.snippet = snippet;
        this.snippetHtml = snippetHtml;
        this.businessUnit = businessUnit;
        this.timeStamp = timeStamp;
    }

    /**
     * Leaves every field at its default, null strings and a zero timeStamp, until the setters run.
     */
    public RecentSearch() {
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    @Override
    public String getSnippetHtml() {
        return snippetHtml;
    }

    public void setSnippetHtml(String snippetHtml) {
        this.snippetHtml = snippetHtml;
    }

    @Override
    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    @Override
    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
