/*
 * Shows the review text entry step of the write-review flow, with tips and guidelines. A static
 * factory wraps a WriteReviewDataModel into arguments; initView unwraps it into a
 * WriteReviewViewModel, binds it, and wires the edit and tips buttons. onFragmentReady tracks the
 * screen and then fetches tips and guidelines from IUserReviewService. On success the result is
 * stored and bound into the view model, the guideline header is filled, and the tips button is
 * shown when tips exist. Tapping tips opens a TipsFragment bottom sheet, and a vehicle picked
 * through edit is written back into the data model.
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
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.FragmentReviewInputBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUserReviewService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel;
import com.albenia.framework.viewmodel.WriteReviewViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.HashMap;

import org.parceler.Parcels;

public class ReviewInputFragment extends BaseFragment {

    private WriteReviewViewModel writeReviewViewModel;
    private FragmentReviewInputBinding mBinding;
    /**
     * Null until the tips request succeeds. The tips handler passes whatever is held, and
     * TipsFragment binds nothing when given null.
     */
    private WriteReviewTipsGuidelinesViewModel tipsGuidelinesViewModel;
    private String SCREEN_NAME = "WriteReviewDescriptionScreen";
    /**
     * Request code for the vehicle picker. RatingAndSocialLoginFragment uses it too, so both
     * screens match the same result.
     */
    public static final int REQUEST_VEHICLE_SELECTION_WRITE_REVIEW = 123;

    private void fetchTipsGuidelines() {
        // Without a service locator no request is made, and the view model is left without tips
        // and guidelines.
        if (null == getLocator()) {
            return;
        }
        getLocator().getService(IUserReviewService.class).writeReviewTipsGuidelines(getActivity(),
                new AbstractViewCallback<WriteReviewTipsGuidelinesViewModel>() {
                    @Override
                    public boolean isLive() {
                        // Live only while an activity exists and the fragment is added, because
                        // onSuccess touches the binding and resources.
                        return getActivity() != null && isAdded();
                    }

                    @Override
                    public void onSuccess(WriteReviewTipsGuidelinesViewModel viewModel) {
                        if (viewModel != null) {
                            tipsGuidelinesViewModel = viewModel;
                            // The view model receives the tips before the rebinding, so the layout
                            // sees them.
                            writeReviewViewModel.setTipsGuidelinesViewModel(viewModel);
                            mBinding.setData(writeReviewViewModel);
                            setGuidelines();
                            // The tips button is made visible only when a tips object exists and
                            // its list passes StringUtil.listNotNull. Nothing here hides it again.
                            if (tipsGuidelinesViewModel != null && tipsGuidelinesViewModel.getTips()
                                    != null
                                    && StringUtil.listNotNull(
                                    tipsGuidelinesViewModel.getTips().getList())) {
                                mBinding.tips.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                });

    }

    /**
     * Uses the same "writeReviewModel" argument key that initView reads.
     */
    public static ReviewInputFragment getInstance(WriteReviewDataModel writeReviewDataModel) {
        ReviewInputFragment fragment = new ReviewInputFragment();
        Bundle args = new Bundle();
        args.putParcelable("writeReviewModel", Parcels.wrap(writeReviewDataModel));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Acts only when a guideline exists: its title goes into tvTitleTc, the header container is
     * removed from the layout, and tvChanceToWin gets a default font size.
     */
    private void setGuidelines() {
        if (tipsGuidelinesViewModel != null && tipsGuidelinesViewModel.getGuideline()
                != null) {
            mBinding.tvTitleTc.setText(tipsGuidelinesViewModel.getGuideline().getTitle());
            mBinding.relativeLayoutHeaderContainer.setVisibility(View.GONE);
            // getDimension returns pixels as a float, which the cast truncates to an int.
            mBinding.tvChanceToWin.getSettings().setDefaultFontSize((int) getResources()
                    .getDimension(R.dimen.margin_small));
        }
    }

    @Override
    public void initView(View view) {
        if (getArguments() != null) {
            writeReviewViewModel = new WriteReviewViewModel(this);
            // The host must be WriteReviewActivity because of this cast.
            writeReviewViewModel.setListener((WriteReviewActivity) getActivity());
            writeReviewViewModel.setDataModel(
                    (WriteReviewDataModel) Parcels.unwrap(getArguments().getParcelable("writeReviewModel")),
                    false);
        }

        mBinding = DataBindingUtil.bind(view);
        mBinding.setData(writeReviewViewModel);
        mBinding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = getIntentHelper().newBrandModelVariantSelectionActivity(getContext(), "", null, false);
                // The result is handled in onActivityResult below under the same request code.
                Navigator.launchActivityWithResult(ReviewInputFragment.this, REQUEST_VEHICLE_SELECTION_WRITE_REVIEW,
                        i);
            }
        });

        mBinding.tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards the analytics call and the fragment manager lookup against a detached
                // fragment.
                if (getActivity() != null) {
                    // Pushes a "Tips" click event with this screen's page type before the sheet
                    // opens. getContext is cast to BaseActivity for the tracking info.
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Writeareview", "",
                            EventInfo.EventAction.CLICK, "Tips",
                            ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(SCREEN_NAME).build());
                    TipsFragment fragment = TipsFragment.getInstance(tipsGuidelinesViewModel);
                    // TipsFragment.show commits allowing state loss, so opening it after state is
                    // saved does not throw.
                    fragment.show(getActivity().getSupportFragmentManager(), fragment.getTag());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_VEHICLE_SELECTION_WRITE_REVIEW) {
                CarViewModel carViewModel = (CarViewModel) Parcels.unwrap(data.getParcelableExtra("data"));
                writeReviewViewModel.getDataModel().setModelId(carViewModel.getModelId());
                writeReviewViewModel.getDataModel().setBrandName(carViewModel.getBrand());
                writeReviewViewModel.getDataModel().setModelName(carViewModel.getDisplayName());
                writeReviewViewModel.getDataModel().setModelSlug(carViewModel.getModelLinkRewrite());
                // Unlike RatingAndSocialLoginFragment, this does not tell the activity about the
                // new vehicle; only the data model and views change.
                mBinding.setData(writeReviewViewModel);
                mBinding.executePendingBindings();
            }
        }

    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_review_input;
    }

    @Override
    public void onFragmentReady() {
        // Tracks the screen with the data model's brand and model and no extra attributes, then
        // starts the tips request.
        trackScreen(SCREEN_NAME, writeReviewViewModel.getDataModel().getBrandName(),
                writeReviewViewModel.getDataModel().getModelName(), new HashMap<String, String>());
        fetchTipsGuidelines();
    }
}
