/*
 * Shows the variants of one brand model, grouped into cards by fuel type, with fuel-type tabs when
 * there is more than one type. Callers pass in the business unit, brand, model, display name and
 * communicator through the setters. initView binds the views and fills in a missing business slug,
 * and onFragmentReady then asks the vehicle selection service for the variants. A successful reply
 * goes to seperateVariants, which rebuilds the shared lists variantList, fuelTypes and
 * fuelTypesSlug with an "all" entry first. addFuelTypeCard then either builds the tabs or adds
 * every card at once, and every card's adapter receives the same communicator.
 */
package com.albenia.framework.vehicleselection.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.FragmentCommunicator;
import com.albenia.framework.vehicleselection.adapter.VariantSelectionAdapter;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * fragment to hold variant list
 */
public class VariantSelectionFragment extends BaseFragment {
    private final String SCREEN_NAME = "VariantSelectionFragment";
    /**
     * Position of the selected tab in tabContainer. It starts at 0, so the first build selects the
     * "all" tab, and it keeps its value across reloads.
     */
    private int lastSelectedIndex;
    private String businessSlug;
    private String brandSlug, modelSlug, brandModelName;
    private List<VariantItemViewModel> variantList;
    /**
     * fuelTypesSlug and fuelTypes run in parallel: entry i of one matches entry i of the other.
     * After seperateVariants, entry 0 is the "all" entry, and tab positions map straight onto
     * these indices.
     */
    private List<String> fuelTypesSlug;
    private List<String> fuelTypes;
    /**
     * Handed to every VariantSelectionAdapter created in addCard; it stays null unless
     * setFragmentCommunicator is called first.
     */
    private FragmentCommunicator communicator = null;
    private TextView tvTitle, tvSubTitle;
    private LinearLayout container, tabContainer;

    /**
     * The lists start empty, so clear and seperateVariants can run before any data arrives.
     */
    public VariantSelectionFragment() {
        variantList = new ArrayList<>();
        fuelTypesSlug = new ArrayList<>();
        fuelTypes = new ArrayList<>();
        lastSelectedIndex = 0;
    }

    /**
     * The slugs and name set here are read only when getVariantListFromServer runs, so they must
     * be set before onFragmentReady.
     */
    public void setBusinessUnitSlug(String businessUnitSlug) {
        this.businessSlug = businessUnitSlug;
    }

    public void setFragmentCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    public void setBrand(String slug) {
        this.brandSlug = slug;
    }

    public void setBrandModel(String brandModelName) {
        this.brandModelName = brandModelName;
    }

    public void setModel(String slug) {
        this.modelSlug = slug;
    }

