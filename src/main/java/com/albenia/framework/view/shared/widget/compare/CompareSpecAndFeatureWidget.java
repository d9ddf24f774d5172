/*
 * Endless recycler list of comparison cards that shows either specification cards or feature
 * cards, chosen by cardType. createView builds the card for the current type and copies the
 * widget's tracking fields onto it. bind expands only the first row and passes the
 * hide-common-feature flag, plus the selected models for specifications. getAdParams describes the
 * list's ads from the same type plus the optional brand and model. cardType, hideCommonFeature and
 * selectedModels are read when rows are created or bound, so they should be set before the list is
 * filled.
 */
package com.albenia.framework.view.shared.widget.compare;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.ads.adapters.AdsRecyclerAdapter.AdsParameter;
import com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardViewModel;
import com.albenia.framework.compare.viewmodel.SpecAndFeatureListViewModel;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.CompareFeatureCard;
import com.albenia.framework.view.shared.widget.cards.CompareSpecificationCard;
import com.albenia.framework.viewmodel.CarViewModel;

import java.util.ArrayList;
import java.util.List;

public class CompareSpecAndFeatureWidget extends BaseEndlessRecyclerWidget<SpecAndFeatureListViewModel, CompareCardViewModel> {
    /**
     * Values for setCardType; the field defaults to 0, which matches neither.
     */
    public static final int CARD_TYPE_FEATURE = 1;
    public static final int CARD_TYPE_SPECIFICATION = 2;
    private String brand, model;

    /**
     * Models handed to the first specification row; starts empty and is replaced, not copied, by
     * setSelectedModels.
     */
    private List<CarViewModel> selectedModels = new ArrayList<>();

    public void setHideCommonFeature(boolean hideCommonFeature) {
        this.hideCommonFeature = hideCommonFeature;
    }

    public boolean isHideCommonFeature() {
        return hideCommonFeature;
    }

    /**
     * Read at bind time, so a change reaches only rows bound afterwards.
     */
    private boolean hideCommonFeature;
    private int cardType;

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }


    public CompareSpecAndFeatureWidget(Context context) {
        super(context);
    }

    public CompareSpecAndFeatureWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        if (cardType == CARD_TYPE_SPECIFICATION) {
            CompareSpecificationCard card = new CompareSpecificationCard(getContext());
            card.setComponentName(getComponentName());
            card.setSectionName(getSectionName());
            // The car list is taken from the current list item when the card is created, so the
            // item must be set before rows are created.
            card.setCarViewModels(getItem().getCarViewModels());
            card.setLabel(getLabel());
            return new SpecHolder(card);
        } else if (cardType == CARD_TYPE_FEATURE) {
            BaseWidget<CompareCardViewModel> card = new CompareFeatureCard(getContext());
            card.setComponentName(getComponentName());
            card.setSectionName(getSectionName());
            card.setLabel(getLabel());
            return new FeatureHolder(card);
        }
        return null;
    }

    @Override
    public AdsParameter getAdParams() {
        // Features map to "s_compareFeatures"; any other cardType, including the default 0, is
        // reported as a specification ad.
        String typeAd = cardType == CARD_TYPE_FEATURE ? "s_compareFeatures" : "s_compareSpecification";
        AdsParameter.Builder builder = new AdsParameter.Builder(typeAd);
        // Brand and model are added only when non-empty, so a null or blank value leaves them out
        // of the ad parameters.
        if (!TextUtils.isEmpty(getBrand())) {
            builder.withBrandName(getBrand());
        }
        if (!TextUtils.isEmpty(getModel())) {
            builder.withModelName(getModel());
        }
        return builder.build();
    }

    /**
     * The holder is cast according to the current cardType, so cardType must not change once rows
     * exist; otherwise a holder of the other kind reaches the wrong cast.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder, CompareCardViewModel viewModel, int position) {
        if (cardType == CARD_TYPE_SPECIFICATION) {
            ((SpecHolder) holder).card.setExpanded(position == 0);
            // Only the first specification row gets the selected models; every other row gets a
            // fresh empty list, so a reused holder does not keep the models from row 0.
            if (position == 0) {
                ((SpecHolder) holder).card.setSelections(selectedModels);
            } else {
                ((SpecHolder) holder).card.setSelections(new ArrayList<>());
            }
            ((SpecHolder) holder).card.setHideCommonFeature(isHideCommonFeature());
            ((SpecHolder) holder).card.setItem(viewModel);
        } else if (cardType == CARD_TYPE_FEATURE) {
            ((FeatureHolder) holder).card.setExpanded(position == 0);
            ((FeatureHolder) holder).card.setHideCommonFeature(isHideCommonFeature());
            ((FeatureHolder) holder).card.setItem(viewModel);
        }
    }

    @Override
    public void clicked(int position, CompareCardViewModel item) {

    }

    @Override
    public List<CompareCardViewModel> getItems() {
        return super.getItems();
    }

    /**
     * Holder for specification rows; the cast holds when createView built a
     * CompareSpecificationCard for this type.
     */
    public final class SpecHolder extends BaseEndlessRecyclerWidget<SpecAndFeatureListViewModel, CompareCardViewModel>.WidgetHolder {

        public CompareSpecificationCard card;
        public SpecHolder(View itemView) {
            super(itemView);
            card = (CompareSpecificationCard) itemView;
        }
    }
    /**
     * Holder for feature rows; the cast holds when createView built a CompareFeatureCard for this
     * type.
     */
    public final class FeatureHolder extends BaseEndlessRecyclerWidget<SpecAndFeatureListViewModel, CompareCardViewModel>.WidgetHolder {
        public CompareFeatureCard card;
        public FeatureHolder(View itemView) {
            super(itemView);
            card = (CompareFeatureCard) itemView;
        }
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSelectedModels(List<CarViewModel> selectedModels) {
        this.selectedModels = selectedModels;
    }
}
