/*
 * Wraps a NewsListingWrapperWidget in a card with a title and a view-all button for expert
 * reviews. initViews takes the child widget, title view and button from the binding. setItem
 * forces the model's showInCard to false so the child lists into its plain RecyclerView.
 * invalidateUi sets the title from displayName and forwards the component name, page type and
 * model to the child. The brand name, slug and display name arrive through setters, so they need
 * to be set before the model arrives and before the button is tapped.
 */
package com.albenia.framework.view.shared.widget.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetRelatedNewsWithCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.tracking.event.EventInfo;

public class RelatedNewsListingWidgetWithCard extends BaseWidget<NewsListViewModel> {
    private WidgetRelatedNewsWithCardBinding binding;
    private NewsListingWrapperWidget listingWidget;
    private TextView title;
    /**
     * Stored by both constructors and cast to BaseActivity for analytics and navigation, so the
     * host must be a BaseActivity.
     */
    private Context context;
    private String brandName, brandSlug, displayName;

    public RelatedNewsListingWidgetWithCard(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetRelatedNewsWithCardBinding) binding;
        listingWidget = this.binding.listingWidget;
        title = this.binding.textViewTitle;
        this.binding.buttonViewAllNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modelreviews", "Expertreviews",
                        EventInfo.EventAction.CLICK, "VIEW ALL EXPERT REVIEWS",
                        ((BaseActivity) context).getNewEventTrackInfo().withPageType(getPageType()).build());
                // The button pushes a fixed expert-review click event, then opens newNewsActivity
                // with the brand slug and name held at tap time.
                Navigator.launchActivity(context,
                        ((BaseActivity) context).getIntentHelper().newNewsActivity(context, 1, brandSlug, brandName));
            }
        });
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void invalidateUi(NewsListViewModel model) {
        title.setText(String.format(context.getResources().getString(R.string.expert_reviews_x), getDisplayName()));
        // Component name and page type reach the child before its setItem, so the child's bind
        // fallback and click events can use them.
        listingWidget.setComponentName(getComponentName());
        listingWidget.setPageType(getPageType());
        listingWidget.setItem(model);
    }

    @Override
    public void setItem(NewsListViewModel item) {
        // This changes the caller's model object itself before passing it on.
        item.setShowInCard(false);
        super.setItem(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_related_news_with_card;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public RelatedNewsListingWidgetWithCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }
}
