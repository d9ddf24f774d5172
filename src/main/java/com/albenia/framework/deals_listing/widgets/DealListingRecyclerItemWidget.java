/*
 * Binds one deal row of the deal listing to its layout. initViews stores the data binding and
 * strikes through the price view once; each invalidateUi call then writes the item's strings into
 * the text views. invalidateUi reads the stored binding, so initViews must run before it.
 */
package com.albenia.framework.deals_listing.widgets;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetDealListingItemBinding;
import com.albenia.framework.deals_listing.view_model.DealListingRecyclerItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One deal of the deal listing: car and dealer, the deal price above the struck-through
 * ex-showroom price, the saving, the cars left and the validity. Empty lines are hidden.
 */
public class DealListingRecyclerItemWidget extends BaseWidget<DealListingRecyclerItemViewModel> {

    private WidgetDealListingItemBinding binding;

    public DealListingRecyclerItemWidget(Context context) {
        super(context);
    }

    public DealListingRecyclerItemWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_deal_listing_item;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (WidgetDealListingItemBinding) view;
        // The strike-through flag is OR-ed into the view's current paint flags, so flags already
        // set stay on. It is set once here, not on every bind.
        binding.textViewPrice.setPaintFlags(binding.textViewPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void invalidateUi(DealListingRecyclerItemViewModel item) {
        if (item == null) {
            return;
        }
        binding.textViewName.setText(item.getName());
        String dealer = item.getDealerName();
        // The address is appended only when it is non-empty. For example, dealer "A Motors" with
        // address "Ring Road" gives "A Motors, Ring Road"; with no address the dealer text is the
        // name alone.
        if (!TextUtils.isEmpty(item.getDealerAddress())) {
            dealer = dealer + ", " + item.getDealerAddress();
        }
        show(binding.textViewDealer, dealer);
        show(binding.textViewDiscountedPrice, item.getDiscountedPrice());
        show(binding.textViewPrice, item.getPrice());
        show(binding.textViewDiscount, item.getDiscount());
        show(binding.textViewStock, item.getStockText());
        show(binding.textViewValidity, item.getValidityText());
    }

    /**
     * Sets the text, then hides the view with GONE when the text is null or empty, so it takes no
     * space. The explicit VISIBLE in the other case matters because the same widget can be bound
     * again with a later item after an earlier one hid the view.
     */
    private static void show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
