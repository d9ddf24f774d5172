/*
 * Shows one banner ad slot in a card and reuses a cached AdView when AdCaching has one.
 * invalidateUi finds the slot's AdItem by screen name and position, and hides the card when either
 * is missing. createAndLoadAdView then takes the cached view, or builds, caches and loads a new
 * one, and moves it into lytModelBannerAds. loadAd chooses the ad size, adds targeting extras and
 * attaches AdLoadListener. Every cache lookup and store in this file is keyed by the item key plus
 * the screen name.
 */
package com.albenia.framework.view.shared.widget.ads;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.util.AdCaching;
import com.albenia.framework.ads.util.AdUtil;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.databinding.LayoutAdviewBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.google.ads.mediation.admob.AdMobAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.regex.Pattern;

public class AdWidget extends BaseWidget<AdWidgetModel> {
    private LayoutAdviewBinding binding;
    private Context mContext;

    private String className;

    public AdWidget(Context context) {
        super(context);
        mContext = context;
        initViews(view);
    }

    public AdWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews(view);
    }

    private void hideAdWidget() {
        binding.cardViewAd.setVisibility(View.GONE);
    }

    private void showAdWidget() {
        binding.cardViewAd.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_adview;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (LayoutAdviewBinding) binding;
        className = getContext().getClass().getName();
    }

    @Override
    public void invalidateUi(AdWidgetModel adWidgetModel) {
        if (mContext == null) {
            mContext = getContext();
        }
        if (!TextUtils.isEmpty(adWidgetModel.getScreeName())) {

            // A null AdItem at this position means the screen has no ad there, so the card is
            // hidden rather than left showing an empty slot.
            AdsViewModel.AdItem adItem = AdsFactory.getInstance().getAdsMap(mContext, adWidgetModel.getScreeName()).get(adWidgetModel.getPosition());
            if (adItem != null) {
                showAdWidget();
                createAndLoadAdView(adItem, adWidgetModel);
            } else {
                hideAdWidget();
            }


        } else {
            hideAdWidget();
        }
    }

    private void createAndLoadAdView(AdsViewModel.AdItem adItem, AdWidgetModel adWidgetModel) {
        View publisherAdView;
        // A cached view is reused as it is and is not loaded again; only a newly built view goes
        // through loadAd.
        if (AdCaching.getInstance().getAdView(adItem.getKey(), adWidgetModel.getScreeName()) != null) {
            publisherAdView = AdCaching.getInstance().getAdView(adItem.getKey(), adWidgetModel.getScreeName());
        } else {
            publisherAdView = new AdView(getContext());
            // The ad unit id is "/" + ADS_KEY + "/" + item key, so an item key of banner1 gives
            // "/" + ADS_KEY + "/banner1".
            String ads_key = AdUtil.ADS_KEY;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("/");
            stringBuilder.append(ads_key).append("/");
            stringBuilder.append(adItem.getKey());

            ((AdView) publisherAdView).setAdUnitId(stringBuilder.toString());
            // The view is cached before its load finishes, so another widget with the same key and
            // screen name gets this same instance even while the request is still pending.
            AdCaching.getInstance().putAdView(adItem.getKey(), (AdView) publisherAdView, adWidgetModel.getScreeName());
            loadAd(adItem, adWidgetModel, (AdView) publisherAdView);
        }

        binding.lytModelBannerAds.removeAllViews();
        // A cached view may still sit in another widget's container, and Android refuses to add a
        // child that already has a parent, so that parent is emptied first.
        if(publisherAdView.getParent() !=null) {
            ((ViewGroup)publisherAdView.getParent()).removeAllViews();
        }
        binding.lytModelBannerAds.addView(publisherAdView);
    }

    private void loadAd(final AdsViewModel.AdItem adItem, final AdWidgetModel adWidgetModel, final AdView publisherAdView) {
        // A type such as 300x250 gives an explicit AdSize of 300 by 250. Any other type sets a
        // size from AdUtil.getAdSize only when the view has no size yet.
        if (Pattern.compile("^\\d+x\\d+$").matcher(adItem.getType()).matches()) {
            String[] arr = adItem.getType().split("x");
            AdSize adSize = new AdSize(Integer.parseInt(arr[0]), Integer.parseInt(arr[1]));
            publisherAdView.setAdSize(adSize);
        } else if (publisherAdView.getAdSize() == null){
            publisherAdView.setAdSize(AdUtil.getAdSize(adItem));
        }

        // With no size the request is skipped, and the view stays in the card without an ad.
        if (publisherAdView.getAdSize() != null) {
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            Bundle bundle = AdUtil.getAdParams(adWidgetModel.getBrand(), adWidgetModel.getModel(), adWidgetModel.getBodyType(),
                    AdUtil.setRangeForPriceSegment(adWidgetModel.getPriceRange()), adWidgetModel.getScreeName(), publisherAdView.getContext());

            // The request gets its own copy of the targeting bundle; when AdUtil returns null,
            // null is passed as the AdMob extras.
            Bundle extrasBundle = bundle != null ? new Bundle(bundle) : null;
            // network extras for the AdMob adapter
            adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extrasBundle);

            AdRequest adRequest = adRequestBuilder.build();
            publisherAdView.loadAd(adRequest);

            publisherAdView.setAdListener(new AdLoadListener(adItem, publisherAdView, adWidgetModel));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
