/*
 * Shows the user detail step of the write-review flow. The factory wraps a WriteReviewDataModel
 * into arguments. initView unwraps it into a WriteReviewViewModel, passing true as setDataModel's
 * flag where the other steps pass false. It then binds the view model, focuses the name field, and
 * attaches an OTP pin listener whose callback is empty. onFragmentReady tracks the screen with the
 * data model's brand and model.
 */
package com.albenia.framework.writereview;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.databinding.FragmentUserDetailBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.framework.viewmodel.WriteReviewViewModel;
import com.goodiebag.pinview.Pinview;

import java.util.HashMap;

import org.parceler.Parcels;

public class UserDetailFragment extends BaseFragment {

    /**
     * Public, unlike the same field in the other steps, so code outside the fragment can read it.
     */
    public WriteReviewViewModel writeReviewViewModel;
    private FragmentUserDetailBinding mBinding;
    private String SCREEN_NAME = "writereview_verification";

    public static UserDetailFragment getInstance(WriteReviewDataModel writeReviewDataModel) {
        UserDetailFragment fragment = new UserDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("writeReviewModel", Parcels.wrap(writeReviewDataModel));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View itemView) {

        if (getArguments() != null) {
            writeReviewViewModel = new WriteReviewViewModel(this);
            // The host must be WriteReviewActivity because of this cast.
            writeReviewViewModel.setListener((WriteReviewActivity) getActivity());
            writeReviewViewModel.setDataModel((WriteReviewDataModel) Parcels.unwrap(getArguments().getParcelable("writeReviewModel")), true);

        }
        mBinding = DataBindingUtil.bind(itemView);
        mBinding.setData(writeReviewViewModel);
        // Puts focus on the name field as soon as the view is bound.
        mBinding.etEnterName.requestFocus();

        mBinding.otpPinview.setPinViewEventListener(new Pinview.PinViewEventListener() {
            // Entered pins are received here but no action is taken.
            @Override
            public void onDataEntered(Pinview pinview, boolean fromUser) {
            }
        });
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_user_detail;
    }

    @Override
    public void onFragmentReady() {
        // Reads writeReviewViewModel, which initView sets only when arguments exist.
        trackScreen(SCREEN_NAME, writeReviewViewModel.getDataModel().getBrandName(), writeReviewViewModel.getDataModel().getModelName(), new HashMap<String, String>());
    }

}
