/*
 * Keeps a list of search entries, newest first, that serves as the item list for a BaseWidget and
 * is stored and restored through its JSON mapper. setRecentItem keeps the models list and the
 * titles set in step. Titles act as the key that stops a second entry with the same title from
 * being added, and the list is capped at 10 entries.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

@JsonObject
public class SearchListViewModel implements BaseWidget.IItemList<SearchViewModel>, IViewModel {

    @JsonField
    public boolean isRecent = true;

    @JsonField
    public LinkedList<SearchViewModel> models = new LinkedList<>();

    @Override
    public List<SearchViewModel> getItems() {
        // Returns the live list, so changes made by callers affect this model directly.
        return models;
    }

    public void setItem(SearchViewModel searchViewModel) {
        models.add(searchViewModel);
    }

    @Override
    public int getCurrentPage() {
        // Paging is not tracked here: the page is always reported as 0 and the setter below
        // ignores its argument.
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    public void setRecent(boolean recent) {
        isRecent = recent;
    }

    public boolean isRecent() {
        return this.isRecent;
    }

    // Moves the item to the front of the recent list, keeping at most 10 entries
    public void setRecentItem(SearchViewModel searchViewModel) {
        // An entry equal to one already listed is taken out of both the list and the set so the
        // add below puts it back at the front.
        if (models.contains(searchViewModel)) {
            models.remove(searchViewModel);
            titles.remove(searchViewModel.getTitle());
        } else if (models.size() >= 10 && !titles.contains(searchViewModel.getTitle())) {
            SearchViewModel removed = models.remove(models.size() - 1);
            if (removed != null) {
                titles.remove(removed.getTitle());
            }
            titles.remove(searchViewModel.getTitle());
        }
        // add returns false when the title is already in the set, so an entry whose title is
        // already listed under another object is not inserted.
        if (titles.add(searchViewModel.getTitle())) {
            models.add(0, searchViewModel);
        }
    }


    @JsonField
    private HashSet<String> titles = new HashSet<>();

    public HashSet<String> getTitles() {
        // Returns the live set, not a copy; changing it changes which titles setRecentItem treats
        // as already present.
        return this.titles;
    }

    public void setTitles(HashSet<String> titles) {
        this.titles = titles;
    }
}
