/*
 * Shows a model's colours in a full-screen dialog. The factory wraps a ColorListViewModel with
 * Parcels and passes it in the arguments, and onCreate unwraps it together with the names, slugs
 * and starting position. A ViewPager of colour details and a colour carousel are kept in step:
 * swiping the pager moves the carousel, and tapping the carousel moves the pager. When the list
 * model is present, a call-to-action button submits a web lead through that model. Each view
 * creation pushes an analytics event tagged with TAG.
 */
package com.albenia.framework.modeldetails.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.listener.AbstractPageChangeListener;
import com.albenia.framework.modeldetails.adapter.ColorDetailPagerAdapter;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.color.ColorCrousalWidget;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.tracking.AnalyticsParameters;

import org.parceler.Parcels;

public class ModelDetailColorFragment extends DialogFragment {
    private final static String MODEL_NAME = "modelName";
    private final static String BRAND_NAME = "brandName";
    private final static String KEY_MODEL_NAME = "model_name";
    private final static String KEY_COLOR_LIST_MODEL = "color_list_model";
    private final static String KEY_POSITION = "position";
    private final static String BRAND_SLUG = "brandSlug";
    private final static String MODEL_SLUG = "modelSlug";
    /**
     * Serves both as the carousel's page type and as the analytics screen name.
     */
    private String TAG = "ModelScreen.ColorDetail";
    private ColorCrousalWidget colorCrousalWidget;
    private ColorListViewModel colorListViewModel;
    private String mDisplayName, brandName, modelName, brandSlug, modelSlug;
    private int mPosition;
    private ViewPager viewPagerColors;

    /**
     * colorListViewModel must not be null, because its brand and model slugs are read here.
     */
    public static ModelDetailColorFragment getInstance(String display_name, int position, ColorListViewModel colorListViewModel, String brandName, String modelName) {
        ModelDetailColorFragment modelDetailColorFragment = new ModelDetailColorFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_MODEL_NAME, display_name);
        bundle.putInt(KEY_POSITION, position);
        bundle.putParcelable(KEY_COLOR_LIST_MODEL, Parcels.wrap(colorListViewModel));
        bundle.putString(BRAND_NAME, brandName);
        bundle.putString(MODEL_NAME, modelName);
        bundle.putString(BRAND_SLUG, colorListViewModel.getBrandSlug());
        bundle.putString(MODEL_SLUG, colorListViewModel.getModelSlug());
        modelDetailColorFragment.setArguments(bundle);
        return modelDetailColorFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the dialog frame and applies the Holo light theme. onStart then makes the window
        // full size and transparent.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
        if (getArguments() != null) {
            mDisplayName = getArguments().getString(KEY_MODEL_NAME);
            // Reverses the Parcels.wrap done in getInstance.
            colorListViewModel = (ColorListViewModel) Parcels.unwrap(getArguments().getParcelable(KEY_COLOR_LIST_MODEL));
            mPosition = getArguments().getInt(KEY_POSITION);
            brandName = getArguments().getString(BRAND_NAME);
            modelName = getArguments().getString(MODEL_NAME);
            brandSlug = getArguments().getString(BRAND_SLUG);
            modelSlug = getArguments().getString(MODEL_SLUG);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_model_detail_colors, container, false);
        // Must run before the adapter is set, because initViews assigns viewPagerColors.
        initViews(view);
        ColorDetailPagerAdapter colorDetailPagerAdapter = new ColorDetailPagerAdapter(getActivity(), colorListViewModel);
        viewPagerColors.setAdapter(colorDetailPagerAdapter);
        // Opens on the colour whose index the caller passed. The analytics push that follows casts
        // the host to BaseActivity, so any other host activity throws a ClassCastException.
        viewPagerColors.setCurrentItem(mPosition);
        ((BaseActivity) getActivity()).pushDataLayer(new AnalyticsParameters.Builder(TAG)
                .withBrandName(brandName)
                .withModelName(modelName)
                .withBrandSlug(brandSlug)
                .withModelSlug(modelSlug)
                .build());
        return view;
    }

    private void initViews(View view) {
        colorCrousalWidget = (ColorCrousalWidget) view.findViewById(R.id.colorCrousalWidget);
        viewPagerColors = (ViewPager) view.findViewById(R.id.viewPagerColor);
        TextView textViewModelName = (TextView) view.findViewById(R.id.textViewModelName);
        ImageView imgCross = (ImageView) view.findViewById(R.id.imgCross);
        TextView textViewDcb = (TextView) view.findViewById(R.id.textViewDcb);
        // Without a list model the call-to-action text keeps its layout defaults and has no click
        // handler.
        if (colorListViewModel != null) {
            textViewDcb.setText(colorListViewModel.getWebLeadViewModel().getWebLeadDataModel().getCtaText());
            // Visibility follows the CTA flag in the web-lead data model: visible when it is true,
            // gone when it is false.
            textViewDcb.setVisibility(colorListViewModel.getWebLeadViewModel().getWebLeadDataModel().isCtaVisibility() ? View.VISIBLE : View.GONE);
            textViewDcb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    colorListViewModel.getWebLeadViewModel().submitLead(getActivity());
                }
            });
        }
        textViewModelName.setText(mDisplayName);
        // One direction of the sync: a page selected in the pager moves the carousel to the same
        // index.
        viewPagerColors.addOnPageChangeListener(new ColorPageChangeListener());
        imgCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        colorCrousalWidget.setPageType(TAG);
        colorCrousalWidget.setItem(colorListViewModel);
        // The other direction: a carousel tap at index n jumps the pager to page n. The false
        // argument turns off the smooth scroll.
        colorCrousalWidget.setListener(new BaseListener() {
            @Override
            public void clicked(int position, Object object) {
                ColorViewModel viewModel = (ColorViewModel) object;
                viewPagerColors.setCurrentItem(position, false);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            if (dialog != null && dialog.getWindow() != null) {
                // Done in onStart because the dialog window exists by then. MATCH_PARENT in both
                // directions fills the screen.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            }
        }
    }

    /**
     * Carousel positions are taken to match pager pages one for one, since the same index is
     * passed across.
     */
    public final class ColorPageChangeListener extends AbstractPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            colorCrousalWidget.moveToPosition(position);
        }
    }
}
