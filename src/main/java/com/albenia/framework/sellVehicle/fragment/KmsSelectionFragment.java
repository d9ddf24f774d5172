/*
 * Records the odometer reading for the sell-car draft, either as a preset range chosen from a grid
 * or as a number typed into a text field. The arguments carry the preset list as a
 * PriceFilterViewModel and, optionally, the earlier choice. onFragmentReady reloads the draft from
 * preferences and builds a SellKmGridWidget that marks the earlier choice and reports taps through
 * clicked. Either path saves the draft as JSON and then hands a Filter to the
 * FragmentCommunicator, which must be set beforehand. onResume refills the text field with the
 * earlier choice's slug.
 */
package com.albenia.framework.sellVehicle.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.util.CurrencyUtil;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.PriceFilterViewModel;
import com.albenia.framework.sellVehicle.FragmentCommunicator;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.rangebar.SellKmGridWidget;
import com.albenia.framework.viewmodel.SellCarViewModel;

import org.parceler.Parcels;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KmsSelectionFragment extends BaseFragment implements

        BaseListener<FilterViewModel.FilterList.Filter> {


    private final String SCREEN_NAME = "KmsSelectionScreen";
    /**
     * Argument keys. KMS_MODEL holds the wrapped preset list, and the optional SELECTED_MODEL
     * holds the earlier choice.
     */
    public final static String KMS_MODEL = "kmsModel";
    public final static String SELECTED_MODEL = "selectedModel";
    private LinearLayout container;
    private SellKmGridWidget gridPopular;
    private FragmentCommunicator communicator = null;

    private int previousIndex = -1;

    private EditText editKm;

    private Button buttonSubmit;
    private TextView textViewYear;

    private PriceFilterViewModel usedVehicleKmsViewModel;
    private OneAppListView selectedModel;

    private SellCarViewModel carViewModel;
    private List<FilterViewModel.FilterList.Filter> unFilteredKms;

    private FilterViewModel.FilterList usd;

    @Override
    public void initView(View view) {
        container = (LinearLayout) view.findViewById(R.id.container);

        editKm = (EditText) view.findViewById(R.id.edt_km);

        buttonSubmit = (Button) view.findViewById(R.id.buttonSubmit);


        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A typed reading must be between 1000 and 1000000 inclusive. For example, 999
                // gets the minimum message, 1000000 passes, and 1000001 gets the maximum message.
                if (TextUtils.isEmpty(editKm.getText().toString())) {
                    setError(editKm, getString(R.string.enter_km));
                } else if (Long.parseLong(editKm.getText().toString()) < 1000) {
                    setError(editKm, getString(R.string.enter_min_km));
                } else if (Long.parseLong(editKm.getText().toString()) > 1000000) {
                    setError(editKm, getString(R.string.enter_max_km));
                } else {
                    FilterViewModel.FilterList.Filter selectedData = new FilterViewModel.FilterList.Filter();
                    // The name shows the number with comma grouping plus a " Km" suffix, while the
                    // slug keeps the raw digits. For 25000, the slug is "25000" and the name is
                    // the grouped form followed by " Km".
                    selectedData.setName(CurrencyUtil.convertAmountToCommaSeparateValue(Long.valueOf(editKm.getText().toString())) + " Km");
                    selectedData.setSlug(editKm.getText().toString());

                    AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                    appliedFilterModel.setName(selectedData.getName());
                    appliedFilterModel.setSlug(selectedData.getSlug());

                    carViewModel.setKm(appliedFilterModel);
                    try {
                        BaseApplication.getPreferenceManager().saveSellCarViewModel(ParseUtil.getJson(carViewModel));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The communicator receives the Filter built here rather than a grid entry,
                    // carrying the same name and slug that were saved to the draft.
                    communicator.setKms(selectedData);
                }
            }
        });

    }

    @Override
    public void onFragmentReady() {

        if (getArguments() != null) {
            usedVehicleKmsViewModel = Parcels.unwrap(getArguments().getParcelable(KMS_MODEL));
            if (getArguments().containsKey(SELECTED_MODEL)) {
                selectedModel = Parcels.unwrap(getArguments().getParcelable(SELECTED_MODEL));
            }
            unFilteredKms = usedVehicleKmsViewModel.getPriceFilterObject().getFilterList();
        }

        try {
            // If the stored draft cannot be read, a fresh SellCarViewModel is used, so the reading
            // is saved into an empty draft.
            carViewModel = ParseUtil.getObject(BaseApplication.getPreferenceManager().getSellCarViewModel(), SellCarViewModel.class);
        } catch (IOException e) {
            e.printStackTrace();
            carViewModel = new SellCarViewModel();
        }

        gridPopular = new SellKmGridWidget(getActivity());

        gridPopular.onItemClickListener(this);
        if (selectedModel != null) {
            // Only the first entry of the earlier choice is used. Its slug and name let the widget
            // mark the matching preset before the list is set.
            gridPopular.setSelectedKmsSlug(selectedModel.list.get(0).getSlug());
            gridPopular.setSelectedKmsName(selectedModel.list.get(0).getName());
        }
        gridPopular.setItem(usedVehicleKmsViewModel);
        container.addView(gridPopular);
        trackScreen(SCREEN_NAME, "", "", new HashMap<>());
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_kms_selection;
    }

    private void search(String query) {
        ArrayList<FilterViewModel.FilterList.Filter> filters = new ArrayList<>();
        if (!TextUtils.isEmpty(query)) {
            if (StringUtil.listNotNull(unFilteredKms)) {
                for (FilterViewModel.FilterList.Filter filter : unFilteredKms) {
                    if (filter.getName().toLowerCase().contains(query.toLowerCase()) && !containsKms(filters, filter)) {
                        filters.add(new FilterViewModel.FilterList.Filter(filter));
                    }
                }
            }
        } else {
            filters.addAll(unFilteredKms);
        }
        FilterViewModel.FilterList filterListObject = new FilterViewModel.FilterList();
        filterListObject.setName(getActivity().getString(R.string.kilometer));
        filterListObject.setSlug("Killometer");
        PriceFilterViewModel priceFilterViewModel = new PriceFilterViewModel();
        gridPopular.reset();
        filterListObject.setFilterList(filters);
        priceFilterViewModel.setPriceFilterObject(filterListObject);
        gridPopular.setItem(priceFilterViewModel);
    }


    private boolean containsKms(List<FilterViewModel.FilterList.Filter> filterViewModels, FilterViewModel.FilterList.Filter filterViewModel) {
        for (FilterViewModel.FilterList.Filter filterViewModel1 : filterViewModels) {
            if (filterViewModel1.getSlug().equals(filterViewModel.getSlug())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void clicked(int position, FilterViewModel.FilterList.Filter filter) {
        AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
        // A grid choice appends " Km" to the preset's name when it is saved, but the communicator
        // receives the preset unchanged.
        appliedFilterModel.setName(filter.getName() + " Km");
        appliedFilterModel.setSlug(filter.getSlug());

        carViewModel.setKm(appliedFilterModel);
        try {
            BaseApplication.getPreferenceManager().saveSellCarViewModel(ParseUtil.getJson(carViewModel));
        } catch (IOException e) {
            e.printStackTrace();
        }
        communicator.setKms(filter);
    }

    public void setFragmentCommunicator(FragmentCommunicator fragmentCommunicator) {
        this.communicator = fragmentCommunicator;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restoring the slug puts back the raw digits of a typed reading. setSelection then moves
        // the cursor to the end of whatever text the field holds, including when no earlier choice
        // exists.
        if (selectedModel != null) {
            editKm.setText(selectedModel.list.get(0).getSlug());
        }
        editKm.setSelection(editKm.getText().length());
    }
}
