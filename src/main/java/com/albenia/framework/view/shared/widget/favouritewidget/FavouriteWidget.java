/*
 * Binds a FavouriteViewModel to the favourite layout and gives it the selected and unselected
 * icons from the widget's styled attributes. A local receiver rebinds the whole layout when a
 * "count_refresh" broadcast arrives. The receiver is registered in invalidateUi and unregistered
 * when the widget leaves the window.
 */
package com.albenia.framework.view.shared.widget.favouritewidget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetFavouriteLayoutBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.FavouriteViewModel;

public class FavouriteWidget extends BaseWidget<FavouriteViewModel> {
    public WidgetFavouriteLayoutBinding mBinding;

    /**
     * To handle count of notification
     */
    private BroadcastReceiver notificationBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //refresh count
            switch (intent.getAction()) {
                // This action must match the one added to the filter in invalidateUi;
                // invalidateAll makes the binding evaluate every expression again against the
                // current model.
                case "count_refresh":
                    mBinding.invalidateAll();
                    break;
            }
        }
    };

    public FavouriteWidget(Context context) {
        super(context);
    }

    public FavouriteWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetFavouriteLayoutBinding) binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_favourite_layout;
    }

    @Override
    public void invalidateUi(FavouriteViewModel favouriteViewModel) {
        // With a null model the binding is left as it was, but the receiver is still registered
        // below.
        if (favouriteViewModel != null) {
            favouriteViewModel.setIconDrawableSelected(attributes.getDrawable(R.styleable.widgets_iconSelected));
            favouriteViewModel.setIconDrawableUnselected(attributes.getDrawable(R.styleable.widgets_iconUnselected));
            mBinding.setFavModel(favouriteViewModel);
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("count_refresh");
        // Unregistering first keeps at most one registration however often invalidateUi runs;
        // LocalBroadcastManager ignores unregistering a receiver it does not hold.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(notificationBroadCastReceiver);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(notificationBroadCastReceiver, filter);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After this the widget gets no refresh broadcasts until invalidateUi runs again.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(notificationBroadCastReceiver);
    }
}