    /*******************************
     * ADDING VARIANT CARDS
     *******************************/
    private void addFuelTypeCard() {
        /*
         * Fuel type tabs are shown only if there is more than one fuel type
         * (the list also holds the "all" entry), else the cards are added directly.
         * */
        if (fuelTypes.size() > 2) {
            // Adds one tab per fuel type in list order, "all" included. This lets indexOfChild map
            // a tab back to its slug and name.
            for (int i = 0; i < fuelTypes.size(); i++) {
                View tab = LayoutInflater.from(getActivity()).inflate(
                        R.layout.tab_variant_selection_tv_layout, tabContainer, false);
                TextView tabTextview = (TextView) tab;
                tabTextview.setText(fuelTypes.get(i));
                tabTextview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int index = tabContainer.indexOfChild(view);
                        // Clicking a tab that is already selected does nothing. The size check
                        // prevents an out-of-range get when the tab position is past the end of
                        // the slug list.
                        if (!view.isSelected() && fuelTypesSlug.size() > index) {
                            String slug = fuelTypesSlug.get(index);
                            String title = fuelTypes.get(index);
                            // For the "all" tab the slug is "all". addVariantCards finds no
                            // variant whose fuel type slug matches it and falls back to
                            // addAllCards, so the tab shows every fuel-type card.
                            if (!TextUtils.isEmpty(slug)) {
                                container.removeAllViews();
                                addVariantCards(slug, title);
                            }
                            // The new tab is selected before the previous one is deselected. When
                            // index equals lastSelectedIndex, the tab is therefore selected and
                            // then deselected again.
                            tabContainer.getChildAt(index).setSelected(true);
                            if (tabContainer.getChildAt(lastSelectedIndex) != null)
                                tabContainer.getChildAt(lastSelectedIndex).setSelected(false);
                            lastSelectedIndex = index;
                        }
                    }
                });
                tabContainer.addView(tab);
            }
            // Clicking the remembered tab loads its cards. The listener above leaves that same tab
            // deselected, because its index equals lastSelectedIndex, so the next line selects it
            // again.
            if (tabContainer.getChildCount() > lastSelectedIndex && tabContainer.getChildAt(lastSelectedIndex) != null) {
                tabContainer.getChildAt(lastSelectedIndex).performClick();
                tabContainer.getChildAt(lastSelectedIndex).setSelected(true);
            }
        } else addAllCards();
    }

    /**
     * Adds one card per fuel type and skips index 0, the "all" entry. Each card's title is the
     * fuelTypes entry at the same index.
     */
    private void addAllCards() {
        int index = 0;
        for (String slug : fuelTypesSlug) {
            if (index > 0)
                /*
                 * the first element would be that "all" string added.
                 * */
                addVariantCards(slug, fuelTypes.get(index));
            index++;
        }
    }

    /**
     * Keeps the variants whose fuel type slug matches, ignoring case. If none match, as happens
     * for "all", it shows every fuel type's card instead.
     */
    private void addVariantCards(String fuelType, String title) {
        List<VariantItemViewModel> list = new ArrayList<VariantItemViewModel>();
        for (VariantItemViewModel variant : variantList) {
            if (fuelType.equalsIgnoreCase(variant.getFuelTypeSlug())) {
                list.add(variant);
            }
        }
        if (list.size() > 0)
            addCard(list, title);
        else
            addAllCards();
    }

    private void addCard(List<VariantItemViewModel> list, String title) {
        int size = list.size();
        if (size > 0) {
            View fuelTypeCard = LayoutInflater.from(getActivity()).inflate(
                    R.layout.lyt_variant_variant_type, container, false);
            TextView txtTitle = (TextView) fuelTypeCard.findViewById(R.id.listTitle);
            // Example: the title "Petrol" with 3 variants becomes "Petrol " plus the variants
            // string, then camel-cased. With exactly 1 variant the one_variant string is used
            // instead.
            String listTitle = title + (size > 1 ? " " + getString(R.string.variants) : " " + getString(R.string.one_variant));
            txtTitle.setText(StringUtil.toCamelCase(listTitle));

            RecyclerView recyclerView = (RecyclerView) fuelTypeCard.findViewById(R.id.list);
            WrapContentLinearLayoutManager linearLayoutManager =
                    new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            // Nested scrolling is turned off so the list does not scroll on its own inside the
            // card's parent layout.
            recyclerView.setNestedScrollingEnabled(false);
            VariantSelectionAdapter variantSelectionAdapter = new VariantSelectionAdapter(list);
            variantSelectionAdapter.setCommunicator(communicator);
            recyclerView.setAdapter(variantSelectionAdapter);
            container.addView(fuelTypeCard);
        }
    }

    /**
     * Shows the model name and subtitle and a progress indicator, then requests the variants for
     * the current business, brand and model slugs. Progress is hidden on both success and failure.
     */
    private void getVariantListFromServer() {
        tvTitle.setText(brandModelName);
        tvSubTitle.setVisibility(View.VISIBLE);
        showProgress();
        BaseApplication baseApplication = (BaseApplication) getActivity().getApplication();
        baseApplication.getLocator().getService(IVehicleSelectionService.class).getVariantList(getActivity().getApplicationContext(),
                true, this.businessSlug, this.brandSlug, this.modelSlug, new IViewCallback() {
                    @Override
                    public void onSuccess(IViewModel data) {
                        VariantViewModel viewModel = (VariantViewModel) data;
                        hideProgress();
                        // A null or empty reply leaves the screen as it is and skips screen
                        // tracking.
                        if (viewModel != null && viewModel.getVariants() != null && !viewModel.getVariants().isEmpty()) {
                            seperateVariants(viewModel.getVariants());
                            trackScreen(SCREEN_NAME, "", "", new HashMap<>());
                        }
                    }

                    @Override
                    public void onFailure(Throwable exception) {
                        hideProgress();
                    }

                    @Override
                    public boolean isLive() {
                        // Returns true only while the fragment has an activity and is added.
                        return getActivity() != null && isAdded();
                    }
                });
    }

    /**
     * Rebuilds all three lists from the reply and removes existing cards before rebuilding them.
     * Fuel types are deduplicated by slug, keeping the first variant's display name. Example: the
     * slugs petrol, diesel, petrol give [all, petrol, diesel]; that is 3 entries, so tabs are
     * built. Petrol alone gives [all, petrol]; that is 2 entries, so the cards are added directly.
     */
    private void seperateVariants(List<VariantItemViewModel> list) {
        if (container != null)
            container.removeAllViews();
        variantList.clear();
        fuelTypes.clear();
        fuelTypesSlug.clear();
        // The "all" entry has to be at index 0, because addAllCards skips index 0 and the tabs map
        // positions onto these lists.
        fuelTypes.add(StringUtil.toCamelCase(getString(R.string.all)));
        fuelTypesSlug.add("all");
        for (VariantItemViewModel variantItemViewModel : list) {
            String fuelType = variantItemViewModel.getFuelType();
            String fuelTypeSlug = variantItemViewModel.getFuelTypeSlug();
            if (!fuelTypesSlug.contains(fuelTypeSlug)) {
                fuelTypes.add(fuelType);
                fuelTypesSlug.add(fuelTypeSlug);
            }
            variantList.add(variantItemViewModel);
        }
        addFuelTypeCard();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_variant_selection;
    }

    @Override
    public void initView(View v) {
        tvTitle = (TextView) v.findViewById(R.id.title);
        tvSubTitle = (TextView) v.findViewById(R.id.subTitle);
        container = (LinearLayout) v.findViewById(R.id.container);
        tabContainer = (LinearLayout) v.findViewById(R.id.header_tab);
        // Falls back to the stored default when no slug was passed to setBusinessUnitSlug before
        // this point.
        if (TextUtils.isEmpty(businessSlug))
            businessSlug = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
    }

    @Override
    public void onFragmentReady() {
        // Requires initView to have run first, since getVariantListFromServer writes to tvTitle
        // and tvSubTitle.
        getVariantListFromServer();
    }

    /**
     * Empties the lists and removes the cards; the tabs and lastSelectedIndex are left unchanged.
     */
    public void clear() {
        variantList.clear();
        fuelTypes.clear();
        fuelTypesSlug.clear();
        if (container != null)
            container.removeAllViews();
    }

}
