/*
 * Fills the Variants tab of a model detail page. It reads brand and model slugs from arguments and
 * asks IModelDetailService for variant data under SCREEN_NAME. The result goes to the smart
 * variant widget, and the compare bottom sheet is wired from the same result. The load runs on
 * first ready and again after every city change. Compare requests from the view model open the
 * sheet through onClickCompareCheckbox. Tab change requests from the forum view model are relayed
 * to the stream supplied by withTabChangeStream.
 */
package com.albenia.framework.modeldetails.fragment.variants;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.databinding.FragmentModelDetailVariantsBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.modeldetails.viewmodel.MDVariantFragmentViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.subjects.PublishSubject;

public class ModelDetailVariantsFragment extends BaseFragment implements IPage {
    private static final String KEY_BRAND = "brand";
    private static final String KEY_MODEL = "model";
    public static final String KEY_BRAND_NAME = "brand_name";
    public static final String KEY_MODEL_NAME = "model_name";
    public static final String KEY_VARIANT_NAME = "variant_name";
    public static final String BROADCAST_COMPARE = "broadcast_compare";
    private FragmentModelDetailVariantsBinding mBinding;
    private String brandLink;
    private String modelLink;
    private String brandName;
    private String modelName;
    public static String SCREEN_NAME = "ModelScreen.VariantsListScreen";
    private PublishSubject<String> tabChangeStream;

    public static ModelDetailVariantsFragment getInstance(String brandLink, String modelLink, String brandName, String modelName) {
        ModelDetailVariantsFragment modelDetailVariantsFragment = new ModelDetailVariantsFragment();
        Bundle bundle = new Bundle();
        // The link slugs go under KEY_BRAND_NAME and KEY_MODEL_NAME, and the names under KEY_BRAND
        // and KEY_MODEL. onFragmentReady reads them with the same pairing, so changing one side
        // alone would swap links and names.
        bundle.putString(KEY_BRAND_NAME, brandLink);
        bundle.putString(KEY_MODEL_NAME, modelLink);
        bundle.putString(KEY_BRAND, brandName);
        bundle.putString(KEY_MODEL, modelName);
        modelDetailVariantsFragment.setArguments(bundle);
        return modelDetailVariantsFragment;
    }

    @Override
    public boolean isLive() {
        return getActivity() != null && isAdded();
    }

    @Override
    public void initView(View view) {
        // The UI service reaches the widget here, before any data is set in the load callback.
        mBinding = (FragmentModelDetailVariantsBinding) DataBindingUtil.bind(view);
        IModelDetailUIService serviceAbstract = getLocator().getService(IModelDetailUIService.class);

        mBinding.smartVariantWidget.setUiService(serviceAbstract);
    }

    @Override
    public void onFragmentReady() {
        // Missing arguments leave the links null, but the load is still attempted.
        if (getArguments() != null) {
            this.brandLink = getArguments().getString(KEY_BRAND_NAME);
            this.modelLink = getArguments().getString(KEY_MODEL_NAME);
            this.brandName = getArguments().getString(KEY_BRAND);
            this.modelName = getArguments().getString(KEY_MODEL);
        }
        getModelVariants();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_model_detail_variants;
    }

    @Override
    public String getScreen() {
        return SCREEN_NAME;
    }

    @Override
    public String getTab() {
        return getString(R.string.variants);
    }

    private void getModelVariants() {
        // With no locator, the method returns before the progress bar is shown, so nothing loads
        // and nothing appears busy.
        if (getLocator() == null) {
            return;
        }
        mBinding.progressBar.setVisibility(View.VISIBLE);
        getLocator().getService(IModelDetailService.class).getVariantFragmentData(getContext(), this.brandLink, this.modelLink, SCREEN_NAME, new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                MDVariantFragmentViewModel mDVariantFragmentViewModel = (MDVariantFragmentViewModel) viewModel;
                // The progress bar is hidden before the null check, so it clears even when no view
                // model arrives.
                mBinding.progressBar.setVisibility(View.GONE);
                if (mDVariantFragmentViewModel != null) {
                    mBinding.comparebottomsheetVariant.setRemoveCompareSelection(mDVariantFragmentViewModel.getRemoveCompareSelection());
                    // Gives the compare widget control of the BottomSheetBehavior attached to the
                    // bottom_sheet container.
                    mBinding.comparebottomsheetVariant.setBehavior(BottomSheetBehavior.from(mBinding.bottomSheet));
                    mBinding.comparebottomsheetVariant.setScreenName(SCREEN_NAME);
                    if (mDVariantFragmentViewModel.getForumViewModel() != null) {
                        // Forwarding starts only when the view model carries a forum view model.
                        listenTabChangeRequest(mDVariantFragmentViewModel.getForumViewModel().getTabChangeStream());
                    }
                    mBinding.smartVariantWidget.setItem(mDVariantFragmentViewModel);
                    // Each car emitted on this stream opens the compare sheet for that car.
                    mDVariantFragmentViewModel.getOpenCompareSheet().subscribe(carViewModel -> onClickCompareCheckbox(carViewModel));
                }
            }

            @Override
            public void onFailure(Throwable th) {
                super.onFailure(th);
                // The failure path also hides the progress bar, after the superclass has handled
                // the error.
                mBinding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean isLive() {
                // Lets the callback see whether the fragment is still attached before it touches
                // mBinding.
                return ModelDetailVariantsFragment.this.getActivity() != null && ModelDetailVariantsFragment.this.isAdded();
            }
        });
    }

    final void onClickCompareCheckbox(CarViewModel carViewModel) {
        // The sheet root is made visible first, so the update is applied to a shown sheet. The
        // car's isSelected flag tells the sheet its current selection state.
        this.mBinding.bottomsheetRoot.setVisibility(View.VISIBLE);
        this.mBinding.comparebottomsheetVariant.updateData(carViewModel, carViewModel.isSelected());
    }

    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        super.afterCityUpdated(cityViewModel);
        // Reloads the variants after a city change, showing the progress bar again.
        getModelVariants();
    }


    /**
     * Returns this so it can be chained onto getInstance. The stream may be set before or after
     * loading.
     */
    public ModelDetailVariantsFragment withTabChangeStream(PublishSubject<String> tabChangeStream) {
        this.tabChangeStream = tabChangeStream;
        return this;
    }

    /**
     * The parameter is the forum's source stream and shadows the field of the same name. The field
     * is the outward stream.
     */
    private void listenTabChangeRequest(PublishSubject<String> tabChangeStream) {
        if (tabChangeStream == null) return;
        tabChangeStream.subscribe(new AbstractObservable<String>() {
            @Override
            public void success(String data) {
                // The field is read at every emission, so a stream set later still receives later
                // events. Events that arrive while it is null are dropped.
                if (ModelDetailVariantsFragment.this.tabChangeStream != null) {
                    ModelDetailVariantsFragment.this.tabChangeStream.onNext(data);
                }
            }

            @Override
            public void failure(Throwable throwable) {

            }
        });
    }
}
