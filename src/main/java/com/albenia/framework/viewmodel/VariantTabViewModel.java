package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.CarListingWidget;

/**
 * A tab of the overview's variant widget: the variants of one fuel type (at most five), shown as a
 * car list. Its page type is the screen the tab is tracked under.
 */
public class VariantTabViewModel extends TabViewModel<CarListViewModel> {

    @Override
    public BaseWidget<CarListViewModel> getWidget(Context context) {
        return new CarListingWidget(context);
    }
}
