/*
 * Shows a used vehicle's specification list. newInstance wraps the spec model with Parceler into
 * the arguments, initView inflates the data-binding layout into the root, and onFragmentReady
 * unwraps the model and passes it to the specs list widget. initView must run before
 * onFragmentReady, because mBinding is assigned there.
 */
package com.albenia.framework.usedvehicle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.albenia.framework.R;
import com.albenia.framework.databinding.FragmentSpecificationsBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

import org.parceler.Parcels;

public class UsedVehicleSpecsFragment extends BaseFragment {
    private FragmentSpecificationsBinding mBinding;

    public static Fragment newInstance(UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel  specDataModel) {
        Fragment fragment = new UsedVehicleSpecsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("specDataModel", Parcels.wrap(specDataModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_specifications;
    }


    @Override
    public void initView(View rootView) {
        // Attaching and then clearing the root leaves only the binding's root. The cast requires
        // the base layout's root to be a LinearLayout.
        mBinding = FragmentSpecificationsBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup) rootView, true);
        View viewRoot = mBinding.getRoot();
        ((LinearLayout)rootView).removeAllViews();
        ((LinearLayout)rootView).addView(viewRoot);
    }

    @Override
    public void onFragmentReady() {
        // Arguments are set only by newInstance, so a fragment created another way has no spec
        // model to unwrap.
        UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel usedVechicleSpecDataModel = Parcels.unwrap(getArguments().getParcelable("specDataModel"));
        mBinding.widgetSpecsList.setItem(usedVechicleSpecDataModel);
    }

}
