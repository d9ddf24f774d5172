/*
 * Shows recent searches as a vertical list, one RecentSearchCard per SearchViewModel. initViews
 * points the inherited recycleView at this layout's list, shows or hides the title from the
 * styleable name, and installs a wrap-content vertical layout manager. createView builds a card in
 * code and wraps it in a RecentSearchHolder. bind stamps this widget's page type and section name
 * onto the item before passing it to the card.
 */
package com.albenia.framework.view.shared.widget.search;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetRecentSearchBinding;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.RecentSearchCard;
import com.albenia.framework.viewmodel.SearchListViewModel;

public class RecentSearchWidget extends BaseRecyclerWidget<SearchListViewModel, SearchViewModel> {

    private WidgetRecentSearchBinding binding;

    private TextView txtTitle;

    public RecentSearchWidget(Context context) {
        super(context);
    }

    public RecentSearchWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_recent_search;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The card is constructed directly rather than inflated into parent, which is why the
        // holder gives it layout params itself.
        RecentSearchCard recentSearchCard = new RecentSearchCard(getContext());
        return new RecentSearchHolder(recentSearchCard);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, final SearchViewModel item, final int position) {
        // Mutates the item object on each bind, so anything else holding the same item sees this
        // widget's page type and section name.
        item.setPageType(getPageType());
        item.setSectionName(getSectionName());
        ((RecentSearchHolder) holder).recentCard.setItem(item);

    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetRecentSearchBinding) binding;
        // Fills the recycleView field inherited from the base widget with the list from this
        // layout.
        this.recycleView = this.binding.recentRecycleView;
        txtTitle = this.binding.title;
        String title = attributes.getString(R.styleable.widgets_name);

        txtTitle.setText(title);
        // TextUtils.isEmpty treats null and empty the same way, so a missing name attribute
        // collapses the title with GONE and it takes no space.
        if (TextUtils.isEmpty(title)) {
            txtTitle.setVisibility(View.GONE);
        } else {
            txtTitle.setVisibility(View.VISIBLE);
        }

        // Vertical and not reversed, so items appear top to bottom in list order.
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recycleView.setLayoutManager(wrapContentLinearLayoutManager);
    }

    @Override
    public void clicked(int position, SearchViewModel item) {

    }

    /**
     * Keeps a typed reference to the card so bind can call setItem without casting itemView again.
     */
    public class RecentSearchHolder extends BaseRecyclerWidget<SearchListViewModel, SearchViewModel>.WidgetHolder {

        private RecentSearchCard recentCard;

        public RecentSearchHolder(View itemView) {
            super(itemView);
            recentCard = (RecentSearchCard) itemView;
            // The card is built in code with no params, so it is set here to fill the list's width
            // and wrap its content height.
            ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            recentCard.setLayoutParams(params);
        }
    }
}
