package com.albenia.framework.notification.moengage;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.viewmodel.NotificationListViewModel;
import com.albenia.framework.viewmodel.NotificationViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Turns the stored notifications into the inbox list, newest first (NotificationActivity reloads
 * the list both with and without an ORDER BY, so the order is settled here). The first
 * notification of each day (by its formatted date, "Today" or dd/MM/yyyy) shows the date header.
 * A null list gives an empty inbox.
 */
public class NotificationMapper implements IMapper<List<INotification>, NotificationListViewModel> {

    @Override
    public NotificationListViewModel toViewModel(List<INotification> notifications) {
        NotificationListViewModel listViewModel = new NotificationListViewModel();
        if (notifications == null) {
            return listViewModel;
        }
        List<INotification> sorted = new ArrayList<>();
        for (INotification notification : notifications) {
            if (notification != null && notification.getId() != null) {
                sorted.add(notification);
            }
        }
        Collections.sort(sorted, new Comparator<INotification>() {
            @Override
            public int compare(INotification first, INotification second) {
                return Long.compare(second.getTimestamp(), first.getTimestamp());
            }
        });
        String lastDate = null;
        for (INotification notification : sorted) {
            NotificationViewModel viewModel = new NotificationViewModel(notification);
            viewModel.setShowDateHeader(!viewModel.getFormattedDate().equals(lastDate));
            lastDate = viewModel.getFormattedDate();
            listViewModel.getItems().add(viewModel);
        }
        return listViewModel;
    }
}
