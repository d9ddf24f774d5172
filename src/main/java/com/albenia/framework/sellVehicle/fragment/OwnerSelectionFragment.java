/*
 * Shows the owner options passed in through the fragment arguments in a listing widget. On a tap
 * it stores the chosen owner in the sell-car record kept in preferences and forwards it to the
 * communicator. onFragmentReady unwraps the list under OWNER_MODEL, moves the selected flag to the
 * index under SELECTED_INDEX, loads the stored SellCarViewModel and hands the list to the widget.
 * clicked relies on that loaded record.
 */
package com.albenia.framework.sellVehicle.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.sellVehicle.FragmentCommunicator;
import com.albenia.framework.util.CollectUtils;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.sellCar.SellVehicleOwnerListingWidget;
import com.albenia.framework.viewmodel.SellCarViewModel;

import org.parceler.Parcels;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class OwnerSelectionFragment extends BaseFragment implements BaseListener<FilterViewModel.FilterList.Filter> {
    public static final String OWNER_MODEL = "ownerModel";
    /**
     * Argument key for the row to mark; when it is absent or -1, no row is flagged.
     */
    public static final String SELECTED_INDEX = "selectedIndex";

    private final String SCREEN_NAME = "OwnerSelectionScreen";
    private FragmentCommunicator communicator = null;
    private SellVehicleOwnerListingWidget gridPopular;
    private TextView textViewYear;
    private FilterViewModel.FilterList usedVehicleYearListViewModel;
    private List<FilterViewModel.FilterList.Filter> unFilteredModels;
    private int previousIndex = -1;
    private SellCarViewModel carViewModel;

    @Override
    public void initView(View view) {
        gridPopular = (SellVehicleOwnerListingWidget) view.findViewById(R.id.ownerListingWidget);
        // The widget reports taps to clicked.
        gridPopular.onItemClickListener(this);
    }

    @Override
    public void onFragmentReady() {
        // Without arguments, usedVehicleYearListViewModel stays null and that null is what setItem
        // receives.
        if (getArguments() != null) {
            FilterViewModel.FilterList ownerList = Parcels.unwrap(getArguments().getParcelable(OWNER_MODEL));
            this.usedVehicleYearListViewModel = ownerList;
            // Clears the row CollectUtils reports as flagged, so the SELECTED_INDEX argument, not
            // a flag carried in the parcel, decides the marked row.
            int index = CollectUtils.findSelectedIndex(ownerList.getFilterList());
            if (index != -1) {
                ownerList.getFilterList().get(index).setSelected(false);
            }
            previousIndex = getArguments().getInt(SELECTED_INDEX, -1);

            if (previousIndex != -1) {
                // previousIndex is used without a bounds check, so it must be a valid position in
                // the filter list.
                ownerList.getFilterList().get(previousIndex).setSelected(true);
            }
            unFilteredModels = usedVehicleYearListViewModel.getFilterList();
        }

        try {
            // Loaded here because clicked updates this object. If parsing fails, it starts from an
            // empty record.
            carViewModel = ParseUtil.getObject(BaseApplication.getPreferenceManager().getSellCarViewModel(), SellCarViewModel.class);
        } catch (IOException e) {
            e.printStackTrace();
            carViewModel = new SellCarViewModel();
        }

        gridPopular.setItem(usedVehicleYearListViewModel);
        trackScreen(SCREEN_NAME, "", "", new HashMap<>());
    }

    @Override
    public void clicked(int position, FilterViewModel.FilterList.Filter data) {
        // Copies name, slug, value and id into the owner field. It replaces the owner on every
        // tap, even the same one, and leaves the other stored fields as they are.
        AppliedFilterModel model = new AppliedFilterModel();
        model.setName(data.getName());
        model.setSlug(data.getSlug());
        model.setValue(data.getValue());
        model.setId(data.getId());
        carViewModel.setOwner(model);

        try {
            BaseApplication.getPreferenceManager().saveSellCarViewModel(ParseUtil.getJson(carViewModel));
        } catch (IOException e) {
            // A save failure is only logged; the communicator below is still notified.
            e.printStackTrace();
        }
        communicator.setOwner(data);
    }

    public void setFragmentCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_owner_selection;
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
