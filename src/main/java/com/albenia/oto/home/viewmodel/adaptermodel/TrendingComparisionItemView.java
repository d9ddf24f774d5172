/*
 * Shows trending car comparisons as a carousel row of the home list. The comparison widget is
 * found and the row sized at inflation. Each bind sets the page type and then passes the model's
 * trending comparison list.
 */
package com.albenia.oto.home.viewmodel.adaptermodel;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.albenia.framework.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.view.shared.widget.trendingcompare.ComparisonCrouselWidget;
import com.albenia.oto.R;
import com.albenia.oto.home.model.HomeBindingModel;

public class TrendingComparisionItemView extends BindableFrameLayout<HomeBindingModel>{

    private ComparisonCrouselWidget comparisonCrouselWidget;
    private String TAG = "HomeScreen";

    public TrendingComparisionItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_widget_comparison;
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();

        comparisonCrouselWidget = (ComparisonCrouselWidget) findViewById(R.id.cvTrendingComparision);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams((ViewGroup.LayoutParams.MATCH_PARENT), ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
    }

    @Override
    public void bind(HomeBindingModel item) {
        // Unlike the featured car and latest news rows, bind leaves visibility alone and passes
        // the list through with no null or empty check.
        comparisonCrouselWidget.setPageType(TAG);
        comparisonCrouselWidget.setItem(item.getTrendingComparisonViewModels());
    }
}
