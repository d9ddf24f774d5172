/*
 * Shows a list of make years and records the chosen one in the sell-car draft kept in preferences.
 * The year list arrives Parceler-wrapped in the arguments, with an optional index of the earlier
 * choice. onFragmentReady resets the selection flags so only that index is marked, then fills the
 * SellVehicleYearListingWidget bound in initView. clicked moves the selection mark and redraws the
 * list. When the tapped year differs from the saved one, it clears every later answer before
 * saving. The FragmentCommunicator, set through setFragmentCommunicator, is told of each tap.
 */
package com.albenia.framework.sellVehicle.fragment;

import android.view.View;
import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.sellVehicle.FragmentCommunicator;
import com.albenia.framework.util.CollectUtils;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.sellCar.SellVehicleYearListingWidget;
import com.albenia.framework.viewmodel.SellCarViewModel;

import org.parceler.Parcels;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class MakeYearSelectionFragment extends BaseFragment implements

    BaseListener<FilterViewModel.FilterList.Filter> {


    private final String SCREEN_NAME = "YearSelectionScreen";
    /**
     * Argument keys. YEAR_MODEL holds the wrapped year list, and SELECTED_INDEX holds the position
     * of the earlier choice, or nothing.
     */
    public final static String YEAR_MODEL = "yearModel";
    public final static String SELECTED_INDEX = "selectedIndex";
    private SellVehicleYearListingWidget gridPopular;
    private FragmentCommunicator communicator = null;

    private int previousIndex = -1;

    private FilterViewModel.FilterList usedVehicleYearListViewModel;
    private TextView textViewYear;
    private List<FilterViewModel.FilterList.Filter> unFilteredModels;
    private SellCarViewModel carViewModel;

    @Override
    public void initView(View view) {
        textViewYear = (TextView) view.findViewById(R.id.textViewYear);
        textViewYear.setText(getString(R.string.what_make_year));
        gridPopular = (SellVehicleYearListingWidget) view.findViewById(R.id.yearListingWidget);
        gridPopular.onItemClickListener(this);

    }

    @Override
    public void onFragmentReady() {

        if (getArguments() != null) {
            usedVehicleYearListViewModel = Parcels.unwrap(getArguments().getParcelable(YEAR_MODEL));
            // The entry that findSelectedIndex reports as selected is cleared first, so the
            // incoming list loses its own mark before the SELECTED_INDEX entry is marked.
            int index = CollectUtils.findSelectedIndex(usedVehicleYearListViewModel.getFilterList());
            if (index != -1)
                usedVehicleYearListViewModel.getFilterList().get(index).setSelected(false);
            // When the key is missing, the default of -1 leaves nothing marked. previousIndex is
            // kept so that clicked can clear this mark later.
            previousIndex = getArguments().getInt(SELECTED_INDEX, -1);
            if (previousIndex != -1)
                usedVehicleYearListViewModel.getFilterList().get(previousIndex).setSelected(true);
            unFilteredModels = usedVehicleYearListViewModel.getFilterList();
        }
        try {
            // If the stored draft cannot be read, a fresh SellCarViewModel is used, so the
            // comparison in clicked sees no saved year.
            carViewModel = ParseUtil.getObject(BaseApplication.getPreferenceManager().getSellCarViewModel(), SellCarViewModel.class);
        } catch (IOException e) {
            e.printStackTrace();
            carViewModel = new SellCarViewModel();
        }

        gridPopular.setItem(usedVehicleYearListViewModel);
        trackScreen(SCREEN_NAME, "", "", new HashMap<>());
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_year_selection;
    }

    @Override
    public void clicked(int position, FilterViewModel.FilterList.Filter filter) {
        // Clears the previously selected position before marking the tapped position.
        if (previousIndex != -1) {
            usedVehicleYearListViewModel.getFilterList().get(previousIndex).setSelected(false);
        }
        usedVehicleYearListViewModel.getFilterList().get(position).setSelected(true);
        previousIndex = position;
        // The whole list is handed to the widget again so it redraws with the moved mark.
        gridPopular.setItem(usedVehicleYearListViewModel);
        AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
        // a different make year invalidates everything chosen after it
        if (carViewModel.getMakeYear() == null || !carViewModel.getMakeYear().getSlug().equalsIgnoreCase(filter.getSlug())) {
            // Tapping the year already saved (slugs compared ignoring case) skips both the reset
            // and the save, so later answers survive. For example, with "2015" saved, tapping
            // "2015" keeps the brand and model.
            appliedFilterModel.setName(filter.getName());
            appliedFilterModel.setSlug(filter.getSlug());
            appliedFilterModel.setId(filter.getId());

            carViewModel.setMakeYear(appliedFilterModel);
            // Year, brand, model, variant, colour, km and owner are set to null and the price to
            // 0, so each later step must be answered again.
            carViewModel.setYear(null);
            carViewModel.setBrand(null);
            carViewModel.setModel(null);
            carViewModel.setVarient(null);
            carViewModel.setColor(null);
            carViewModel.setKm(null);
            carViewModel.setOwner(null);
            carViewModel.setPrice(0L);
            try {
                BaseApplication.getPreferenceManager().saveSellCarViewModel(ParseUtil.getJson(carViewModel));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The communicator is told even when the year is unchanged and nothing was saved.
        communicator.setMakeYear(filter);
    }


    public void setFragmentCommunicator(FragmentCommunicator fragmentCommunicator) {
        this.communicator = fragmentCommunicator;
    }

}
