/*
 * Renders one dealer card and wires its two actions. invalidateUi fills the texts and hides the
 * call, distance and directions views when their data is missing. Each click first pushes an
 * analytics event when the context is a BaseActivity, then either dials a number, offers a number
 * picker, or starts a map view of the dealer's coordinates.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.DealerCardItemLayoutBinding;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

import java.util.Locale;

/**
 * One dealer card of a model's dealer row: name, address, distance, the footer call action (one
 * number dials at once, several open a picker; hidden without numbers) and directions (hidden
 * without a position).
 */
public class DealerItemCardWidget extends BaseWidget<DealerItemViewModel> {

    /**
     * Log tag used when no app can open the maps URL.
     */
    private static final String TAG = "DealerItemCard";
    private DealerCardItemLayoutBinding binding;

    public DealerItemCardWidget(Context context) {
        super(context);
        // Created in code for a RecyclerView, the card gets a fixed width from
        // services_carousel_card_width and wraps its content height; the XML constructor leaves
        // sizing to the layout.
        setLayoutParams(new RecyclerView.LayoutParams(getResources().getDimensionPixelSize(R.dimen.services_carousel_card_width),
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public DealerItemCardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dealer_card_item_layout;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (DealerCardItemLayoutBinding) view;
    }

    @Override
    public void invalidateUi(final DealerItemViewModel item) {
        // A null item leaves the card as it was.
        if (item == null) {
            return;
        }
        binding.textViewName.setText(item.getName());
        binding.textViewAddress.setText(item.getAddress());
        binding.textViewDistance.setText(item.getDistance());
        // The distance view takes no space when there is no distance text.
        binding.textViewDistance.setVisibility(TextUtils.isEmpty(item.getDistance()) ? View.GONE : View.VISIBLE);
        // The button text defaults to the services_call string when the item has no footer CTA.
        binding.buttonCall.setText(TextUtils.isEmpty(item.getFooterCTA()) ? getContext().getString(R.string.services_call) : item.getFooterCTA());
        // With a null or empty phone list the button is hidden, so call() is only reached with at
        // least one number.
        binding.buttonCall.setVisibility(item.getPhone() == null || item.getPhone().isEmpty() ? View.GONE : View.VISIBLE);
        binding.buttonCall.setOnClickListener(v -> call(item));
        // Both latitude and longitude must be non-empty, or the directions button is hidden.
        boolean hasLocation = !TextUtils.isEmpty(item.getLat()) && !TextUtils.isEmpty(item.getLong());
        binding.buttonDirections.setVisibility(hasLocation ? View.VISIBLE : View.GONE);
        binding.buttonDirections.setOnClickListener(v -> openDirections(item));
    }

    private void call(DealerItemViewModel item) {
        track(item, "CALL NOW");
        // The list is copied to an array because the picker dialog takes CharSequence items.
        final String[] numbers = item.getPhone().toArray(new String[0]);
        // For example, one number dials straight away, while two numbers open a dialog, and
        // tapping the second entry dials numbers[1].
        if (numbers.length == 1) {
            NetworkUtil.makeCall(getContext(), numbers[0]);
            return;
        }
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.select_contact_number)
                .setItems(numbers, (dialog, which) -> NetworkUtil.makeCall(getContext(), numbers[which]))
                .show();
    }

    private void openDirections(DealerItemViewModel item) {
        track(item, "DIRECTIONS");
        // For example, latitude "1.5" and longitude "2.5" give the query daddr=1.5,2.5.
        String url = String.format(Locale.ENGLISH, "https://maps.google.com/maps?daddr=%s,%s", item.getLat(), item.getLong());
        // Without an app to handle the view intent, the click is only logged and nothing opens.
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Log.d(TAG, "No map application for " + url);
        }
    }

    private void track(DealerItemViewModel item, String label) {
        // Outside a BaseActivity the click is not tracked, but the action still runs.
        if (getContext() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getContext();
            // The component name falls back to "Dealercard" when empty; the brand, dealer name and
            // page type go into the track info.
            activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, TextUtils.isEmpty(item.getComponentName()) ? "Dealercard" : item.getComponentName(),
                    item.getSectionName(), EventInfo.EventAction.CLICK, label,
                    activity.getNewEventTrackInfo().withBrandName(item.getBrandName()).withDealerName(item.getName()).withPageType(item.getPageType()).build());
        }
    }
}
