/*
 * Presents a grid of vehicle colours and records the chosen one in the sell-car draft, which is
 * stored as JSON in the application's preferences. The colour list and any earlier choice arrive
 * as Parceler-wrapped fragment arguments. onFragmentReady reads them, reloads the draft and builds
 * a ColorWidget that reports taps through clicked. A tap on a named colour is saved and passed
 * straight to the FragmentCommunicator. The entry named with the "other colour" string instead
 * opens a free-text field, and its submit button saves the typed value. setFragmentCommunicator
 * must be called before any tap or submit, because both paths call the communicator.
 */
package com.albenia.framework.sellVehicle.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.sellVehicle.FragmentCommunicator;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.color.ColorWidget;
import com.albenia.framework.viewmodel.SellCarViewModel;
import com.albenia.framework.viewmodel.UsedVehicleColorViewModel;

import org.parceler.Parcels;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class ColorSelectionFragment extends BaseFragment implements BaseListener<UsedVehicleColorViewModel> {

    private final String SCREEN_NAME = "ColorSelectionScreen";
    /**
     * Argument keys. COLOR_MODEL holds the wrapped colour list. The optional SELECTED_MODEL holds
     * the earlier choice, and only its first entry decides the initial state.
     */
    public final static String COLOR_MODEL = "colorModel";
    public final static String SELECTED_MODEL = "selectedModel";
    private LinearLayout container;
    private ColorWidget gridPopular;
    private FragmentCommunicator communicator = null;

    private int previousIndex = -1;

    private ArrayList<UsedVehicleColorViewModel> usedVehicleYearListViewModel;
    private UsedVehicleColorViewModel usedVehicleColorViewModel;
    private OneAppListView selectedModel;
    private SellCarViewModel carViewModel;

    private LinearLayout llColor;
    private EditText edColor;
    private Button buttonSubmit;

    @Override
    public void initView(View view) {
        container = (LinearLayout) view.findViewById(R.id.container);
        llColor = (LinearLayout) view.findViewById(R.id.llColor);
        edColor = (EditText) view.findViewById(R.id.edt_color);
        buttonSubmit = (Button) view.findViewById(R.id.buttonSubmit);

        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(edColor.getText().toString())) {
                    setError(edColor, getString(R.string.valid_color_error));
                // letter-only words of 3 to 20 characters, separated by single spaces
                } else if (!edColor.getText().toString().trim().matches("^([A-Za-z]{3,20}+)(\\s[A-Za-z]{3,20}+)*\\s?$")) {
                    setError(edColor, getString(R.string.valid_color_error));
                } else {
                    // A typed colour is stored under the shared other-colour name and slug with id
                    // -1. That -1 is what onFragmentReady checks to reopen the text field on
                    // return. The value is lower-cased, so "Dark Blue" is saved as "dark blue".
                    AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                    appliedFilterModel.setName(getString(R.string.other_color));
                    appliedFilterModel.setValue(edColor.getText().toString().toLowerCase());
                    appliedFilterModel.setSlug(getString(R.string.other_color));
                    appliedFilterModel.setId(-1);

                    carViewModel.setColor(appliedFilterModel);
                    try {
                        BaseApplication.getPreferenceManager().saveSellCarViewModel(ParseUtil.getJson(carViewModel));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // This passes the grid entry remembered by the last tap or found in
                    // onFragmentReady, not the typed text. The typed text reaches later steps only
                    // through the saved draft.
                    communicator.setColor(usedVehicleColorViewModel);
                }
            }
        });
    }

    @Override
    public void onFragmentReady() {
        if (getArguments() != null) {
            usedVehicleYearListViewModel = Parcels.unwrap(getArguments().getParcelable(COLOR_MODEL));
            if (getArguments().containsKey(SELECTED_MODEL)) {
                selectedModel = Parcels.unwrap(getArguments().getParcelable(SELECTED_MODEL));
            }
        }
        // If the stored draft cannot be read, a fresh SellCarViewModel is used, so the colour is
        // saved into an empty draft.
        try {
            carViewModel = ParseUtil.getObject(BaseApplication.getPreferenceManager().getSellCarViewModel(), SellCarViewModel.class);
        } catch (IOException e) {
            e.printStackTrace();
            carViewModel = new SellCarViewModel();
        }
        gridPopular = new ColorWidget(getActivity());

        gridPopular.setType(3);
        gridPopular.onItemClickListener(this);
        // With an earlier choice, the grid is given it to mark. An id of -1 on its first entry
        // means the colour was typed, so the text field is shown and the other-colour grid entry
        // is remembered for submit to pass on.
        if (selectedModel != null) {
            gridPopular.setItem(usedVehicleYearListViewModel, selectedModel);
            llColor.setVisibility(selectedModel.list.get(0).getId() == -1 ? View.VISIBLE : View.GONE);
            if (selectedModel.list.get(0).getId() == -1) {
                // If several entries match the other-colour name, the last one is kept.
                for (UsedVehicleColorViewModel colorModel : usedVehicleYearListViewModel) {
                    if (colorModel.getColorName().equalsIgnoreCase(getString(R.string.other_color))) {
                        usedVehicleColorViewModel = colorModel;
                    }
                }
            }
        } else {
            gridPopular.setItem(usedVehicleYearListViewModel);
            llColor.setVisibility(View.GONE);
        }

        container.addView(gridPopular);
        trackScreen(SCREEN_NAME, "", "", new HashMap<>());

    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_color_selection;
    }

    @Override
    public void clicked(int position, UsedVehicleColorViewModel usedVehicleColorViewModel) {
        this.usedVehicleColorViewModel = usedVehicleColorViewModel;
        // Choosing the other-colour entry only reveals, clears and focuses the text field, then
        // returns. Nothing is saved or reported until submit.
        if (usedVehicleColorViewModel.getColorName().equalsIgnoreCase(getString(R.string.other_color))) {
            llColor.setVisibility(View.VISIBLE);
            edColor.setText("");
            edColor.requestFocus();
            return;
        } else {
            llColor.setVisibility(View.GONE);
        }
        // A named colour uses its slug as both slug and value and carries the grid entry's own id,
        // rather than the -1 set for typed colours.
        AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
        appliedFilterModel.setName(usedVehicleColorViewModel.getColorName());
        appliedFilterModel.setSlug(usedVehicleColorViewModel.getColorSlug());
        appliedFilterModel.setValue(usedVehicleColorViewModel.getColorSlug());
        appliedFilterModel.setId(usedVehicleColorViewModel.getId());

        carViewModel.setColor(appliedFilterModel);
        try {
            BaseApplication.getPreferenceManager().saveSellCarViewModel(ParseUtil.getJson(carViewModel));
        } catch (IOException e) {
            e.printStackTrace();
        }
        communicator.setColor(usedVehicleColorViewModel);
    }

    public void setFragmentCommunicator(FragmentCommunicator fragmentCommunicator) {
        this.communicator = fragmentCommunicator;
    }

}
