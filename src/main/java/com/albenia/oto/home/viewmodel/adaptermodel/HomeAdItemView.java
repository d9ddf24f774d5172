/*
 * Turns an Ad card of the home list into an ad request. The ad container is found once at
 * inflation, and each bind asks AdUtil to load the item's ad into it.
 */
package com.albenia.oto.home.viewmodel.adaptermodel;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.albenia.framework.ads.util.AdUtil;
import com.albenia.framework.smartadapters.views.BindableFrameLayout;
import com.albenia.oto.R;
import com.albenia.oto.home.model.HomeBindingModel;

public class HomeAdItemView extends BindableFrameLayout<HomeBindingModel> {

    /**
     * Kept from the constructor and passed to AdUtil on each bind.
     */
    private Context mContext;
    private RelativeLayout cardViewAd;

    public HomeAdItemView(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_adview_home_page;
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        cardViewAd = (RelativeLayout) findViewById(R.id.cardViewAd);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams((ViewGroup.LayoutParams.MATCH_PARENT), (ViewGroup.LayoutParams.WRAP_CONTENT));
        setLayoutParams(layoutParams);

    }

    @Override
    public void bind(HomeBindingModel item) {
        // A null item makes no request. Otherwise the "HomeScreen" page type and the model's ad
        // item are sent along with the container.
        if (item != null)
            AdUtil.makeAdRequest(cardViewAd, mContext, "HomeScreen", item.getAdItem());
    }
}
