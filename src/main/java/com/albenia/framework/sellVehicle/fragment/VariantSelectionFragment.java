/*
 * Loads a model's variants from the used-vehicle service and lists them under fuel-type tabs so
 * the user can pick one. onFragmentReady starts the request. A successful result goes to
 * seperateVariants, which builds two parallel lists of fuel labels and slugs. addFuelTypeCard then
 * turns those lists into tabs and clicks the remembered tab, whose handler rebuilds the cards
 * through addVariantCards and addCard. The setters for model, city and year must be called before
 * onFragmentReady, because the request reads those fields. The communicator is handed to each
 * adapter.
 */
package com.albenia.framework.sellVehicle.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.sellVehicle.FragmentCommunicator;
import com.albenia.framework.sellVehicle.adapter.VariantSelectionAdapter;
import com.albenia.framework.util.CollectUtils;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VariantSelectionFragment extends BaseFragment {


    private static final String SCREEN_NAME = "VariantSelectionFragment";
    private TextView tvTitle, tvSubTitle;
    private LinearLayout container, tabContainer;
    private FragmentCommunicator communicator = null;

    /**
     * Holds every variant from the last successful load and is the source that each tab filters.
     */
    private List<VariantItemViewModel> variantList = new ArrayList<>();
    /**
     * Parallel to fuelTypes: index i of both lists and tab child i describe the same fuel type.
     */
    private List<String> fuelTypesSlug = new ArrayList<>();
    private List<String> fuelTypes = new ArrayList<>();
    /**
     * Index of the tab currently highlighted. It starts at 0, so the first tab is clicked
     * automatically after a load.
     */
    private int lastSelectedIndex = 0;

    private String modelId, cityId, brandSlug, businessSlug;
    private String variantSlug;
    private String year;
    private String modelSlug;
    private String brandModelName;

    /**
     * Builds one list grouped by fuel type, in tab order. For slugs [all, petrol, diesel] and
     * variants P1, D1, P2 the list is P1, P2, D1. The "all" slug matches no item unless an item's
     * slug is itself "all".
     */
    private void addAllCards() {
        List<VariantItemViewModel> temp = new ArrayList<>();
        for (String fuel : fuelTypesSlug) {
            for (VariantItemViewModel item : variantList) {
                if (fuel.equalsIgnoreCase(item.getFuelTypeSlug())) {
                    temp.add(item);
                }
            }
        }

        if (temp.size() > 0) {
            addCard(temp, "");
        }
    }

    /**
     * Adds one card holding a vertical list of the given variants. An empty list adds nothing.
     */
    private void addCard(final List<VariantItemViewModel> list, String fuelType) {
        int totalSize = list.size();
        // Marks the variant whose slug matches the one set through setVariantSlug, so an earlier
        // choice shows as selected. A result of -1 means no match, and nothing is marked.
        if (variantSlug != null) {
            int i = CollectUtils.findSelectedVarientIndex(list, variantSlug);
            if (i != -1)
                list.get(i).setSelected(true);

        }
        if (totalSize > 0) {

            // Inflated without attaching so the layout parameters come from container; the view is
            // attached explicitly at the end.
            View item = LayoutInflater.from(getActivity()).inflate(R.layout.lyt_variant_variant_type, container, false);
            TextView listTitle = item.findViewById(R.id.listTitle);
            listTitle.setVisibility(View.GONE);
            final RecyclerView rv_list = item.findViewById(R.id.list);
            rv_list.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            rv_list.setNestedScrollingEnabled(false);
            VariantSelectionAdapter adapter = new VariantSelectionAdapter(list);
            adapter.setCommunicator(communicator);
            rv_list.setAdapter(adapter);
            container.addView(item);
        }

    }

    private void addFuelTypeCard() {

        // Tabs are added in list order, and the click handler finds a tab's slug by its child
        // position. tabContainer must therefore hold only these tabs, in this order.
        for (int i = 0; i < fuelTypes.size(); i++) {
            TextView inflate = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.sell_tab_variant_selection_tv_layout, tabContainer, false);
            inflate.setText(fuelTypes.get(i));
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int indexOfChild = tabContainer.indexOfChild(view);
                    // A click on the tab that is already selected does nothing, so its cards are
                    // not rebuilt.
                    if (view.isSelected()) {
                        return;
                    }
                    if (fuelTypesSlug.size() > indexOfChild) {
                        String fuelTypeSlug = fuelTypesSlug.get(indexOfChild);
                        String fuel = fuelTypes.get(indexOfChild);
                        // An empty slug leaves the cards unchanged, but the tab is still
                        // highlighted.
                        if (!TextUtils.isEmpty(fuelTypeSlug)) {
                            container.removeAllViews();
                            addVariantCards(fuelTypeSlug, fuel);
                        }
                        tabContainer.getChildAt(indexOfChild).setSelected(true);
                        ((TextView)tabContainer.getChildAt(indexOfChild)).setTextColor(getResources().getColor(R.color.colorAccent));
                        // lastSelectedIndex still points at the old tab here and is updated only
                        // afterwards. When the clicked tab is the old tab, as on the automatic
                        // first click, this branch removes the highlight that was just set.
                        if (tabContainer.getChildAt(lastSelectedIndex) != null) {
                            tabContainer.getChildAt(lastSelectedIndex).setSelected(false);
                            ((TextView)tabContainer.getChildAt(lastSelectedIndex)).setTextColor(getResources().getColor(R.color.tab_txt_color));
                        }
                        lastSelectedIndex = indexOfChild;
                    }

                }
            });
            tabContainer.addView(inflate);
        }
        // Clicks the remembered tab only if it exists. Because that click removes its own
        // highlight, the next two lines set it again.
        if (tabContainer.getChildCount()>lastSelectedIndex)
        if (tabContainer.getChildAt(lastSelectedIndex)!=null){
            tabContainer.getChildAt(lastSelectedIndex).performClick();
            ((TextView)tabContainer.getChildAt(lastSelectedIndex)).setTextColor(getResources().getColor(R.color.colorAccent));
            tabContainer.getChildAt(lastSelectedIndex).setSelected(true);
        }

    }

    /**
     * Filters variants by the tab's slug, ignoring case. When nothing matches, as for the "all"
     * tab, it shows every variant grouped by fuel type instead.
     */
    private void addVariantCards(String currentFuelType, String fuelType) {
        List<VariantItemViewModel> temp = new ArrayList<>();
        for (VariantItemViewModel item : variantList) {
            if (currentFuelType.equalsIgnoreCase(item.getFuelTypeSlug())) {
                temp.add(item);
            }
        }

        if (temp.size() > 0) {
            addCard(temp, fuelType);
        } else {
            addAllCards();
        }
    }

    /**
     * Sends the request with modelId, cityId and year. Both callbacks hide the progress indicator.
     * A null or empty result shows the same toast as a failure, with brandModelName filled into
     * the message.
     */
    private void getVariantListFromServer() {
        showProgress();
        ((BaseApplication) getActivity().getApplication()).getLocator().getService(IUsedVehicleService.class).getVariantList(getActivity().getApplicationContext(), modelId, cityId, year, new IViewCallback() {
            @Override
            public void onSuccess(IViewModel result) {
                VariantViewModel model = (VariantViewModel) result;
                hideProgress();
                if (model != null && model.getVariants() != null && !model.getVariants().isEmpty()) {
                    seperateVariants(model.getVariants());
                    trackScreen(SCREEN_NAME, "", "", new HashMap<String, String>());
                } else {
                    ToastUtil.showToastMessage(getActivity(), String.format(getActivity().getResources().getString(R.string.variant_not_available), brandModelName));
                }
            }

            @Override
            public boolean isLive() {
                // Reports whether the fragment is still attached to an activity.
                return (getActivity() != null && isAdded());
            }

            @Override
            public void onFailure(Throwable e) {
                hideProgress();
                ToastUtil.showToastMessage(getActivity(), String.format(getActivity().getResources().getString(R.string.variant_not_available), brandModelName));
            }
        });
    }

    /**
     * Resets all lists and cards, then puts the "All" entry at index 0. It adds each new fuel slug
     * in the order it first appears and skips repeats.
     */
    private void seperateVariants(List<VariantItemViewModel> variants) {

        if (container != null) {
            container.removeAllViews();
        }

        variantList.clear();
        fuelTypes.clear();
        fuelTypesSlug.clear();

        fuelTypes.add(StringUtil.toCamelCase(getString(R.string.all)));
        fuelTypesSlug.add("all");

        for (VariantItemViewModel item : variants) {
            String fuelType = item.getFuelType();
            String fuelTypeSlug = item.getFuelTypeSlug();
            if (!fuelTypesSlug.contains(fuelTypeSlug)) {
                fuelTypes.add(fuelType);
                fuelTypesSlug.add(fuelTypeSlug);
            }

            variantList.add(item);
        }
        // Fewer than 3 entries means only one fuel type besides "All". For all-diesel variants,
        // [All, Diesel] becomes [Diesel], so a single tab is shown.
        if (fuelTypes.size() < 3) {
            fuelTypes.remove(0);
            fuelTypesSlug.remove(0);
        }
        addFuelTypeCard();
    }

    /**
     * Clears the data and the cards but leaves the tabs in tabContainer.
     */
    public void clear() {
        variantList.clear();
        fuelTypes.clear();
        fuelTypesSlug.clear();

        if (container != null) {
            container.removeAllViews();
        }
    }

    @Override
    public void initView(View view) {
        tvTitle = view.findViewById(R.id.title);
        tvSubTitle = view.findViewById(R.id.subTitle);

        container = view.findViewById(R.id.container);
        tabContainer = view.findViewById(R.id.header_tab);
        // Falls back to the stored default when no slug was passed to setBusinessUnitSlug before
        // this point.
        if (TextUtils.isEmpty(businessSlug))
            businessSlug = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
        tvTitle.setText(getString(R.string.what_is_varient));
        tvSubTitle.setVisibility(View.GONE);

    }

    /**
     * The first argument is stored as modelId, which the request sends. The modelSlug field is set
     * separately through setModel.
     */
    public void setModelAndCityId(String modelSlug, String cityId) {
        this.modelId = modelSlug;
        this.cityId = cityId;
    }

    /**
     * Gives view-model factories no default creation extras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_variant_selection;
    }

    public String getYear() {
        return year;
    }

    @Override
    public void onFragmentReady() {
        getVariantListFromServer();
    }

    public void setBrand(String slug) {
        this.brandSlug = slug;
    }

    public void setBrandModel(String brandModelName) {
        this.brandModelName = brandModelName;
    }

    public void setBusinessUnitSlug(String businessUnitSlug) {
        this.businessSlug = businessUnitSlug;
    }

    public void setFragmentCommunicator(FragmentCommunicator fc) {
        communicator = fc;
    }

    public void setModel(String slug) {
        this.modelSlug = slug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public void setYear(String yearSlug) {

        this.year = yearSlug;

    }
}
