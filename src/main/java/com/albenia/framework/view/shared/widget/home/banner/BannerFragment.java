/*
 * Shows one banner. getInstance stores the BannerViewModel in the arguments under "data", and
 * initView inflates the banner layout into the fragment's root view and binds that model when it
 * is present.
 */
package com.albenia.framework.view.shared.widget.home.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.framework.R;
import com.albenia.framework.databinding.FragmentBannerBinding;
import com.albenia.framework.fragment.BaseFragment;

public class BannerFragment extends BaseFragment {
    public static BannerFragment getInstance(BannerViewModel data) {
        BannerFragment bannerFragment = new BannerFragment();
        Bundle bundle = new Bundle();
        // The key must match the one initView reads back.
        bundle.putParcelable("data", data);
        bannerFragment.setArguments(bundle);
        return bannerFragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_banner;
    }

    @Override
    public void initView(View view) {
        // Passing true adds the banner layout as a child of the given view, which must therefore
        // be a ViewGroup.
        FragmentBannerBinding binding = FragmentBannerBinding.inflate(LayoutInflater.from(view.getContext()), (ViewGroup) view, true);
        if (getArguments() != null && getArguments().containsKey("data")) {
            binding.setData((BannerViewModel) getArguments().getParcelable("data"));
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onFragmentReady() {

    }
}
