/*
 * Shows one photo comparison in a fragment. getInstance wraps the view model with Parceler under
 * the "data" argument, and initView inflates the binding into the fragment's root view and unwraps
 * the model into it. Without that argument the layout is still inflated, but with no data.
 */
package com.albenia.framework.view.shared.widget.compare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.framework.R;
import com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel;
import com.albenia.framework.databinding.FragmentPhotoComparisonBinding;
import com.albenia.framework.fragment.BaseFragment;

import org.parceler.Parcels;

public class PhotoComparisonFragment extends BaseFragment {
	@Override
	public void initView(View view) {
		// The root view is cast to ViewGroup and the layout is attached to it, so the fragment's
		// view must be a ViewGroup.
		FragmentPhotoComparisonBinding binding = FragmentPhotoComparisonBinding.inflate(LayoutInflater.from(view.getContext()), (ViewGroup) view, true);
		if (getArguments() != null && getArguments().containsKey("data")) {
			PhotoComparisonViewModel viewModel = Parcels.unwrap(getArguments().getParcelable("data"));
			binding.setData(viewModel);
		}
	}

	@Override
	public void onFragmentReady() {

	}

	@Override
	public int getFragmentLayout() {
		return R.layout.fragment_photo_comparison;
	}

	@Override
	public CreationExtras getDefaultViewModelCreationExtras() {
		return CreationExtras.Empty.INSTANCE;
	}

	/**
	 * Creating the fragment through this method puts the wrapped model under the "data" key that
	 * initView reads.
	 */
	public static PhotoComparisonFragment getInstance(PhotoComparisonViewModel viewModel) {
		PhotoComparisonFragment fragment = new PhotoComparisonFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable("data", Parcels.wrap(viewModel));
		fragment.setArguments(bundle);
		return fragment;
	}
}
