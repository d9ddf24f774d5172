/*
 * Offers a bottom sheet of similar cars for a variant, from which the user picks a car to compare.
 * getInstance stores the compared car (wrapped by Parceler) and the brand, model and variant slugs
 * in arguments. onCreateView binds the layout, reads them back and requests the variant overview
 * data. A response that carries a similar-cars list fills the listing widget. Any other response
 * opens the compare selection screen with just the compared car, reports a cancel to the listener
 * and dismisses the sheet.
 */
package com.albenia.framework.modeldetails.fragment.variants;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.BottomSheetComparisonBinding;
import com.albenia.framework.modeldetails.listener.OnBottomSheetDismissed;
import com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.viewmodel.CarViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.parceler.Parcels;

import java.util.ArrayList;

public class ComparisonBottomSheetFragment extends BottomSheetDialogFragment {
    private static final String COMPARE_MODEL = "compare_model";
    private static final String BRAND_LINK = "brand_link";
    private static final String MODEL_LINK = "model_link";
    private static final String VARIANT_LINK = "variant_link";
    private String brandSlug;
    private String modelSlug;
    private String variantSlug;
    private CarViewModel compareModel;
    public BottomSheetComparisonBinding mBinding;
    /**
     * Must be set before the response arrives so it can be passed to the listing widget. A null
     * listener is tolerated everywhere it is called.
     */
    public OnBottomSheetDismissed mListner;

    public static ComparisonBottomSheetFragment getInstance(CarViewModel compareModel, String brandLink, String modelLink, String variantLink) {
        ComparisonBottomSheetFragment fragment = new ComparisonBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(COMPARE_MODEL, Parcels.wrap(compareModel));
        bundle.putString(BRAND_LINK, brandLink);
        bundle.putString(MODEL_LINK, modelLink);
        bundle.putString(VARIANT_LINK, variantLink);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // The superclass handles the cancel first; the listener then hears about a user cancel the
        // same way it hears about the fallback path.
        super.onCancel(dialogInterface);
        if (mListner != null) {
            mListner.onBottomSheetCancel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_comparison, container, false);
        mBinding = DataBindingUtil.bind(view);
        // With no arguments, the slugs stay null and the request is still sent with them.
        if (getArguments() != null) {
            compareModel = Parcels.unwrap(getArguments().getParcelable(COMPARE_MODEL));
            brandSlug = getArguments().getString(BRAND_LINK);
            modelSlug = getArguments().getString(MODEL_LINK);
            variantSlug = getArguments().getString(VARIANT_LINK);
        }
        fetchVariantData();
        return view;
    }

    private void fetchVariantData() {
        // Casts the context to BaseActivity, so the sheet must be hosted by one. The service comes
        // from that activity's locator.
        IModelDetailService modelDetailService = ((BaseActivity) getContext()).getLocator().getService(IModelDetailService.class);
        modelDetailService.getModelVariantOverviewData(getActivity(), brandSlug, modelSlug, variantSlug, null, new AbstractViewCallback((BaseActivity) getContext()) {
            @Override
            public boolean isLive() {
                // The callback checks this so it can tell whether the sheet is still attached
                // before the response is applied.
                return ComparisonBottomSheetFragment.this.getActivity() != null && ComparisonBottomSheetFragment.this.isAdded();
            }

            @Override
            public void onFailure(Throwable throwable) {
                super.onFailure(throwable);
            }

            @Override
            public void onSuccess(IViewModel iViewModel) {
                VariantDetailViewModel viewmodel = (VariantDetailViewModel) iViewModel;
                // A null view model and a missing similar-cars list both lead to the fallback
                // branch.
                if (viewmodel != null && viewmodel.getSimilarCarsListViewModel()!=null) {
                    mBinding.variantListingWidget.setPageType("ModelScreen.VariantsListScreen");
                    mBinding.variantListingWidget.setComponentName("Similarvehicletocompare");
                    mBinding.variantListingWidget.setItem(viewmodel.getSimilarCarsListViewModel());
                    // Hands the current listener to the widget, so item actions there can report
                    // back to the same owner.
                    mBinding.variantListingWidget.setOnBottomSheetDismissedListner(mListner);
                } else {
                    // If no compared car was passed, no screen opens, but the sheet is still
                    // cancelled and dismissed.
                    if (compareModel != null) {
                        ArrayList<CarViewModel> list = new ArrayList();
                        list.add(compareModel);
                        BaseActivity activity = (BaseActivity) ComparisonBottomSheetFragment.this.getContext();
                        // The selection screen receives a one-element list holding only the car
                        // already chosen for comparison.
                        Intent intent = activity.getIntentHelper().newCompareSelectionActivity(activity, list);
                        Navigator.launchActivity(activity, intent);
                    }
                    if (mListner != null) {
                        mListner.onBottomSheetCancel();
                    }
                    // Dismissing after notifying lets the listener react while the sheet is still
                    // attached.
                    ComparisonBottomSheetFragment.this.dismiss();
                }
            }
        });
    }

    /**
     * Replaces any previous listener; passing null silences both cancel paths.
     */
    public void setOnBottomSheetDismissedListner(OnBottomSheetDismissed pageChanged) {
        mListner = pageChanged;
    }
}
