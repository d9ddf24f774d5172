package com.albenia.framework.view.shared.widget.favouritewidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetFavouriteCountBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.FavouriteViewModel;

/**
 * The favourites icon of a toolbar with a badge counting the stored favourites of the model's
 * section; a tap opens the favourites screen. Screens set it as a menu item's action view and
 * call setItem again to refresh the count (e.g. on a "count_refresh" broadcast).
 */
public class FavouriteCountWidget extends BaseWidget<FavouriteViewModel> {

    private WidgetFavouriteCountBinding mBinding;

    public FavouriteCountWidget(Context context) {
        super(context);
    }

    public FavouriteCountWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        mBinding = (WidgetFavouriteCountBinding) view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_favourite_count;
    }

    /**
     * Binds the model, which re-reads the count from the database; the binding runs at once so
     * the badge is current when this returns.
     */
    @Override
    public void invalidateUi(FavouriteViewModel item) {
        mBinding.setCounModel(item);
        mBinding.executePendingBindings();
    }
}
