/*
 * Shows one banner ad slot without reusing views. Each invalidateUi call that finds an AdItem has
 * AdUtil.makeAdRequest build and load a fresh AdView into the card, and keeps it in adView. When
 * the widget leaves the window, that AdView is released, and mContext is cleared so that the next
 * invalidateUi takes the context from getContext() again.
 */
package com.albenia.framework.view.shared.widget.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.util.AdUtil;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.databinding.LayoutAdviewBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;

import com.google.android.gms.ads.AdView;

public class AdWidgetWithoutCaching extends BaseWidget<AdWidgetModel> {
    private LayoutAdviewBinding binding;
    private Context mContext;

    private AdView adView;
    public AdWidgetWithoutCaching(Context context) {
        super(context);
        mContext = context;
        initViews(view);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nothing is torn down if no ad was ever made or it was already released by an earlier
        // detach.
        if (adView != null) {
            mContext = null;

            // The listener is cleared before the view is taken off its parent and before destroy() is
            // called.
            adView.setAdListener(null);
            ViewParent adViewParent = adView.getParent();
            if (adViewParent != null) {
                ((ViewGroup)adViewParent).removeAllViews();
            }
            // destroy() releases the ad's resources; clearing adView afterwards makes a later
            // detach skip this block.
            adView.destroy();
            adView = null;
        }
    }

    public AdWidgetWithoutCaching(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews(view);
    }

    private void hideAdWidget() {
        binding.cardViewAd.setVisibility(GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_adview;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (LayoutAdviewBinding) binding;
    }

    @Override
    public void invalidateUi(AdWidgetModel adWidgetModel) {
        if (mContext == null) {
            mContext = getContext();
        }
        if (!TextUtils.isEmpty(adWidgetModel.getScreeName())) {
            AdsViewModel.AdItem adItem = AdsFactory.getInstance().getAdsMap(mContext, adWidgetModel.getScreeName()).get(adWidgetModel.getPosition());
            if (adItem != null) {
                // The model's brand, model, body type and price segment go along as targeting
                // values, the same set AdWidget.loadAd sends.
                adView = AdUtil.makeAdRequest(binding.cardViewAd, mContext, adWidgetModel.getScreeName(), adItem, adWidgetModel.getBrand(),
                        adWidgetModel.getModel(), adWidgetModel.getBodyType(), AdUtil.setRangeForPriceSegment(adWidgetModel.getPriceRange()), null, null);
            } else {
                // No AdItem at this position means this screen has no ad in the slot, so the card
                // is hidden.
                hideAdWidget();
            }
        } else {
            hideAdWidget();
        }
    }
}
