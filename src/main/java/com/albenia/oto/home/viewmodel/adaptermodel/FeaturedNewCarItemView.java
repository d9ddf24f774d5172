/*
 * Shows the home screen's featured new car section as one adapter row. Each bind reads the
 * featured-cars view model from HomeBindingModel and either hands it to the tabbed widget or hides
 * that widget.
 */
package com.albenia.oto.home.viewmodel.adaptermodel;

import android.content.Context;
import android.view.View;

import com.albenia.framework.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.tabbedwidget.NewVehicleTabbedWidget;
import com.albenia.oto.R;
import com.albenia.oto.home.model.HomeBindingModel;

public class FeaturedNewCarItemView extends BindableFrameLayout<HomeBindingModel> {

    public FeaturedNewCarItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_featured_vehicles;
    }

    @Override
    public void bind(HomeBindingModel item) {

        // If the tab list is rejected, setItem is not called and the widget is hidden.
        NewVehicleTabbedWidget tabbedWidget = (NewVehicleTabbedWidget) findViewById(R.id.tabbedWidget);
        if (StringUtil.listNotNull(item.getFeaturedCarsWidgetViewModel().getTabsDataList())) {
            // The page type is set before setItem on each bind, using the same "HomeScreen" value
            // the other home rows pass.
            tabbedWidget.setPageType("HomeScreen");
            tabbedWidget.setVisibility(View.VISIBLE);
            tabbedWidget.setItem( item.getFeaturedCarsWidgetViewModel());
        } else {
            tabbedWidget.setVisibility(View.GONE);
        }
    }
}
