/*
 * Lists dealers for a brand and model and wires up each row's actions. Binding fills in the name
 * and address, then sets the visibility of the get-call, call-now, sponsored and direction views
 * from the item. It also attaches new click listeners that capture that row's item. Call now dials
 * one of the dealer's virtual numbers, either directly or through a chooser dialog. Directions
 * open a maps URL for the dealer's coordinates. Get a call sends an analytics event and then
 * submits the item's web lead. The context is cast to BaseActivity for analytics, so it must be
 * one.
 */
package com.albenia.framework.modeldetails.adapter;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.model.dealerlist.DealerCallBackDealerList;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.NumericUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.Locale;

public class DealerCallBackListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "DealerCallBackList";
    private Context mContext;
    private ArrayList<DealerCallBackDealerList> mDealerCallBackDealerLists;
    /**
     * The brand and model names feed the analytics events, and an empty model name hides the
     * get-call button on every row.
     */
    private String mBrandName, mModelName, mPhoneNo, displayName;

    public DealerCallBackListAdapter(Context context, ArrayList<DealerCallBackDealerList> dealerCallBackDealerLists,
                                     String brandName, String modelName, String displayName) {
        this.mContext = context;
        this.mDealerCallBackDealerLists = dealerCallBackDealerLists;
        this.mBrandName = brandName;
        this.mModelName = modelName;
        this.displayName = displayName;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Listeners are set on every bind and replace those of the recycled holder, so each tap
        // acts on the item currently shown.
        DealerCallBackDealerList item = mDealerCallBackDealerLists.get(holder.getAdapterPosition());
        DealerCallBackViewHolder vh = (DealerCallBackViewHolder) holder;
        vh.dealerNameView.setText(item.getDealerName());
        vh.addressView.setText(item.getAddress());
        setGetCall(vh, item);
        setCallNow(vh, item);
        setSponsored(vh, item);
        setDealerDistance(item, vh);
        vh.callNowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callDealerBasedOnVirtualNo(item);
            }
        });

        vh.directionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDealerLocationOnMap(item);
            }
        });

        vh.getCallView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) mContext).getAnalyticsManager().
                        pushEvent(EventInfo.EventName.APP_CLICK, "Dealerlist", "",
                                EventInfo.EventAction.CLICK, "GET A CALL", ((BaseActivity) mContext).getNewEventTrackInfo()
                                        .withBrandName(mBrandName).withModelName(mModelName).withDealerName(item.getDealerName()).withPageType("DealerCallBackList").build());
                // The event is sent even when the item has no web lead view model, and only the
                // lead submission is skipped in that case.
                if (item.getWebLeadViewModel() != null)
                    item.getWebLeadViewModel().submitLead(view);
            }
        });
    }

    /**
     * With one number, tracking is sent and that number is dialled at once. With several, a
     * chooser opens. If StringUtil.isArrayNotEmpty rejects the array, the not-available toast is
     * shown. Any exception along the way prints its stack trace and ends in the same toast.
     */
    private void callDealerBasedOnVirtualNo(final DealerCallBackDealerList item) {
        try {
            if (StringUtil.isArrayNotEmpty(item.getVirtualNo())) {
                if (item.getVirtualNo().length == 1) {
                    postMakeCallTracking(item.getDealerName());
                    NetworkUtil.makeCall(mContext, item.getVirtualNo()[0]);
                } else {
                    showDealerContactNoList(item.getVirtualNo(), item.getDealerName());
                }
            } else {
                ToastUtil.showToastMessage(mContext, mContext.getString(R.string.number_not_available_msg));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToastMessage(mContext, mContext.getString(R.string.number_not_available_msg));
        }
    }

    /**
     * Lists the raw number strings, and the tapped index picks the number to dial. Tracking is
     * sent after the call is started here, the reverse of the order on the single-number path.
     */
    private void showDealerContactNoList(final String[] virtualNumbers, final String dealerName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getString(R.string.select_contact_number));
        builder.setItems(virtualNumbers,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int item) {
                        NetworkUtil.makeCall(mContext, virtualNumbers[item]);
                        postMakeCallTracking(dealerName);
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Built from getEventTrackEventInfo with withOemName, while the get-call event uses
     * getNewEventTrackInfo with withBrandName. Both pass mBrandName.
     */
    private void postMakeCallTracking(String dealerName) {
        ((BaseActivity) mContext).getAnalyticsManager().
                pushEvent(EventInfo.EventName.APP_CLICK, "Dealerlist", "",
                        EventInfo.EventAction.CLICK, "CALL NOW", ((BaseActivity) mContext).getEventTrackEventInfo()
                                .withOemName(mBrandName).withModelName(mModelName).withDealerName(dealerName).withPageType("DealerCallBackList").build());
    }

    private void setCallNow(DealerCallBackViewHolder vh, DealerCallBackDealerList item) {
        // Call now is shown when StringUtil.isArrayNotEmpty accepts the number array, the same
        // check that callDealerBasedOnVirtualNo makes before dialling.
        vh.callNowView.setVisibility(StringUtil.isArrayNotEmpty(item.getVirtualNo()) ? View.VISIBLE : View.GONE);
    }

    private void setDealerDistance(DealerCallBackDealerList item, DealerCallBackViewHolder vh) {
        // A null or empty distance leaves the icon's visibility untouched. For example, if the
        // converted text is "151", parseInt gives 151, which is over 150, so the icon is hidden;
        // "150" keeps it visible.
        if (!TextUtils.isEmpty(item.getDistance())) {
            try {
                int distance = Integer.parseInt(NumericUtil.converDecimalUptoTwoDigit(item.getDistance()));
                // A parsed distance hides the icon beyond 150 and shows it otherwise.
                if (distance > 150) {
                    vh.directionIcon.setVisibility(View.GONE);
                } else {
                    vh.directionIcon.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // unparsable distance leaves the direction icon as it is
            }
        }
    }

    private void setSponsored(DealerCallBackViewHolder vh, DealerCallBackDealerList item) {
        // The sponsored label follows the item's featured flag.
        vh.sponsoredView.setVisibility(!item.getIsFeatured() ? View.GONE : View.VISIBLE);
    }

    private void setGetCall(DealerCallBackViewHolder vh, DealerCallBackDealerList item) {
        // Get a call appears only for dealers flagged for callback, and only when a model name was
        // given.
        vh.getCallView.setVisibility(item.getIsDealerCallback() && !TextUtils.isEmpty(mModelName) ? View.VISIBLE : View.GONE);
    }

    private void showDealerLocationOnMap(DealerCallBackDealerList item) {
        if (!TextUtils.isEmpty(String.valueOf(item.getDealerLat())) && !TextUtils.isEmpty(String.valueOf(item.getDealerLong())))
            try {
                // Puts the latitude and longitude in as the destination of a maps URL, and the
                // intent is pinned to the maps app's activity by package and class name. Any
                // ActivityNotFoundException that reaches this point is only logged, and nothing
                // opens.
                String geoUri = String.format(Locale.ENGLISH, "https://maps.google.com/maps?daddr=%s,%s", item.getDealerLat(), item.getDealerLong());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
                mapIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                Navigator.launchActivity(mContext, mapIntent);
            } catch (ActivityNotFoundException ex) {
                Log.d(TAG, "Google Maps not found");
            }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.dealer_list_item_layout, parent, false);
        return new DealerCallBackViewHolder(view);

    }

    public String getDealerPhoneNo() {
        return mPhoneNo;
    }

    @Override
    public int getItemCount() {
        return mDealerCallBackDealerLists.size();
    }

    public final class DealerCallBackViewHolder extends RecyclerView.ViewHolder {

        public TextView dealerNameView;
        public TextView addressView;
        public TextView getCallView;
        public TextView callNowView;
        public TextView sponsoredView;
        public ImageView directionIcon;

        public DealerCallBackViewHolder(View itemView) {
            super(itemView);

            dealerNameView = itemView.findViewById(R.id.tv_dealer_name);
            directionIcon = itemView.findViewById(R.id.iv_direction);
            addressView = itemView.findViewById(R.id.tv_address);
            getCallView = itemView.findViewById(R.id.tv_getcall);
            callNowView = itemView.findViewById(R.id.tv_callnow);
            sponsoredView = itemView.findViewById(R.id.sponsored);
        }
    }
}
