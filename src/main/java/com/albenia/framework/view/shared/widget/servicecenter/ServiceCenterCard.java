/*
 * Fills one service-centre row from its ServiceCenterViewModel and wires its two actions.
 * invalidateUi sets the name and address, shows each button only when its data exists, and
 * attaches listeners. Each listener first pushes an analytics click event through the hosting
 * BaseActivity, then either dials or opens a map. Dialing passes a single number straight to
 * NetworkUtil.makeCall, or shows an AlertDialog list when there are several. Directions build a
 * maps URL from the centre's latitude and longitude and start an ACTION_VIEW intent for it.
 */
package com.albenia.framework.view.shared.widget.servicecenter;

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
import com.albenia.framework.databinding.ItemServiceCenterListBinding;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ServiceCenterViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.Locale;

/**
 * One service centre of ServiceCenterListingWidget: name and address, a call action (one number
 * dials at once, several open a picker) shown only when the centre has numbers, and a directions
 * action shown only when it has a position.
 */
public class ServiceCenterCard extends BaseWidget<ServiceCenterViewModel> {

    /**
     * Log tag for the case where no app can open the map link.
     */
    private static final String TAG = "ServiceCenterCard";
    private ItemServiceCenterListBinding binding;

    public ServiceCenterCard(Context context) {
        super(context);
        // a row of its list, as wide as the list
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public ServiceCenterCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_service_center_list;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (ItemServiceCenterListBinding) view;
    }

    @Override
    public void invalidateUi(final ServiceCenterViewModel item) {
        // A null model leaves the row as it was, including any listeners from an earlier item.
        if (item == null) {
            return;
        }
        binding.textViewName.setText(item.getName());
        // A null address shows as empty text; any other address has its surrounding spaces and
        // line breaks trimmed.
        binding.textViewAddress.setText(item.getAddress() == null ? "" : item.getAddress().trim());
        binding.buttonCall.setVisibility(StringUtil.isArrayNotEmpty(item.getPhoneNumbers()) ? View.VISIBLE : View.GONE);
        binding.buttonDirections.setVisibility(item.hasLocation() ? View.VISIBLE : View.GONE);
        // Listeners are set again on every bind, so a recycled card always acts on its current
        // item.
        binding.buttonCall.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                track(item, "CALL NOW");
                call(item.getPhoneNumbers());
            }
        });
        binding.buttonDirections.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                track(item, "DIRECTIONS");
                openDirections(item);
            }
        });
    }

    private void call(final String[] numbers) {
        // Needs at least one number, which holds because the call button is visible only for a
        // non-empty array. With {"A"} the call goes straight out. With {"A","B"} a dialog lists
        // both, and the tapped index picks the number.
        if (numbers.length == 1) {
            NetworkUtil.makeCall(getContext(), numbers[0]);
            return;
        }
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.select_contact_number)
                .setItems(numbers, (dialog, which) -> NetworkUtil.makeCall(getContext(), numbers[which]))
                .show();
    }

    private void openDirections(ServiceCenterViewModel item) {
        // The centre's latitude and longitude become the destination (daddr), separated by a
        // comma.
        String url = String.format(Locale.ENGLISH, "https://maps.google.com/maps?daddr=%s,%s", item.getLat(), item.getLng());
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // When no app can handle the link, the tap is only logged and the user sees no change.
            Log.d(TAG, "No map application for " + url);
        }
    }

    private void track(ServiceCenterViewModel item, String label) {
        // Tracking needs a BaseActivity host; from any other context the event is skipped, but the
        // call or directions action still runs.
        if (getContext() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getContext();
            // The component is fixed to "Servicecenterlist", the section is the centre's name
            // (empty when missing), and the label is the tapped button's.
            activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Servicecenterlist",
                    TextUtils.isEmpty(item.getName()) ? "" : item.getName(), EventInfo.EventAction.CLICK, label,
                    activity.getNewEventTrackInfo().withPageType(item.getPageType()).build());
        }
    }
}
