/*
 * Shows a model's variants as an endless list of ModelPriceCard rows, with ads placed from a brand
 * and a model name. The base widget calls createView to build a holder for each row and bind to
 * fill it. bind gives each variant the page type and the whole variant list before handing it to
 * the card. Brand and model names start as empty strings, and getAdParams reads them only when it
 * is called, so they take effect only if they are set before then.
 */
package com.albenia.framework.view.shared.widget.modeldetail.pricewidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.ads.adapters.AdsRecyclerAdapter;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.ModelPriceCard;
import com.albenia.framework.viewmodel.VariantListViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;

public class ModelPriceWidget extends BaseEndlessRecyclerWidget<VariantListViewModel, VariantViewModel> {

    private String brandName = "";
    private String modelName = "";

    public ModelPriceWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        ModelPriceCard card = new ModelPriceCard(getContext());
        ModelPriceCardHolder holder = new ModelPriceCardHolder(card);
        // These calls act on the shared list, not the new card, and run again for every holder
        // created; with nested scrolling off, the list scrolls with its enclosing scroll parent
        // instead of on its own.
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setFocusable(false);
        return holder;
    }

    @Override
    public AdsRecyclerAdapter.AdsParameter getAdParams() {
        // The ad slot key is "s_price". Brand and model are read as they are at call time, so a
        // call made before the setters carries empty strings.
        return new AdsRecyclerAdapter.AdsParameter.Builder("s_price").withBrandName(brandName).withModelName(modelName).build();
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
        // Base setup runs first, and the row spacing is applied on top of it.
        setSpaceBetween(8);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, VariantViewModel item, int position) {
        item.setPageType(getPageType());
        // Every row gets the same list, the items of the widget's current model, so each card can
        // see its sibling variants as well as its own.
        item.setVariantsViewModelItemListToShow(getItem().getItems());
        ((ModelPriceCardHolder) holder).modelPriceCard.setItem(item);
    }

    /**
     * Row taps are ignored here; any click behaviour lives in the card itself.
     */
    @Override
    public void clicked(int position, VariantViewModel viewModel) {

    }

    public ModelPriceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The cast works only for views made by createView; any other view type throws
     * ClassCastException.
     */
    public class ModelPriceCardHolder extends WidgetHolder {

        private ModelPriceCard modelPriceCard;

        public ModelPriceCardHolder(View itemView) {
            super(itemView);
            this.modelPriceCard = (ModelPriceCard) itemView;
        }
    }


    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
