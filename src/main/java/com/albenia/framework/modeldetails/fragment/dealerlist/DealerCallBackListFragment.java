/*
 * Shows a vertical list of dealer call-back entries that arrive through the fragment arguments.
 * newInstance wraps the list with Parceler and stores it with brand, model and display names.
 * onFragmentReady unwraps them, sorts the list and binds it to a DealerCallBackListAdapter in the
 * RecyclerView that initView looked up. The adapter is also where a granted call permission gets
 * the phone number to dial, and clearList empties the rows already shown.
 */
package com.albenia.framework.modeldetails.fragment.dealerlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.adapter.DealerCallBackListAdapter;
import com.albenia.framework.modeldetails.model.dealerlist.DealerCallBackDealerList;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DealerCallBackListFragment extends BaseFragment {

    public static final String TAG = "DealerCallBackList";
    /**
     * These keys are written by newInstance and read by onFragmentReady, so both sides must use
     * the same constants.
     */
    private static final String KEY_DEALER_LIST = "KEY_DEALER_LIST";
    private static final String KEY_MODEL_NAME = "KEY_VARIANT_NAME";
    private static final String KEY_BRAND_NAME = "KEY_BRAND_NAME";
    private static final String KEY_DISPLAY_NAME = "KEY_DISPLAY_NAME";
    private RecyclerView mDealerListRv;

    private ArrayList<DealerCallBackDealerList> mDealerListModelArrayList = new ArrayList<>();
    private DealerCallBackListAdapter mAdapter;
    private String mModelName;
    private String mBrandName;
    private String mDisplayName;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_dealer_call_back_list;
    }

    @Override
    public void initView(View view) {
        mDealerListRv = view.findViewById(R.id.dealer_list_rv);
    }

    @Override
    public void onFragmentReady() {
        // Without the list key nothing is bound: the RecyclerView gets no adapter and mAdapter
        // stays null.
        if (getArguments() != null && getArguments().containsKey(KEY_DEALER_LIST)) {
            // Replaces the empty default list with the one unwrapped from the arguments; sorting
            // and the adapter both work on this list.
            mDealerListModelArrayList = Parcels.unwrap(getArguments().getParcelable(KEY_DEALER_LIST));
            mBrandName = getArguments().getString(KEY_BRAND_NAME);
            mModelName = getArguments().getString(KEY_MODEL_NAME);
            mDisplayName = getArguments().getString(KEY_DISPLAY_NAME);
            initRecyclerView();
        }
    }

    private void initRecyclerView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mDealerListRv.setLayoutManager(layoutManager);
        // Sorting happens before the adapter is built, so the first layout already shows the
        // sorted order.
        sortList();
        mAdapter = new DealerCallBackListAdapter(getActivity(), mDealerListModelArrayList, mBrandName, mModelName, mDisplayName);
        mDealerListRv.setAdapter(mAdapter);
    }

    public static DealerCallBackListFragment newInstance(List<DealerCallBackDealerList> dealerListModelArrayList, String brandName, String modelName, String displayName) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DEALER_LIST, Parcels.wrap(dealerListModelArrayList));
        bundle.putString(KEY_BRAND_NAME, brandName);
        bundle.putString(KEY_MODEL_NAME, modelName);
        bundle.putString(KEY_DISPLAY_NAME, displayName);
        DealerCallBackListFragment fragment = new DealerCallBackListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Only request code 17 is handled here; every other code goes to the superclass.
            case 17:
                // A value of 0 is PackageManager.PERMISSION_GRANTED, and only the first result is
                // checked. The number dialled is whatever the adapter reports.
                if (permissions.length > 0 && grantResults[0] == 0) {
                    if (mAdapter != null) {
                        NetworkUtil.makeCall(getActivity(), mAdapter.getDealerPhoneNo());
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    private void sortList() {
        if (mDealerListModelArrayList.isEmpty()) {
            return;
        }
        // The sort mode depends on the first entry alone. If it has a non-empty distance, the
        // whole list sorts by distance. Otherwise it sorts by the featured flag.
        boolean isDistanceBased = !TextUtils.isEmpty(mDealerListModelArrayList.get(0).getDistance());
        Collections.sort(mDealerListModelArrayList, isDistanceBased ? new DistanceComparator() : new FeaturedComparator());
    }

    /**
     * Featured entries compare greater, so they end up after non-featured ones. Collections.sort
     * is stable, so each group keeps its incoming order: [F1, N1, F2, N2] becomes [N1, N2, F1,
     * F2].
     */
    public final class FeaturedComparator implements Comparator {
        public FeaturedComparator() {

        }

        @Override
        public final int compare(Object o, Object o2) {
            DealerCallBackDealerList listModel1 = (DealerCallBackDealerList) o;
            DealerCallBackDealerList listModel2 = (DealerCallBackDealerList) o2;
            return listModel1.getIsFeatured() == listModel2.getIsFeatured() ? 0 : listModel1.getIsFeatured() ? 1 : -1;
        }
    }


    public final class DistanceComparator implements Comparator {

        /**
         * Truncates the text to two decimals before parsing, without rounding. For example,
         * "3.4567" becomes "3.45", which parses to 3.45f. Values such as "7" or "2.5" pass
         * unchanged.
         */
        public final float parseDistance(String distance) {
            // Keep at most two decimal places
            if (distance.indexOf(".") >= 0 && distance.substring(distance.indexOf(".") + 1, distance.length()).length() > 2) {
                distance = distance.substring(0, distance.indexOf(".") + 3);
            }
            try {
                return Float.parseFloat(distance);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // Text that Float cannot parse counts as 0, so such an entry sorts ahead of every
                // positive distance.
                return 0.0f;
            }
        }

        @Override
        public final int compare(Object o, Object o2) {
            // Orders entries by ascending parsed distance, so the nearest dealer comes first.
            return Float.valueOf(parseDistance(((DealerCallBackDealerList) o).getDistance())).compareTo(Float.valueOf(parseDistance(((DealerCallBackDealerList) o2).getDistance())));
        }
    }

    /**
     * Empties this fragment's list and asks the adapter to redraw. It relies on onFragmentReady
     * having built mAdapter.
     */
    public void clearList() {
        mDealerListModelArrayList.clear();
        mAdapter.notifyDataSetChanged();
    }

}
