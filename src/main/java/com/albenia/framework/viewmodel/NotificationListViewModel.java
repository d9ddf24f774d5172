/*
 * Keeps the notification list for a BaseWidget.IItemList widget; getItems hands back the held list
 * itself, and the page counter starts at 1 and changes only through setCurrentPage.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification inbox: the stored notifications in the order they are shown, as one page.
 */
public class NotificationListViewModel extends ViewModel implements BaseWidget.IItemList<NotificationViewModel> {

    private List<NotificationViewModel> items = new ArrayList<>();
    private int currentPage = 1;

    @Override
    public List<NotificationViewModel> getItems() {
        return items;
    }

    public void setItems(List<NotificationViewModel> items) {
        // The list is stored as given, not copied, so later changes by the caller show here; a
        // null argument makes getItems return null.
        this.items = items;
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
