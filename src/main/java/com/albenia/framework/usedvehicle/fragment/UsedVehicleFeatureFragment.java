/*
 * Shows a used vehicle's feature list. newInstance wraps the feature model with Parceler into the
 * arguments, initView inflates the data-binding layout into the root, and onFragmentReady unwraps
 * the model and hands it to the feature list widget. initView must run before onFragmentReady,
 * because binding is assigned there.
 */
package com.albenia.framework.usedvehicle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.albenia.framework.R;
import com.albenia.framework.databinding.FragmentFeaturesBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

import org.parceler.Parcels;

public class UsedVehicleFeatureFragment extends BaseFragment {
    private FragmentFeaturesBinding binding;

    public static Fragment newInstance(UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel
                                               featuresDataModel) {
        Fragment fragment = new UsedVehicleFeatureFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("featuresDataModel", Parcels.wrap(featuresDataModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_features;
    }


    @Override
    public void initView(View rootView) {
        // Inflating with attach true and then clearing the root leaves the binding's root as the
        // only child. The cast means the base layout's root must be a LinearLayout.
        binding = FragmentFeaturesBinding.inflate(LayoutInflater.from(rootView.getContext()), (ViewGroup) rootView, true);
        View viewRoot1 = binding.getRoot();
        ((LinearLayout)rootView).removeAllViews();
        ((LinearLayout)rootView).addView(viewRoot1);
    }

    @Override
    public void onFragmentReady() {
        // Arguments are set only by newInstance, so a fragment created another way has none to
        // unwrap.
        UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel featureDataModel = Parcels.unwrap(getArguments().getParcelable("featuresDataModel"));
        binding.widgetFeatureList.setItem(featureDataModel);

    }
}
