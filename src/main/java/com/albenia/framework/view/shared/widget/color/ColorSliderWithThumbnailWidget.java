/*
 * Keeps a ViewPager of colour detail pages and a thumbnail strip pointing at the same colour. Both
 * get the same ColorListViewModel on each invalidateUi call. Swiping the pager moves the thumbnail
 * selection to the new page, and tapping a thumbnail switches the pager without animation. That
 * switch fires the page callback again, which then moves the thumbnail as well. Each page change
 * also pushes analytics data-layer parameters when brand and model slugs are present.
 */
package com.albenia.framework.view.shared.widget.color;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetNewColorBinding;
import com.albenia.framework.modeldetails.adapter.ColorDetailPagerAdapter;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.tracking.AnalyticsParameters;

public class ColorSliderWithThumbnailWidget extends BaseWidget<ColorListViewModel> {


    /**
     * Constructor.
     *
     * @param context public Context context
     */
    public ColorSliderWithThumbnailWidget(Context context) {
        super(context);
    }

    /**
     * Alternative constructor.
     *
     * @param context public Context context
     * @param attrs   public AttributeSet attrs
     */
    public ColorSliderWithThumbnailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private WidgetNewColorBinding mBinding;

    /**
     * The callback from the last invalidateUi call, kept so the next call can remove it.
     */
    private ViewPager.OnPageChangeListener mPageCallback;

    @Override
    public int getLayoutId() {
        return R.layout.widget_new_color;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Stays null until initViews runs, and invalidateUi uses it at once.
        mBinding = (WidgetNewColorBinding) binding;
    }

    @Override
    public void invalidateUi(final ColorListViewModel listModel) {

        // A new adapter is built on every call, so the pages always match the latest list model.
        ColorDetailPagerAdapter adapter = new ColorDetailPagerAdapter(getContext(), listModel);
        mBinding.pager.setAdapter(adapter);

        ViewPager.SimpleOnPageChangeListener pageCallback = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                // Data-layer parameters are pushed only when both brand and model slugs are
                // non-empty.
                if (listModel != null && !TextUtils.isEmpty(listModel.getBrandSlug()) && !TextUtils.isEmpty(listModel.getModelSlug())) {
                    ((BaseActivity) getContext()).pushDataLayer(new AnalyticsParameters.Builder(listModel.getPageType()).withBrandSlug(listModel.getBrandSlug()).withModelSlug(listModel.getModelSlug()).buildDataLayerParams());
                }
                // The thumbnail is moved on every page change, whether or not the analytics push
                // ran.
                mBinding.thumbnailWidget.moveToPosition(position);
            }
        };
        // ViewPager keeps every listener added, so the callback from a previous invalidateUi call
        // is removed before the new one is added.
        if (mPageCallback != null) {
            mBinding.pager.removeOnPageChangeListener(mPageCallback);
        }
        mPageCallback = pageCallback;
        mBinding.pager.addOnPageChangeListener(pageCallback);

        // The thumbnail strip gets the same list model as the pager, so their positions refer to
        // the same colours.
        mBinding.thumbnailWidget.setItem(listModel);
        mBinding.thumbnailWidget.setListener(new BaseListener<ColorViewModel>() {
            @Override
            public void clicked(int position, ColorViewModel item) {
                // Example: tapping thumbnail 3 while page 1 is shown sets the pager to 3 without
                // animation. The pager then calls onPageSelected(3), which moves the thumbnail
                // selection to 3. Tapping the page already shown fires no page callback.
                mBinding.pager.setCurrentItem(position, false);
            }
        });
    }
}
