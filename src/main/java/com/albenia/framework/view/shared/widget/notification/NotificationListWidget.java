/*
 * Shows notifications as an endlessly loading recycler list. createView inflates one
 * item_notifications binding per row and wraps it in a NotificationHolder, and bind puts the row's
 * view model into that binding. A click hands the item to its own clickCard, with this widget as
 * the argument. getAdParams returns null, so this widget gives the list no ad parameters.
 */
package com.albenia.framework.view.shared.widget.notification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.ads.adapters.AdsRecyclerAdapter;
import com.albenia.framework.databinding.ItemNotificationsBinding;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.viewmodel.NotificationListViewModel;
import com.albenia.framework.viewmodel.NotificationViewModel;

/**
 * The notification inbox list (NotificationActivity): one item_notifications row per stored
 * notification; a tap marks it read and opens its link (NotificationViewModel.clickCard). The
 * list has no ads.
 */
public class NotificationListWidget extends BaseEndlessRecyclerWidget<NotificationListViewModel, NotificationViewModel> {

    public NotificationListWidget(Context context) {
        super(context);
    }

    public NotificationListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached (false), because the RecyclerView attaches
        // rows itself.
        ItemNotificationsBinding itemBinding = ItemNotificationsBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return new NotificationHolder(itemBinding);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, NotificationViewModel item, int position) {
        ItemNotificationsBinding itemBinding = ((NotificationHolder) holder).binding;
        itemBinding.setModel(item);
        // Applies the new model at once rather than on the next frame, so a recycled row does not
        // briefly show the previous notification.
        itemBinding.executePendingBindings();
    }

    @Override
    public void clicked(int position, NotificationViewModel item) {
        item.clickCard(this);
    }

    @Override
    public AdsRecyclerAdapter.AdsParameter getAdParams() {
        return null;
    }

    public class NotificationHolder extends WidgetHolder {
        /**
         * Kept on the holder so bind can reach the row's binding without looking its views up
         * again.
         */
        final ItemNotificationsBinding binding;

        NotificationHolder(ItemNotificationsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
