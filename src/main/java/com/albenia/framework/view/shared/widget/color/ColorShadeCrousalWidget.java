/*
 * Shows a colour's shades as a horizontal strip of ColorCard items, with a header text giving the
 * shade count. initViews stores the binding, sets up the strip and installs one
 * OnColorItemSelectedListener. bind then hands that same listener to every card. When a shade is
 * selected, the listener reads the widget's current list model and launches the image gallery for
 * its brand and model with a "colors" argument. It then pushes an analytics click labelled with
 * the shade's colour name. setItem writes the shade count through the binding stored by initViews,
 * so initViews must run before setItem.
 */
package com.albenia.framework.view.shared.widget.color;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ViewColorShadeWidgetBinding;
import com.albenia.framework.modeldetails.listener.OnColorItemSelectedListener;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.ColorCard;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;
import com.albenia.tracking.event.EventInfo;

public class ColorShadeCrousalWidget extends BaseRecyclerWidget<ColorListViewModel, ColorViewModel> {
    /**
     * Label used in the analytics event when no colour name could be found for the selected
     * position.
     */
    private static final String SCREEN_NAME = "";

    /**
     * Replaced by the listener that initViews installs; calling setListener later affects only
     * cards bound after that call.
     */
    private OnColorItemSelectedListener listener;

    private ViewColorShadeWidgetBinding shadeWidgetBinding;

    public ColorShadeCrousalWidget(Context context) {
        super(context);
    }

@Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType) {
    // Unlike ColorCrousalWidget, no text colour is applied to the cards created here.
    ColorCard imageCard = new ColorCard(getContext());
        return new ColorShadeCrousalWidget.ShadeCardHolder(imageCard);
    }






    @Override
    public void initViews(ViewDataBinding binding) {
        this.shadeWidgetBinding = (ViewColorShadeWidgetBinding) binding;
        this.recycleView = shadeWidgetBinding.recyclerColorShades;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        shadeWidgetBinding.recyclerColorShades.setLayoutManager(linearLayoutManager);

        setListener(new OnColorItemSelectedListener() {
            @Override
            public void onColorItemSelected(int position) {
                // The list model is read at click time, so it reflects the most recent setItem
                // rather than the one current when the card was bound.
                ColorListViewModel colorListViewModel = getItem();
                String colorLabel = "";
                // A colour name is looked up only when StringUtil.hasIndex accepts the position;
                // otherwise colorLabel stays empty and the fallback label is used instead.
                if (StringUtil.hasIndex(position, colorListViewModel.getColorList())) {
                    ColorViewModel colorViewModel = colorListViewModel.getColorList().get(position);
                    colorLabel = colorViewModel.getColorName();
                }
                BaseActivity activity = (BaseActivity) getContext();

                // The gallery is launched before the analytics event is pushed, and it receives
                // only the brand and model slugs from the list model, not the chosen shade.
                Navigator.launchActivity(getContext(), activity.getIntentHelper().newGalleryIntent(getContext(), GalleryType.IMAGE_GALLERY, null, colorListViewModel.getBrandSlug(), colorListViewModel.getModelSlug(), "", "", "", "colors"));
                // The event's page type comes from the list model here, while bind takes the page
                // type from getPageType().
                activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, colorListViewModel.getComponentName(), "Colors", EventInfo.EventAction.CLICK,
                        !TextUtils.isEmpty(colorLabel) ? colorLabel : SCREEN_NAME, new EventInfo.Builder().withPageType(colorListViewModel.getPageType()).build());

            }
        });
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, ColorViewModel item, int pos) {
        item.setItemPosotion(pos);
        // The detail flag is set to false here, where ColorCrousalWidget sets it to true for the
        // same card type.
        item.setForDetail(false);
        item.setPageType(getPageType());
        ColorShadeCrousalWidget.ShadeCardHolder cardHolder = (ColorShadeCrousalWidget.ShadeCardHolder) viewHolder;
        cardHolder.card.setItem(item);
        // Every card gets the same listener, which receives the card's position when a shade is
        // selected.
        cardHolder.card.getBinding().setColorSelectedInterface(listener);
    }

    @Override
    public void setItem(ColorListViewModel item) {
        super.setItem(item);
        // super.setItem runs first, then the header is filled; with 7 colours the n_shades string
        // is formatted with 7. getColorList() must not be null here.
        shadeWidgetBinding.tvShadeCount.setText(String.format(getContext().getString(R.string.n_shades), item.getColorList().size()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_color_shade_widget;
    }

    @Override
    public void clicked(int position, ColorViewModel entity) {

    }

    public void setListener(OnColorItemSelectedListener listener) {
        this.listener = listener;
    }

public ColorShadeCrousalWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
}
    /**
     * Casts the item view to ColorCard, so it only fits the views that createView builds.
     */
    public final class ShadeCardHolder extends BaseRecyclerWidget<ColorListViewModel, ColorViewModel>.WidgetHolder {
        public ColorCard card;

        /**
         * Standard constructor used by the RecyclerView.Adapter instances to render and control the separate views.
         *
         * @param itemView public View itemView
         */
        public ShadeCardHolder(View itemView) {
            super(itemView);
            this.card = (ColorCard) itemView;
        }
    }
}
