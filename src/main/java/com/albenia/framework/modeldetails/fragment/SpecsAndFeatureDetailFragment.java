/*
 * Turns the fragment's arguments into a list of section view models in readArguments, then shows
 * them in a RecyclerView through the inner adapter. readArguments runs in initView, before
 * onFragmentReady sets the adapter and chooses between the list and the empty view, so that order
 * must hold. The adapter lists the sections first and appends one offers button only when a
 * listener is set and the lead asks for the button. Tapping that button hands the lead to the
 * listener.
 */
package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.view.specsfeature.SpecsFeatureDetailCard;
import com.albenia.framework.viewmodel.SpecsAndFeatureViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One page (Specifications or Features) of the specs and features detail screen: a card per
 * section of the wrapped map in the "data" argument (section name to its rows), each card with the
 * finance row of the "webLeadViewModelFinance" argument. "tab" tells the page (0 specifications,
 * 1 features); "webLeadDataModel" is the dealer-offers lead handed to the OnViewClicked listener.
 */
public class SpecsAndFeatureDetailFragment extends BaseFragment {

    /**
     * Filled by readArguments and read by the adapter by index.
     */
    private final List<SpecsAndFeaturesListViewModel> sections = new ArrayList<>();
    private OnViewClicked onViewClicked;
    private WebLeadDataModel webLeadDataModel;
    private RecyclerView sectionList;
    private View emptyView;

    public SpecsAndFeatureDetailFragment() {
    }

    /** Told (with the dealer-offers lead) when the user asks for offers from this page. */
    public void setOnViewClicked(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_spec_feature_detail;
    }

    @Override
    public void initView(View view) {
        sectionList = view.findViewById(R.id.specFeatureSections);
        emptyView = view.findViewById(R.id.specFeatureEmpty);
        sectionList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        readArguments();
    }

    @Override
    public void onFragmentReady() {
        sectionList.setAdapter(new SectionAdapter());
        emptyView.setVisibility(sections.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void readArguments() {
        // Cleared first so that reading the arguments again, as when the view is recreated, does
        // not add duplicate sections.
        sections.clear();
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        // Any tab value other than 1, or no value, is treated as specifications.
        boolean isFeature = arguments.getInt("tab", 0) == 1;
        webLeadDataModel = Parcels.unwrap(arguments.getParcelable("webLeadDataModel"));
        WebLeadViewModel finance = Parcels.unwrap(arguments.getParcelable("webLeadViewModelFinance"));
        if (finance == null || finance.getWebLeadDataModel() == null) {
            // The cards read the finance lead's data; without one the finance row stays hidden.
            finance = new WebLeadViewModel();
        }
        // The LinkedHashMap keeps sections in the caller's order; a missing map leaves sections
        // empty, so the empty view shows.
        LinkedHashMap<String, List<SpecData>> data = Parcels.unwrap(arguments.getParcelable("data"));
        if (data == null) {
            return;
        }
        int position = 0;
        for (Map.Entry<String, List<SpecData>> entry : data.entrySet()) {
            // Sections whose row list is null or empty are skipped and take no position: for
            // Engine (3 rows), Safety (none), Comfort (2 rows) the cards are Engine at 0 and
            // Comfort at 1.
            if (entry.getValue() == null || entry.getValue().isEmpty()) {
                continue;
            }
            SpecsAndFeaturesListViewModel section = new SpecsAndFeaturesListViewModel();
            section.setTitle(entry.getKey());
            section.setFeature(isFeature);
            section.setPosition(position++);
            section.setBrandSlug(arguments.getString("brandName"));
            section.setModelSlug(arguments.getString("modelName"));
            // Every section shares the same finance view model instance.
            section.setWebLeadViewModel(finance);
            for (SpecData spec : entry.getValue()) {
                SpecsAndFeatureViewModel row = new SpecsAndFeatureViewModel();
                // Null names and values become empty strings; the unit is passed on as it is, null
                // included.
                row.setSpecName(spec.getSpecName() == null ? "" : spec.getSpecName());
                row.setSpecValue(spec.getSpecValue() == null ? "" : spec.getSpecValue());
                row.setSpecUnit(spec.getSpecUnit());
                section.addItem(row);
            }
            sections.add(section);
        }
    }

    /** Whether the page ends with the "get offers from dealer" button. */
    private boolean hasOffersButton() {
        // All three must hold; because the button is counted only when a listener exists, its
        // click handler has a listener to call.
        return onViewClicked != null && webLeadDataModel != null && webLeadDataModel.isCtaVisibility();
    }

    /** One SpecsFeatureDetailCard per section, then the offers button when the lead offers one. */
    private final class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_SECTION = 0;
        private static final int TYPE_OFFERS = 1;

        @Override
        public int getItemViewType(int position) {
            // Positions past the last section are the offers row; e.g. with 3 sections and the
            // button, getItemCount is 4 and position 3 is TYPE_OFFERS.
            return position < sections.size() ? TYPE_SECTION : TYPE_OFFERS;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_OFFERS) {
                // The button is built in code rather than inflated, and is sized to fill the row
                // width.
                Button button = new Button(parent.getContext());
                button.setText(R.string.get_offers_from_dealer);
                button.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                button.setOnClickListener(v -> onViewClicked.onClick(webLeadDataModel, "SpecsAndFeatureTab"));
                return new RecyclerView.ViewHolder(button) {
                };
            }
            SpecsFeatureDetailCard card = new SpecsFeatureDetailCard(parent.getContext());
            card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new SectionHolder(card);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The offers holder has nothing to bind; only section holders get their section by
            // position.
            if (holder instanceof SectionHolder) {
                ((SectionHolder) holder).card.setItem(sections.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return sections.size() + (hasOffersButton() ? 1 : 0);
        }
    }

    /**
     * Keeps the card so binding needs no cast of the item view.
     */
    private static final class SectionHolder extends RecyclerView.ViewHolder {
        final SpecsFeatureDetailCard card;

        SectionHolder(SpecsFeatureDetailCard card) {
            super(card);
            this.card = card;
        }
    }
}
