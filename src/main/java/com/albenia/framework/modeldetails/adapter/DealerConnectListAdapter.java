/*
 * Shows dealers as RecyclerView rows with name, address, an optional sponsored badge and up to
 * three actions: call, open directions and request a callback. Each action goes through a private
 * helper. The call helper picks a number, starts the call through NetworkUtil and then logs a
 * tracking event. The directions helper hands the coordinates to the maps app. The hosting Context
 * is cast to BaseActivity for analytics, so the adapter works only inside such an activity, and
 * the model and brand names given at construction are attached to every event.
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

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.model.dealerlist.DealerListModel;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DealerConnectListAdapter extends RecyclerView.Adapter<DealerConnectListAdapter.ViewHolder> {

    private static final String TAG = "DealerConnectList";
    private Context mContext;
    private List<DealerListModel> mDealerListModelsList = new ArrayList<>();
    private String mPhoneNo;
    private String mModelName;
    private String mBrandName;
    private String mDisplayName;

    /**
     * Adopts the caller's list as the backing store rather than copying it, so later changes to
     * displayList appear in the rows once the adapter is notified.
     */
    public DealerConnectListAdapter(Context context, ArrayList<DealerListModel> displayList, String modelName, String brand, String displayName) {
        this.mContext = context;
        this.mDealerListModelsList.clear();
        this.mDealerListModelsList = displayList;
        mModelName = modelName;
        mBrandName = brand;
        mDisplayName = displayName;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.dealer_list_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The click listeners set below capture this dealerListModel, and each rebind replaces
        // them, so a recycled row always acts on the dealer it currently shows.
        final DealerListModel dealerListModel = mDealerListModelsList.get(holder.getAdapterPosition());

        // The callback action appears only when the dealer accepts callbacks and a model name was
        // given; an empty or null model name hides it on every row.
        holder.tv_getcall.setVisibility(dealerListModel.isdealercallback() && !TextUtils.isEmpty(mModelName) ? View.VISIBLE : View.GONE);
        holder.tv_dealer_name.setText(dealerListModel.getDealerName());
        holder.tvSponsored.setVisibility(dealerListModel.getIsFeatured() ? View.VISIBLE : View.GONE);
        // Directions need both coordinates: if either latitude or longitude is null or empty the
        // icon is hidden, so openDealerLocation is reached only with both values present.
        if (TextUtils.isEmpty(dealerListModel.getLat()) || TextUtils.isEmpty(dealerListModel.getLong()))
            holder.iv_direction.setVisibility(View.GONE);
        else
            holder.iv_direction.setVisibility(View.VISIBLE);

        holder.tv_address.setText(dealerListModel.getAddress());

        //perform click actions
        holder.tv_callnow.setVisibility(StringUtil.isArrayNotEmpty(dealerListModel.getPhoneNoList()) ? View.VISIBLE : View.GONE);
        // The call button's visibility depends only on the phone number list, yet
        // makeCallToDealers dials virtual numbers first whenever any exist.
        holder.tv_callnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeCallToDealers(dealerListModel);
            }
        });
        holder.iv_direction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDealerLocation(dealerListModel);
            }
        });
        holder.tv_getcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) mContext).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Dealerlist", "", EventInfo.EventAction.CLICK, "GET A CALL", ((BaseActivity) mContext).getNewEventTrackInfo()
                        .withOemName(mBrandName)
                        .withModelName(mModelName)
                        .withDealerName(dealerListModel.getDealerName())
                        .withPageType("DealerConnectList").build());
                // The click is logged first, then the lead is submitted through the dealer's web
                // lead view model when one is attached; without one, the tap only records the
                // event.
                if (dealerListModel.getWebLeadViewModel() != null)
                    dealerListModel.getWebLeadViewModel().submitLead(v);

            }

        });
    }

    /**
     * Virtual numbers take priority over plain phone numbers. With exactly one number of the
     * chosen kind the call starts at once and is tracked; with several, a picker dialog opens and
     * tracking waits for a choice. For example, virtual {V} dials V even when phone numbers exist,
     * while no virtual numbers and phones {A, B} open a dialog listing A and B.
     */
    private void makeCallToDealers(DealerListModel dealerListModel) {
        if (StringUtil.isArrayNotEmpty(dealerListModel.getVirtualNo())) {
            if (dealerListModel.getVirtualNo().length == 1) {
                NetworkUtil.makeCall(mContext, dealerListModel.getVirtualNo()[0]);
                postMakeCallTracking(dealerListModel.getDealerName());
            } else {
                showDealerContactNoList(dealerListModel.getVirtualNo(), dealerListModel.getDealerName());
            }
        } else if (StringUtil.isArrayNotEmpty(dealerListModel.getPhoneNoList()) && dealerListModel.getPhoneNoList().length == 1) {
            NetworkUtil.makeCall(mContext, dealerListModel.getPhoneNoList()[0]);
            postMakeCallTracking(dealerListModel.getDealerName());
        } else
            showDealerContactNoList(dealerListModel.getPhoneNoList(), dealerListModel.getDealerName());
    }


    @Override
    public int getItemCount() {
        return mDealerListModelsList.size();
    }

    public String getDealerPhoneNo() {
        return mPhoneNo;
    }

    /**
     * Caches the row's views once per inflated layout, so binding does no view lookups;
     * tvSponsored maps to the layout id sponsored.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_dealer_name, tv_address, tv_getcall, tv_callnow, tvSponsored;
        public ImageView iv_direction;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_dealer_name = itemView.findViewById(R.id.tv_dealer_name);
            iv_direction = itemView.findViewById(R.id.iv_direction);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_getcall = itemView.findViewById(R.id.tv_getcall);
            tv_callnow = itemView.findViewById(R.id.tv_callnow);
            tvSponsored = itemView.findViewById(R.id.sponsored);
        }
    }

    /**
     * Builds a maps directions URL with the dealer as destination; for example, lat "12.97" and
     * long "77.59" give daddr=12.97,77.59. The intent is pinned to the Google Maps activity class.
     * If that app is missing, the ActivityNotFoundException is only logged and the tap has no
     * visible effect.
     */
    private void openDealerLocation(DealerListModel dealerListModel) {
        String LocationUrl = String.format(Locale.ENGLISH, "https://maps.google.com/maps?daddr=%s,%s", dealerListModel.getLat(), dealerListModel.getLong());
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(LocationUrl));
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d(TAG, "Google Maps not found");
        }
    }

    /**
     * Logs a CALL NOW click with brand, model and dealer name, using TAG as the page type; it runs
     * only after a call has been started, either directly or from the number picker.
     */
    private void postMakeCallTracking(String dealerName){

        ((BaseActivity) mContext).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Dealerlist", "", EventInfo.EventAction.CLICK, "CALL NOW", ((BaseActivity) mContext).getEventTrackEventInfo()
                .withOemName(mBrandName)
                .withModelName(mModelName)
                .withDealerName(dealerName)
                .withPageType(TAG).build());
    }

    /**
     * Tapping entry i dials phoneNumbers[i] and then logs the call, while dismissing the dialog
     * does neither.
     */
    private void showDealerContactNoList(final String[] phoneNumbers, final String dealerName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getString(R.string.select_contact_number));
        builder.setItems(phoneNumbers, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                NetworkUtil.makeCall(mContext, phoneNumbers[item]);
                postMakeCallTracking(dealerName);
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
