/*
 * Shows news items as HomeNewsCard rows in one of two RecyclerViews from its layout, chosen for
 * each model by its showInCard flag. Taps go to the same destinations as in the endless news
 * listing. initViews only stores the binding. setItem then picks recyclerViewWithCard or
 * recyclerView, gives it a wrapping vertical layout manager, and only after that passes the model
 * to the base class. invalidateUi pushes the model into the data binding. clicked records an
 * analytics event and launches the matching screen unless the device is offline.
 */
package com.albenia.framework.view.shared.widget.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.activity.GalleryImageDetailActivity;
import com.albenia.framework.autonews.network.models.ExpertReviewParamsModel;
import com.albenia.framework.databinding.WidgetNewsListingWrapperBinding;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.HomeNewsCard;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;

public class NewsListingWrapperWidget extends BaseRecyclerWidget<NewsListViewModel,NewsViewModel>{
    /**
     * Assigned in initViews and dereferenced by setItem and invalidateUi, so inflation must come
     * before the first model.
     */
    private WidgetNewsListingWrapperBinding mBinding;

    public NewsListingWrapperWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsListingWrapperWidget(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // There is a single row type, so viewType is ignored and the cast in bind always matches.
        HomeNewsCard smallNewsCard = new HomeNewsCard(getContext());
        RecyclerView.ViewHolder homeViewHolder = new HomeNewsCardHolder(smallNewsCard);
        smallNewsCard.setComponentName(getComponentName());
        smallNewsCard.setSectionName(getSectionName());
        smallNewsCard.setLabel(getLabel());
        return homeViewHolder;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, NewsViewModel item, int position) {
        // Fills a blank item page type from the widget and keeps any existing one; the default
        // click branch reports this value.
        item.setPageType(TextUtils.isEmpty(item.getPageType()) ? getPageType() : item.getPageType());
        ((HomeNewsCardHolder) holder).card.setItem(item);
    }

    @Override
    public void clicked(int index, NewsViewModel item) {
        Intent intent;
        if (item.getNewsType().equalsIgnoreCase("featured_story")) {
            // Featured stories delegate the tap to the model and return before any analytics,
            // network check or launch here.
            item.clickFeatureStoriesCard(this);
            return;
        } else if (item.getCardType() == 5) {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    "Photos", "", EventInfo.EventAction.CLICK,
                    item.getNewsTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            // An empty image list gives "" as the starting picture and an empty copied list.
            intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newImageDetailActivity(getContext(), "",
                    item.getImageList().size() > 0 ? item.getImageList().get(0) : "", new ArrayList<>(item.getImageList()),
                    GalleryImageDetailActivity.VEHICLE.PHOTOS);
        } else if (item.getCardType() == 3) {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, TextUtils.isEmpty(item.getComponentName())?"Videos":item.getComponentName(),
                    item.getSectionName(), EventInfo.EventAction.CLICK,
                    item.getNewsTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newVideoActivity(getContext(),
                    item.getYoutubeVideoId(), "NewsScreen.Video");
        } else if (item.getCardType() == 1) {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, TextUtils.isEmpty(item.getComponentName())?"Reviews":item.getComponentName(),
                    item.getSectionName(), EventInfo.EventAction.CLICK,
                    item.getNewsTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(!TextUtils.isEmpty(getPageType())?getPageType():item.getPageType()).build());
            // The review event just pushed prefers the widget's page type and falls back to the
            // item's. For example, widget "" and item "news" records "news".
            ExpertReviewParamsModel expertReviewParamsModel =
                    new ExpertReviewParamsModel(String.valueOf(item.getNewsId()), item.getSlug(), item.getNewsTitle());
            expertReviewParamsModel.setImageUrl(item.getImageUrl());
            expertReviewParamsModel.setPublishedDate(item.getPublishedDate());
            intent =((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newExpertReviewActivity(getContext(), expertReviewParamsModel);
        } else {
            // An action URL routes through DeeplinkDispatcherActivity; without one, the news
            // detail screen opens by slug and id.
            if (!TextUtils.isEmpty(item.getActionUrl())) {
                Uri uri = Uri.parse(item.getActionUrl());
                intent = new Intent(getContext().getApplicationContext(), DeeplinkDispatcherActivity.class).setData(uri);
            } else {
                intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newNewsDetailActivity(getContext(),
                        1,
                        item.getSlug(), String.valueOf(item.getNewsId()));
            }
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    TextUtils.isEmpty(item.getComponentName()) ? "News" : item.getComponentName(),
                    item.getSectionName(), EventInfo.EventAction.CLICK,
                    item.getNewsTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(item.getPageType()).build());
        }

        // The event is already recorded, so an offline tap is tracked but only shows the settings
        // dialog.
        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            DialogUtil.showSettingDialog(getContext(), getContext().getResources().getString(R.string.no_internet_msg), getContext().getString(R.string.no_internet_title),
                    1);
        }else {
            Navigator.launchActivity(getContext(), intent);
            // After 500 ms the runnable casts getContext() to Activity and allows its enter
            // transition to overlap.
            new Handler().postDelayed(new EnterTransitionRunnable(item), 500);
        }
    }

    public final class HomeNewsCardHolder extends WidgetHolder {
        public HomeNewsCard card;

        public HomeNewsCardHolder(View itemView) {
            super(itemView);
            card = (HomeNewsCard) itemView;
        }

    }

    @Override
    public void setItem(NewsListViewModel item) {
        // The flag decides which RecyclerView in the layout receives rows;
        // RelatedNewsListingWidgetWithCard always sets it to false before passing a model here.
        if(item.isShowInCard()) {
            recycleView = mBinding.recyclerViewWithCard;
        } else {
            recycleView = mBinding.recyclerView;
        }
        // A fresh layout manager is attached on every setItem. Because recycleView is assigned
        // before super.setItem, anything the base class does with it during that call uses the
        // view picked here.
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        super.setItem(item);
    }

    @Override
    public void invalidateUi(NewsListViewModel item) {
        super.invalidateUi(item);
        // The model goes to the layout's data binding after the base class has handled it.
        mBinding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_news_listing_wrapper;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Unlike the feed widget, no RecyclerView is chosen here, because that depends on the
        // model given to setItem.
        mBinding = (WidgetNewsListingWrapperBinding) binding;
    }

    // Runs shortly after the launched screen opens
    private class EnterTransitionRunnable implements Runnable {
        NewsViewModel model;

        EnterTransitionRunnable(NewsViewModel model) {
            this.model = model;
        }

        @Override
        public void run() {
            ((Activity) getContext()).getWindow().setAllowEnterTransitionOverlap(true);
        }
    }
}
