/*
 * Shows a grid of years for a car being sold. The list is unwrapped from the fragment arguments
 * and narrowed by makeYear. The stored selection is restored from a SellCarViewModel kept as JSON
 * in preferences. When a year is clicked, the fragment moves the highlight, saves the year back
 * into that stored model and forwards it to the communicator. setMakeYear must be called before
 * onFragmentReady. setFragmentCommunicator must be called before any click.
 */
package com.albenia.framework.sellVehicle.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter;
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

public class YearSelectionFragment extends BaseFragment implements BaseListener<Filter> {

    private static final String SCREEN_NAME = "YearSelectionScreen";
    private TextView textViewYear;
    private SellVehicleYearListingWidget gridPopular;

    private FilterViewModel.FilterList usedVehicleYearListViewModel;
    private FragmentCommunicator communicator = null;
    private String makeYear;
    /**
     * Index of the highlighted year in the shown list, or -1 when none is highlighted. clicked
     * uses it to clear the old highlight.
     */
    private int previousIndex = -1;
    private List<FilterViewModel.FilterList.Filter> unFilteredModels;
    private SellCarViewModel carViewModel;

    @Override
    public void initView(View view) {
        textViewYear = (TextView) view.findViewById(R.id.textViewYear);
        gridPopular = (SellVehicleYearListingWidget) view.findViewById(R.id.yearListingWidget);
        // Routes grid item clicks to clicked.
        gridPopular.onItemClickListener(this);
    }

    public static final String YEAR_MODEL = "yearModel";
    public static final String SELECTED_INDEX = "selectedIndex";

    @Override
    public void onFragmentReady() {
        if (getArguments() != null) {
            usedVehicleYearListViewModel = (FilterViewModel.FilterList) Parcels.unwrap(getArguments().getParcelable(YEAR_MODEL));
            try {
                // Reads the saved sell-car state. When parsing fails, an empty model is used, so
                // no year is preselected.
                carViewModel = ParseUtil.getObject(BaseApplication.getPreferenceManager().getSellCarViewModel(), SellCarViewModel.class);
            } catch (IOException e) {
                e.printStackTrace();
                carViewModel = new SellCarViewModel();
            }


            // Narrows the parceled years using makeYear. The result is wrapped in a new FilterList
            // so the widget shows only these years.
            List<Filter> filterList = CollectUtils.subList(usedVehicleYearListViewModel.getFilterList(),makeYear);

            usedVehicleYearListViewModel = new FilterViewModel.FilterList();
            usedVehicleYearListViewModel.setFilterList(filterList);

            // Clears the selection flag found on incoming data, so the highlight comes only from
            // the saved state.
            int selectedIndex = CollectUtils.findSelectedIndex(filterList);
            if (selectedIndex != -1) {
                usedVehicleYearListViewModel.getFilterList().get(selectedIndex).setSelected(false);

            }

            // Finds the saved year by its slug, or uses -1 when no year was saved. previousIndex
            // takes this index so the first click clears that highlight.
            int yearSelected= carViewModel.getYear()==null?-1:CollectUtils.findSelectedIndex(usedVehicleYearListViewModel.getFilterList(), carViewModel.getYear().getSlug());
            previousIndex = yearSelected;
            if (yearSelected != -1) {
                usedVehicleYearListViewModel.getFilterList().get(yearSelected).setSelected(true);
            }
            unFilteredModels = usedVehicleYearListViewModel.getFilterList();
        }

        // Without arguments, the widget gets whatever list the field already holds.
        gridPopular.setItem(usedVehicleYearListViewModel);

        trackScreen(SCREEN_NAME,"","",new HashMap<String, String>());
    }

    @Override
    public void clicked(int position, Filter filter) {
        // For example, with year 2 highlighted, a click on 5 clears item 2, marks item 5 and sets
        // previousIndex to 5. The widget is then redrawn.
        if (previousIndex != -1) {
            usedVehicleYearListViewModel.getFilterList().get(previousIndex).setSelected(false);
        }
        usedVehicleYearListViewModel.getFilterList().get(position).setSelected(true);
        previousIndex = position;
        gridPopular.setItem(usedVehicleYearListViewModel);


        // Copies the year's name, slug and id into the saved model, so the next onFragmentReady
        // preselects this year.
        AppliedFilterModel model = new AppliedFilterModel();
        model.setName(filter.getName());
        model.setSlug(filter.getSlug());
        model.setId(filter.getId());
        carViewModel.setYear(model);
        // A failed save is only logged, and the communicator is still told about the year.
        try {
            BaseApplication.getPreferenceManager().saveSellCarViewModel(ParseUtil.getJson(carViewModel));
        } catch (IOException e) {
            e.printStackTrace();
        }
        communicator.setYear(filter);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_year_selection;
    }

    public void setFragmentCommunicator(FragmentCommunicator fc) {
        communicator = fc;
    }

    public void setMakeYear(String makeYear) {
        this.makeYear = makeYear;
    }
}
