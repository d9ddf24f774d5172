/*
 * Shows a searchable list of vehicle models for one brand and year, and on a tap writes the chosen
 * model into the sell-car record kept in preferences before passing it to the communicator.
 * initView binds the adapter to the models list and then starts the request, so brandId and year
 * must be set through setBrand and setYear before the view is created. The server callback fills
 * both models (the rows on screen) and unFilteredModels (the full result). Typing in the search
 * box rebuilds models from unFilteredModels. lastSelectedIndex and modelSlug decide which row is
 * marked.
 */
package com.albenia.framework.sellVehicle.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.sellVehicle.FragmentCommunicator;
import com.albenia.framework.sellVehicle.adapter.ModelItemView;
import com.albenia.framework.smartadapters.SmartAdapter;
import com.albenia.framework.smartadapters.adapters.RecyclerMultiAdapter;
import com.albenia.framework.smartadapters.utils.ViewEventListener;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;
import com.albenia.framework.viewmodel.SellCarViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModelSelectionFragment extends BaseFragment implements ViewEventListener, View.OnClickListener {

    private final String SCREEN_NAME = "ModelSelectionFragment";
    private FragmentCommunicator communicator = null;
    private RecyclerMultiAdapter adapter;
    private String brandId = "";
    private String businessUnitSlug;
    private ImageView iconClose, imgCross;
    private String brandName;
    private String modelSlug;
    private String year;
    private RecyclerView recyclerView = null;
    /**
     * The adapter is built over this list in initView, and the code only changes it in place
     * (clear, addAll) and then notifies the adapter.
     */
    private ArrayList<ModelItemViewModel> models = new ArrayList<>();
    /**
     * Full server result that search always filters from, so an empty query brings every model
     * back.
     */
    private ArrayList<ModelItemViewModel> unFilteredModels = new ArrayList<>();
    private TextView tvTitle;
    private SellCarViewModel carViewModel;
    private AutoCompleteTextView searchBox;
    /**
     * Position of the marked row in the current, possibly filtered, models list (not in
     * unFilteredModels); -1 means none. Only onDestroy resets it.
     */
    private int lastSelectedIndex = -1;
    private ModelItemViewModel modelItemViewModel;
    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Non-empty text is searched only when it differs from lastQuery, compared before
            // lowercasing. Empty text always resets to the full list.
            if (!TextUtils.isEmpty(s)) {
                if (!lastQuery.equals(s.toString())) {
                    search(s.toString().toLowerCase());
                    lastQuery = s.toString();
                }
            } else {
                search("");
                lastQuery = "";
            }
            //show the clear icon only while there is entered text
            imgCross.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    /**
     * Last text passed to search, so repeated callbacks with the same text do not refilter.
     */
    private String lastQuery = "";

    /**
     * Linear scan by exact slug. search uses it to drop matches whose slug is already added, so
     * the cost grows with the square of the match count.
     */
    private boolean containsModel(List<ModelItemViewModel> models, ModelItemViewModel item) {
        for (ModelItemViewModel model : models) {
            if (item.getSlug().equals(model.getSlug())) {
                return true;
            }
        }
        return false;
    }

    private void getModelFromServer() {
        showProgress();
        // Empties the visible rows at once so a previous brand's models don't show while loading;
        // unFilteredModels keeps its old contents until the response arrives.
        models.clear();
        adapter.notifyDataSetChanged();
        IUsedVehicleService service = ((BaseApplication)getActivity().getApplication()).getLocator().getService(IUsedVehicleService.class);
        service.getModelList(getActivity().getApplicationContext(), year, brandId, new IViewCallback<ModelViewModel>() {
            @Override
            public void onSuccess(ModelViewModel response) {
                hideProgress();
                // Only a non-empty list counts as data. A null response, a null list or an empty
                // list takes the else branch, which empties both lists and shows the not-available
                // toast formatted with brandName.
                if (response != null && response.getModels() != null && response.getModels().size() > 0) {
                    trackScreen(SCREEN_NAME, "", "", new HashMap<>());
                    models.clear();
                    unFilteredModels.clear();
                    models.addAll(response.getModels());
                    unFilteredModels.addAll(response.getModels());
                    // Restores the earlier mark if the index still fits, e.g. index 3 with 5
                    // models marks row 3, while with 2 models nothing is marked.
                    if (lastSelectedIndex >= 0 && models.size() > lastSelectedIndex) {
                        models.get(lastSelectedIndex).setSelected(true);
                    }
                    adapter.notifyDataSetChanged();

                    // A preset slug then moves the mark through handleSelection, which first
                    // unmarks the row restored just above.
                    if (modelSlug != null) {
                        ModelSelectionFragment.this.setSelection(modelSlug);
                    }
                } else {
                    models.clear();
                    unFilteredModels.clear();
                    adapter.notifyDataSetChanged();
                    ToastUtil.showToastMessage(getActivity(), String.format(getActivity().getResources().getString(R.string.brands_not_available), brandName));
                }
            }

            // Reports whether the fragment is still attached; the other callbacks call
            // getActivity(), which is null once the fragment is detached.
            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }

            @Override
            public void onFailure(Throwable t) {
                hideProgress();
                // A failed request shows the same message as an empty result and leaves the
                // current lists as they are.
                ToastUtil.showToastMessage(getActivity(), String.format(getActivity().getResources().getString(R.string.brands_not_available), brandName));
            }
        });
    }

    /**
     * position must be a valid index into the current models list; a lastSelectedIndex past its
     * end (a search shortened it) is not unmarked. Unmarking the old row first keeps at most one
     * row selected.
     */
    private void handleSelection(int position) {
        if (lastSelectedIndex >= 0 && lastSelectedIndex < models.size()) {
            models.get(lastSelectedIndex).setSelected(false);
            adapter.notifyItemChanged(lastSelectedIndex);
        }
        models.get(position).setSelected(true);
        adapter.notifyItemChanged(position);
        lastSelectedIndex = position;
    }

    /**
     * Case-insensitive substring match on the model name, e.g. "cre" keeps "Creta". Matches are
     * added as new ModelItemViewModel(model) instances, while an empty query re-adds the same
     * objects held in unFilteredModels.
     */
    private void search(String query) {
        ArrayList<ModelItemViewModel> filteredModels = new ArrayList<>();
        if (!TextUtils.isEmpty(query)) {
            if (StringUtil.listNotNull(unFilteredModels)) {
                for (ModelItemViewModel model : unFilteredModels) {
                    if (model.getModelName().toLowerCase().contains(query.toLowerCase())) {
                        if (!containsModel(filteredModels, model)) {
                            filteredModels.add(new ModelItemViewModel(model));
                        }
                    }
                }
            }
        } else {
            filteredModels.addAll(unFilteredModels);
        }
        models.clear();
        models.addAll(filteredModels);
        adapter.notifyDataSetChanged();
    }

    /**
     * Marks the first row whose slug equals modelSlug exactly (case-sensitive). If nothing
     * matches, the current mark stays.
     */
    private void setSelection(String modelSlug) {
        if (modelSlug != null) {
            for (int i = 0; i < models.size(); i++) {
                if (models.get(i).getSlug().equals(modelSlug)) {
                    handleSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Empties only the visible rows; unFilteredModels is kept, so a later search shows them again.
     * The null check allows a call before initView has built the adapter.
     */
    public void clear() {
        models.clear();
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView(View view) {
        searchBox = view.findViewById(R.id.search);
        imgCross = view.findViewById(R.id.cross);
        searchBox.addTextChangedListener(watcher);
        imgCross.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter must exist before getModelFromServer runs, because that method notifies it
        // straight away.
        adapter = SmartAdapter.items(models).map(ModelItemViewModel.class, ModelItemView.class).listener(this).recyclerAdapter();
        recyclerView.setAdapter(adapter);
        getModelFromServer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the mark so a recreated view does not restore a stale row index.
        lastSelectedIndex = -1;
        modelItemViewModel = null;
    }

    @Override
    public void onFragmentReady() {

    }

    @Override
    public void onViewEvent(int type, Object object, int position, View view) {
        // Rereads the stored record on every tap. If parsing fails, it starts from an empty
        // SellCarViewModel.
        try {
            carViewModel = ParseUtil.getObject(BaseApplication.getPreferenceManager().getSellCarViewModel(), SellCarViewModel.class);
        } catch (IOException e) {
            e.printStackTrace();
            carViewModel = new SellCarViewModel();
        }
        ModelItemViewModel viewModel = (ModelItemViewModel) object;
        AppliedFilterModel modelSelected = new AppliedFilterModel();

        // A new model is stored only when none is saved or the slugs differ, ignoring case.
        // Picking a different model clears variant, colour, km and owner and sets the price to 0,
        // so values chosen for the earlier model don't carry over. Picking the same model leaves
        // the record untouched.
        if (carViewModel.getModel() == null || !carViewModel.getModel().getSlug().equalsIgnoreCase(viewModel.getSlug())) {
            modelSelected.setName(viewModel.getModelName());
            modelSelected.setSlug(viewModel.getSlug());
            modelSelected.setMinPrice(viewModel.getMinPrice());
            modelSelected.setMaxPrice(viewModel.getMaxPrice());
            modelSelected.setId(Integer.parseInt(viewModel.getModelId()));
            carViewModel.setModel(modelSelected);
            carViewModel.setVarient(null);
            carViewModel.setColor(null);
            carViewModel.setKm(null);
            carViewModel.setOwner(null);
            carViewModel.setPrice(0L);
            try {
                // A save failure is only logged; the communicator below is still told about the
                // tap.
                BaseApplication.getPreferenceManager().saveSellCarViewModel(ParseUtil.getJson(carViewModel));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Runs for every tap, whether or not the stored model changed. The tapped row is not
        // marked through handleSelection here.
        communicator.setModel((ModelItemViewModel) object);
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getYear() {
        return year;
    }

    public void setBrand(String brandId, String brandName) {
        this.brandId = brandId;
        this.brandName = brandName;
    }

    public void setFragmentCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_sell_model_selection;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public void setBusinessUnitSlug(String businessUnitSlug) {
        this.businessUnitSlug = businessUnitSlug;
    }

    @Override
    public void onClick(View view) {
        searchBox.setText("");
    }
}
