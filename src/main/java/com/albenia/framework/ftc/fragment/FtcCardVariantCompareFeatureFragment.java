/*
 * Keeps one hotspot and a fuel-type filter, both read from the arguments in onCreate, and shows
 * one tab and page per variant that passes the filter. A local broadcast receiver, registered in
 * onCreate and unregistered in onDestroy, can change the filter at any time. Each change rebuilds
 * the pager adapter and tabs from a freshly filtered list. When no variant matches, a message
 * shows and the pager has no pages.
 */
package com.albenia.framework.ftc.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.ftc.model.HotSpotData;

import com.google.android.material.tabs.TabLayout;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/**
 * The comparison tab of a hotspot: one tab per variant of the chosen fuel type ("fueltype"), each
 * listing how that variant equips the part (HotSpotVariantFeatureFragment). A new fuel type picked
 * in the hotspot's toolbar (the "fuel_type_change" broadcast) swaps the variants.
 */
public class FtcCardVariantCompareFeatureFragment extends BaseFragment {

    /**
     * Senders must post this action through LocalBroadcastManager and put the new fuel type in the
     * "fuel_type" extra.
     */
    public static final String ACTION_FUEL_TYPE_CHANGE = "fuel_type_change";
    private HotSpotData.ModelList hotSpot = new HotSpotData.ModelList();
    private String fuelType;
    private TabLayout tabs;
    private ViewPager pager;
    private TextView noVariant;

    private final BroadcastReceiver fuelTypeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives null, which variantsOfFuelType treats as no filter, so every
            // variant is shown.
            fuelType = intent.getStringExtra("fuel_type");
            // The broadcast can arrive before the views exist. In that case showVariants returns
            // early, and the stored fuel type is used once onFragmentReady runs.
            showVariants();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            HotSpotData.ModelList data = Parcels.unwrap(getArguments().getParcelable("data"));
            if (data != null) {
                hotSpot = data;
            }
            fuelType = getArguments().getString("fueltype");
        }
        // Registered in onCreate rather than with the view, so a change sent while no view exists
        // is still remembered. onDestroy removes it, which keeps the pair balanced.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(fuelTypeReceiver, new IntentFilter(ACTION_FUEL_TYPE_CHANGE));
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_ftc_variant_compare;
    }

    @Override
    public void initView(View view) {
        tabs = view.findViewById(R.id.variantTabs);
        pager = view.findViewById(R.id.variantPager);
        noVariant = view.findViewById(R.id.textViewNoVariant);
    }

    @Override
    public void onFragmentReady() {
        showVariants();
    }

    /**
     * The hotspot's variants of the fuel type (no fuel type: all of them).
     */
    List<HotSpotData.Variantcompare> variantsOfFuelType() {
        List<HotSpotData.Variantcompare> variants = new ArrayList<>();
        if (hotSpot.getVariantcompare() != null) {
            for (HotSpotData.Variantcompare variant : hotSpot.getVariantcompare()) {
                // The match ignores case, so fuel type "petrol" keeps a variant marked "Petrol". A
                // variant whose fuel type is null matches only when no fuel type is set.
                if (TextUtils.isEmpty(fuelType) || fuelType.equalsIgnoreCase(variant.getFuelType())) {
                    variants.add(variant);
                }
            }
        }
        return variants;
    }

    private void showVariants() {
        if (pager == null) {
            return;
        }
        // Held as a final local, so each adapter keeps the list it was built from even after a
        // later change builds another one.
        final List<HotSpotData.Variantcompare> variants = variantsOfFuelType();
        noVariant.setVisibility(variants.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter on every change makes the pager drop its old pages. Under this behavior
        // only the page on screen is resumed.
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                Bundle bundle = new Bundle();
                // Each page receives just its own variant, wrapped under "data".
                bundle.putParcelable("data", Parcels.wrap(variants.get(position)));
                HotSpotVariantFeatureFragment fragment = new HotSpotVariantFeatureFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return variants.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return variants.get(position).getVariantName();
            }
        });
        // Rebuilds the tabs from the new adapter's page titles, which are the variant names.
        tabs.setupWithViewPager(pager);
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(fuelTypeReceiver);
        super.onDestroy();
    }
}
