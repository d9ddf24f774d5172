/*
 * Lists user reviews in an endlessly loading recycler, with each row drawn by a
 * UserReviewListCard. The owning page sets the brand, model, display name and both slugs through
 * the setters, and they are read only when a row is tapped. bind writes the widget's page type
 * onto each review. clicked sends that page type with an analytics event, then opens the review
 * detail screen with the whole list, the tapped position and the stored fields.
 */
package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.ads.adapters.AdsRecyclerAdapter;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.viewmodel.UserReviewDetailDataViewModel;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.UserReviewListCard;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.Comparator;

public class UserReviewListWidget extends BaseEndlessRecyclerWidget<UserReviewDetailDataViewModel, ReviewViewModel> {

    /**
     * This and the four fields below are only forwarded to the detail screen on a tap, and each
     * stays null unless its setter was called first.
     */
    private String model;
    private String brand;
    private String displayName;
    private String modelSlug;
    private String brandSlug;

    public UserReviewListWidget(Context context) {
        super(context);
    }

    public UserReviewListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        UserReviewListCard card = new UserReviewListCard(getContext());
        return new UserReviewListHolder(card);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, ReviewViewModel viewModel, int position) {
        // The page type is stored on the item itself, so clicked later reads it back through
        // viewModel.getPageType().
        viewModel.setPageType(getPageType());
        ((UserReviewListHolder) holder).card.setItem(viewModel);

    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * The widget's context must be a BaseActivity and its application context a BaseApplication,
     * or the casts throw ClassCastException. The analytics event uses the review title as its
     * label and is sent before the detail screen is launched.
     */
    @Override
    public void clicked(int position, ReviewViewModel viewModel) {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Userreviewslist",
                "", EventInfo.EventAction.CLICK, viewModel.getTitle(),
                new EventInfo.Builder().withPageType(viewModel.getPageType()).build());
        // The intent receives the full list of loaded items and the tapped index. For example, the
        // third of ten reviews gives index 2. The stored strings follow in this order: brand slug,
        // model slug, display name, brand, model.
        Navigator.launchActivity(getContext(), ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newReviewDetailActivity(getContext(),
                getItems(), position, getBrandSlug(), getModelSlug(), getDisplayName(), getBrand(), getModel()));
    }


    @Override
    public AdsRecyclerAdapter.AdsParameter getAdParams() {
        return null;
    }

    @Override
    public Comparator getComparator() {
        return null;
    }

    public final class UserReviewListHolder
            extends BaseEndlessRecyclerWidget<UserReviewDetailDataViewModel, ReviewViewModel>.WidgetHolder {

        public UserReviewListCard card;

        /**
         * The cast relies on createView always passing a UserReviewListCard.
         */
        public UserReviewListHolder(View itemView) {
            super(itemView);
            card = (UserReviewListCard) itemView;
        }
    }
}
