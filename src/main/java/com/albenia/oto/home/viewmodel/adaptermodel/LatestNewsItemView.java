/*
 * Shows the latest news row of the home list with a show-all button. onViewInflated finds the
 * button and the news widget and switches the widget to small cards. bind then fills or hides the
 * news container and wires the button to log an analytics click and open the news screen. The
 * click handler needs the host context to be a BaseActivity.
 */
package com.albenia.oto.home.viewmodel.adaptermodel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.news.NewsListingWidget;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.oto.R;
import com.albenia.oto.home.model.HomeBindingModel;
import com.albenia.tracking.event.EventInfo;

public class LatestNewsItemView extends BindableFrameLayout<HomeBindingModel>{


    private Context context;
    private Button buttonShowAllNews;
    /**
     * These are the label and category sent with the analytics click. TAG is the page type used
     * for both the event and the widget.
     */
    private String  SHOW_ALL_NEWS = "SHOW ALL NEWS";
    private String LATEST_NEWS = "Latestnews";
    private NewsListingWidget relatednewswidget;
    private String TAG = "HomeScreen";

    public LatestNewsItemView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.latest_news_widget;
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        buttonShowAllNews = (Button) findViewById(R.id.buttonShowAllNews);

        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams((ViewGroup.LayoutParams.MATCH_PARENT), ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);

        relatednewswidget = (NewsListingWidget) findViewById(R.id.relatednewswidget);
        // This is set once at inflation, not on each bind, so it holds for every item this view
        // shows.
        relatednewswidget.setSmallCard(true);
    }

    @Override
    public void bind(HomeBindingModel item) {


        NewsListViewModel newsListViewModel = item.getNewsViewModels();

        // Both a null view model and a list that listNotNull rejects hide the whole container, not
        // just the widget.
        if (newsListViewModel != null && StringUtil.listNotNull(newsListViewModel.getItems())) {
            findViewById(R.id.cardViewNewsContainer).setVisibility(View.VISIBLE);
            // The reset runs before the page type and items are set on each bind, because the same
            // view can be bound again for another item.
            relatednewswidget.resetItems();
            relatednewswidget.setPageType(TAG);
            relatednewswidget.setItem(newsListViewModel);
        } else {
            findViewById(R.id.cardViewNewsContainer).setVisibility(View.GONE);
        }

        // A new listener replaces the old one on every bind. getContext() is cast to BaseActivity,
        // so a host of any other type throws ClassCastException on click. The analytics event is
        // pushed before the news activity launches.
        buttonShowAllNews.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, LATEST_NEWS, "", EventInfo.EventAction.CLICK, SHOW_ALL_NEWS, ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(TAG).build());
                Navigator.launchActivity(context, ((BaseActivity)getContext()).getIntentHelper().newNewsActivity(context,0,"",""));
            }
        });
    }
}
