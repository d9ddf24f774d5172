/*
 * Shows a vertical list of news-feed cards under a title, and hides the whole widget when the
 * model has no items. initViews takes the binding inflated from getLayoutId's layout, keeps it,
 * and points the inherited recycleView at its RecyclerView with a vertical LinearLayoutManager.
 * createView and bind then fill the rows with NewsFeedCard views. invalidateUi reads binding, so
 * initViews must run before any model arrives.
 */
package com.albenia.framework.view.shared.widget.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetNewsFeedListingBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsFeedListViewModel;
import com.albenia.framework.viewmodel.NewsFeedViewModel;

public class NewsFeedListingWidget extends BaseRecyclerWidget<NewsFeedListViewModel, NewsFeedViewModel> {

    private WidgetNewsFeedListingBinding binding;

    public NewsFeedListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsFeedListingWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Component name, section name and label are copied onto a card only here, when its holder
        // is created, not on each bind.
        NewsFeedCard newsCard = new NewsFeedCard(getContext());
        newsCard.setComponentName(getComponentName());
        newsCard.setSectionName(getSectionName());
        newsCard.setLabel(getLabel());
        return new NewsFeedCardHolder(newsCard);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, NewsFeedViewModel item, int position) {
        ((NewsFeedCardHolder) holder).card.setItem(item);
    }

    @Override
    public void clicked(int index, NewsFeedViewModel item) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_news_feed_listing;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetNewsFeedListingBinding) binding;
        recycleView = this.binding.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recycleView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void invalidateUi(NewsFeedListViewModel item) {
        super.invalidateUi(item);
        // Visibility follows the item list as judged by StringUtil.listNotNull; when it fails,
        // GONE hides the title along with the list.
        if(StringUtil.listNotNull(item.getItems())){
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
        binding.title.setText(item.getTitle());
    }

    public final class NewsFeedCardHolder extends BaseRecyclerWidget.WidgetHolder {
        public NewsFeedCard card;

        public NewsFeedCardHolder(View itemView) {
            super(itemView);
            // The cast holds because createView only ever passes a NewsFeedCard into this holder.
            card = (NewsFeedCard) itemView;
        }

    }
}
