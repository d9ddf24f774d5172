/*
 * Shows the rating and social-login step of the write-review flow. A static factory packs a
 * WriteReviewDataModel into the fragment arguments, and initView unwraps it into a
 * WriteReviewViewModel and binds it to the layout. Ratings picked in the rating widget are copied
 * into that shared data model, and the social login widget is then notified. The edit button opens
 * vehicle selection; onActivityResult writes the chosen car back into the data model, rebinds, and
 * tells the hosting WriteReviewActivity. Back taps go to whichever listener setListener stored.
 */
package com.albenia.framework.writereview;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.databinding.FragmentRatingAndSocialLoginBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.framework.viewmodel.WriteReviewViewModel;

import org.parceler.Parcels;

public class RatingAndSocialLoginFragment extends BaseFragment {

    /**
     * Built in initView from the arguments. The rating handler and onActivityResult both change
     * its data model in place.
     */
    private WriteReviewViewModel writeReviewViewModel;
    /**
     * Read only when back is tapped, so setListener may be called before or after initView.
     */
    private BaseListener<WriteReviewDataModel> listener;
    private FragmentRatingAndSocialLoginBinding mBinding;

    /**
     * Wraps the model with Parceler under "writeReviewModel", the same key initView reads back.
     */
    public static RatingAndSocialLoginFragment getInstance(WriteReviewDataModel writeReviewDataModel) {
        RatingAndSocialLoginFragment fragment = new RatingAndSocialLoginFragment();
        Bundle args = new Bundle();
        args.putParcelable("writeReviewModel", Parcels.wrap(writeReviewDataModel));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View itemView) {

        if (getArguments() != null) {
            writeReviewViewModel = new WriteReviewViewModel(this);
            // The host activity is cast to WriteReviewActivity, so this fragment can only be
            // attached to that activity.
            writeReviewViewModel.setListener((WriteReviewActivity) getActivity());
            writeReviewViewModel.setDataModel((WriteReviewDataModel) Parcels.unwrap(getArguments().getParcelable("writeReviewModel")), false);
        }

        mBinding = DataBindingUtil.bind(itemView);
        mBinding.setData(writeReviewViewModel);
        // Gives the widget this fragment. onActivityResult passes every result on to the widget in
        // turn.
        mBinding.socialLoginWidget.setFragment(RatingAndSocialLoginFragment.this);

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports type code 4 to the stored listener with no data model.
                listener.clicked(4, null);
            }
        });
        mBinding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = getIntentHelper().newBrandModelVariantSelectionActivity(getContext(), "", null, false);
                // Uses ReviewInputFragment's request code, so both screens recognise the same
                // vehicle-selection result.
                Navigator.launchActivityWithResult(RatingAndSocialLoginFragment.this, ReviewInputFragment.REQUEST_VEHICLE_SELECTION_WRITE_REVIEW, i);
            }
        });
        mBinding.ratingSelectionWidget.setRatingListener(new BaseListener<WriteReviewDataModel>() {
            @Override
            public void clicked(int type, WriteReviewDataModel reviewDataModel) {
                // All seven rating fields are overwritten on every callback, so the data model
                // always holds the widget's latest values rather than a merge of old and new.
                writeReviewViewModel.getDataModel().setMileageRating(reviewDataModel.getMileageRating());
                writeReviewViewModel.getDataModel().setMaintenanceCostRating(reviewDataModel.getMaintenanceCostRating());
                writeReviewViewModel.getDataModel().setSafetyRating(reviewDataModel.getSafetyRating());
                writeReviewViewModel.getDataModel().setFeatureAndStylingRating(reviewDataModel.getFeatureAndStylingRating());
                writeReviewViewModel.getDataModel().setComfortRating(reviewDataModel.getComfortRating());
                writeReviewViewModel.getDataModel().setPerformanceRating(reviewDataModel.getPerformanceRating());
                writeReviewViewModel.getDataModel().setOverallRating(reviewDataModel.getOverallRating());
                // Runs after each rating callback, once all seven values have been copied.
                mBinding.socialLoginWidget.allRatingsSelected();
            }

        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the result code is checked, so the widget also sees cancelled and
        // unrelated results.
        mBinding.socialLoginWidget.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == ReviewInputFragment.REQUEST_VEHICLE_SELECTION_WRITE_REVIEW) {
                // The picked car arrives Parceler-wrapped under the "data" extra. Only its model
                // id, brand, display name and link rewrite are copied.
                CarViewModel carViewModel = (CarViewModel) Parcels.unwrap(data.getParcelableExtra("data"));
                writeReviewViewModel.getDataModel().setModelId(carViewModel.getModelId());
                writeReviewViewModel.getDataModel().setBrandName(carViewModel.getBrand());
                writeReviewViewModel.getDataModel().setModelName(carViewModel.getDisplayName());
                writeReviewViewModel.getDataModel().setModelSlug(carViewModel.getModelLinkRewrite());
                // Rebinding and executing pending bindings push the new vehicle to the views
                // immediately instead of on the next frame.
                mBinding.setData(writeReviewViewModel);
                mBinding.executePendingBindings();
                ((WriteReviewActivity) getActivity()).changeVehicle(carViewModel);
            }
        }
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_rating_and_social_login;
    }

    @Override
    public void onFragmentReady() {
    }

    public void setListener(BaseListener<WriteReviewDataModel> listener) {
        this.listener = listener;
    }
}
