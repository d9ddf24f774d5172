/*
 * Lists dealers for a model in a vertical RecyclerView, using a DealerConnectListAdapter.
 * newInstance stores the Parceler-wrapped list and the model, brand and display names in
 * arguments. onFragmentReady reads them back, sorts the list and attaches the adapter. A granted
 * call permission then dials the number held by the adapter.
 */
package com.albenia.framework.modeldetails.fragment.dealerlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.adapter.DealerConnectListAdapter;
import com.albenia.framework.modeldetails.model.dealerlist.DealerListModel;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.parceler.Parcels;

public class DealerListFragment extends BaseFragment {

    public static final String TAG = DealerListFragment.class.getName();
    /**
     * newInstance writes these keys and onFragmentReady reads them back, so any rename must touch
     * both.
     */
    private static final String KEY_DEALER_LIST = "KEY_DEALER_LIST";
    private static final String KEY_MODEL_NAME = "KEY_VARIANT_NAME";
    private static final String KEY_BRAND_NAME = "KEY_BRAND_NAME";
    private static final String KEY_DISPLAY_NAME = "KEY_DISPLAY_NAME";
    private RecyclerView mDealerListRv;

    private ArrayList<DealerListModel> mDealerListModelArrayList = new ArrayList<>();
    private DealerConnectListAdapter mAdapter;
    private String modelName;
    private String brandName;
    private String displayName;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_dealer_list;
    }

    @Override
    public void initView(View view) {
        mDealerListRv = view.findViewById(R.id.dealer_list_rv);
    }

    @Override
    public void onFragmentReady() {
        // When the list key is absent, no adapter is created and mAdapter stays null.
        if (getArguments() != null && getArguments().containsKey(KEY_DEALER_LIST)) {
            // The unwrapped list replaces the empty default list and is what the adapter is given.
            mDealerListModelArrayList = Parcels.unwrap(getArguments().getParcelable(KEY_DEALER_LIST));
            modelName = getArguments().getString(KEY_MODEL_NAME);
            brandName = getArguments().getString(KEY_BRAND_NAME);
            displayName = getArguments().getString(KEY_DISPLAY_NAME);
            initRecyclerView();
        }
    }

    private void initRecyclerView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mDealerListRv.setLayoutManager(layoutManager);
        // The sort runs before the adapter is constructed, so no second notify is needed.
        sortList();
        mAdapter = new DealerConnectListAdapter(getContext(), mDealerListModelArrayList, modelName, brandName, displayName);
        mDealerListRv.setAdapter(mAdapter);
    }

    public static Fragment newInstance(List<DealerListModel> mPageData, String modelName, String brandName, String displayName) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_DEALER_LIST, Parcels.wrap(mPageData));
        args.putString(KEY_MODEL_NAME, modelName);
        args.putString(KEY_BRAND_NAME, brandName);
        args.putString(KEY_DISPLAY_NAME, displayName);
        Fragment fragment = new DealerListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Request code 17 is the only one handled locally; other codes fall through to the
            // superclass.
            case 17:
                // A value of 0 equals PackageManager.PERMISSION_GRANTED, and only the first grant
                // result is inspected.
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
        // The first element decides the mode for the whole list. A non-empty distance there means
        // sort by distance, even if later entries lack one. Otherwise the list sorts by the
        // featured flag.
        boolean isDistanceBased = !TextUtils.isEmpty(mDealerListModelArrayList.get(0).getDistance());
        Collections.sort(mDealerListModelArrayList, isDistanceBased ? new DistanceComparator() : new FeaturedComparator());
    }

    /**
     * Returns 1 when only the first entry is featured, so featured dealers sort after the others.
     * Because the sort is stable, relative order inside each group is preserved.
     */
    public class FeaturedComparator implements Comparator<DealerListModel> {


        @Override
        public int compare(DealerListModel dealerConnectListModel, DealerListModel dealerConnectListModel2) {
            return dealerConnectListModel.getIsFeatured() == dealerConnectListModel2.getIsFeatured() ? 0 : dealerConnectListModel.getIsFeatured() ? 1 : -1;
        }
    }


    public class DistanceComparator implements Comparator<DealerListModel> {

        /**
         * Cuts everything after the second decimal digit, then parses the text. For example,
         * "10.129" becomes "10.12", giving 10.12f. Unparsable text yields 0.0f, which places that
         * dealer at the head of the distance order.
         */
        private float getDistance(String distance) {
            // Keep at most two decimal places
            if (distance.indexOf(".") >= 0 && distance.substring(distance.indexOf(".") + 1, distance.length()).length() > 2) {
                distance = distance.substring(0, distance.indexOf(".") + 3);
            }
            try {
                return Float.parseFloat(distance);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return 0.0f;
            }
        }

        @Override
        public int compare(DealerListModel dealerConnectListModel, DealerListModel dealerConnectListModel2) {
            // Compares the parsed distances in ascending order, nearest first.
            return Float.valueOf(getDistance(dealerConnectListModel.getDistance())).compareTo(Float.valueOf(getDistance(dealerConnectListModel2.getDistance())));
        }
    }

    /**
     * Clears the list and notifies the adapter. This assumes initRecyclerView has already run.
     */
    public void clearList() {
        mDealerListModelArrayList.clear();
        mAdapter.notifyDataSetChanged();
    }
}
