/*
 * Looks up its three views by id in initViews. On each bind it either hides the whole card or
 * fills the title, the plural count and the button's click handler from the view model.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ViewAllOffersViewModel;

/**
 * The offers card of the price tab: title, "N offers" and a button to the model's offer list. The
 * card hides itself when the model has no offers.
 */
public class ViewAllOfferWidget extends BaseWidget<ViewAllOffersViewModel> {

    private TextView title;
    private TextView count;
    private Button viewAll;

    public ViewAllOfferWidget(Context context) {
        super(context);
    }

    public ViewAllOfferWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        title = findViewById(R.id.viewAllOffersTitle);
        count = findViewById(R.id.viewAllOffersCount);
        viewAll = findViewById(R.id.viewAllOffersButton);
    }

    @Override
    public void invalidateUi(ViewAllOffersViewModel item) {
        // A zero or negative count hides the card and returns early, leaving the old texts and
        // listener in the hidden views.
        if (item.getOfferCount() <= 0) {
            setVisibility(GONE);
            return;
        }
        // Made visible again explicitly, since an earlier bind with no offers may have hidden it.
        setVisibility(VISIBLE);
        title.setText(TextUtils.isEmpty(item.getTitle()) ? getContext().getString(R.string.view_all_offers) : item.getTitle());
        // The count is passed twice: once to pick the plural form and once as the format argument,
        // so 3 selects the plural text and fills it with 3.
        count.setText(getResources().getQuantityString(R.plurals.offer_count, item.getOfferCount(), item.getOfferCount()));
        viewAll.setOnClickListener(item::onViewAllClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.model_detail_view_all_offers;
    }
}
