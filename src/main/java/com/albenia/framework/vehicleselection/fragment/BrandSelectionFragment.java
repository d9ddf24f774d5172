/*
 * Lets the user choose a vehicle brand either from a grid filled by the vehicle selection service
 * or by typing into an autocomplete box that searches brand and model names. initView wires the
 * views and must run before onFragmentReady, which uses gridPopular to load the brand list once
 * and cache it in brandViewModel, or to redisplay the cache with the last selected index. Typed
 * text flows through the watcher into search, whose results refill two parallel lists that back
 * the dropdown. Picking a suggestion runs handleClick, which resolves the matching model off the
 * main thread, reports its brand and then the model to the communicator, highlights the brand in
 * the grid and empties the suggestions.
 */
package com.albenia.framework.vehicleselection.fragment;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnWidgetItemClickListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.FragmentCommunicator;
import com.albenia.framework.vehicleselection.viewmodel.AllModelBrandsViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;
import com.albenia.framework.vehicleselection.widget.BrandListWidget;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.schedulers.Schedulers;

public class BrandSelectionFragment extends BaseFragment {
    private final String SCREEN_NAME = "BrandSelectionScreen";
    private FragmentCommunicator communicator = null;
    /**
     * -1 means no brand is selected; it is set by a grid tap or a search match and restored into
     * the grid when the cached brand list is shown again.
     */
    private int lastSelectedIndex = -1;
    private BrandViewModel brandViewModel;
    private ArrayAdapter<String> arrayAdapter;
    /**
     * Display strings for the dropdown, kept in step with allBrandModelViewModel below; both are
     * filled together from one search result and cleared together.
     */
    private ArrayList<String> allBrandModelStr = new ArrayList<>();
    private ArrayList<ModelItemViewModel> allBrandModelViewModel = new ArrayList<>();
    private ImageView iconClose;
    /**
     * Text of the last query sent to search, used to skip repeats and to discard results that
     * arrive after the box has been emptied.
     */
    private String lastQuery = "";
    private TextView textViewBrand;
    private BrandListWidget gridPopular;
    private AutoCompleteTextView searchBox;
    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Emptying the box drops all suggestions and resets lastQuery, so typing the same text
            // again starts a fresh search.
            if (TextUtils.isEmpty(s)) {
                allBrandModelStr.clear();
                allBrandModelViewModel.clear();
                arrayAdapter.notifyDataSetChanged();
                lastQuery = "";
            } else {
                // The service receives the lower-cased text, while lastQuery keeps the text as
                // typed; re-entering an identical string sends nothing.
                if (!lastQuery.equals(s.toString())) {
                    search(s.toString().toLowerCase());
                    lastQuery = s.toString();
                }
            }
            iconClose.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void initView(View rootView) {
        iconClose = rootView.findViewById(R.id.icon);
        textViewBrand = rootView.findViewById(R.id.textViewBrand);
        // The title uses the default business unit slug unless it is empty or starts with "car" in
        // any case, where "mobil" is used; for example "bike" shows "bike" but "Cars" shows
        // "mobil".
        textViewBrand.setText(String.format(getString(R.string.what_is_brand_selection),
                (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()) && !BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().toLowerCase().startsWith("car")) ?
                        BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug() : "mobil"));
        iconClose.setVisibility(View.GONE);
        iconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchBox.dismissDropDown();
                // Clearing the text also goes through the watcher's empty branch; clearNotify then
                // empties the lists again and refreshes the adapter.
                searchBox.setText("");
                clearNotify();
                DeviceUtil.hideSoftKeyBoard(searchBox);
            }
        });
        gridPopular = rootView.findViewById(R.id.top_brands);
        gridPopular.setOnWidgetItemClickListener(new OnWidgetItemClickListener() {
            @Override
            public void onItemClick(Object object, int pos) {
                BrandItemViewModel brandItemViewModel = (BrandItemViewModel) object;
                // The tapped position is kept so the grid can restore it when the fragment is
                // shown again.
                lastSelectedIndex = pos;
                communicator.setBrand(brandItemViewModel);
            }
        });
        searchBox = (AutoCompleteTextView) rootView.findViewById(R.id.search);
        searchBox.addTextChangedListener(watcher);
        // The box is made visible only when the preference asks for it; otherwise it keeps the
        // visibility set in the layout.
        if(BaseApplication.getPreferenceManager().isBrandSearchRequired()){
            searchBox.setVisibility(View.VISIBLE);
        }
        attachDropdown();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_brand_selection;
    }

    private void getBrandListFromServer() {
        showProgress();
        String businessUnitSlug = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
        String options = "";
        boolean isFtc = false;
        // When arguments exist, their businessSlug value replaces the preference value, and
        // options and isFtc default to "" and false.
        if (getArguments() != null) {
            options = getArguments().getString("options", "");
            isFtc = getArguments().getBoolean("isFtc", false);
            businessUnitSlug = getArguments().getString("businessSlug");
        }
        BaseApplication application = (BaseApplication) getActivity().getApplication();
        IVehicleSelectionService vehicleSelectionService = application.getLocator().getService(IVehicleSelectionService.class);
        vehicleSelectionService.getBrandList(getActivity().getApplicationContext(), businessUnitSlug, options, isFtc, new IViewCallback() {
            @Override
            public void onSuccess(IViewModel iViewModel) {
                final BrandViewModel viewModel = (BrandViewModel) iViewModel;
                hideProgress();
                // The progress indicator is hidden before this check so it is turned off even when
                // the result is dropped for being null or arriving after the fragment is detached.
                if (null == viewModel || !isAdded())
                    return;

                // Caching the result lets onFragmentReady redisplay the grid without another
                // request.
                brandViewModel = viewModel;
                viewModel.setTitle(getString(R.string.brand_list_widget_title));

                gridPopular.setItem(viewModel);
            }

            @Override
            public void onFailure(Throwable error) {
                hideProgress();
            }

            @Override
            public boolean isLive() {
                return (getActivity() == null || !isAdded()) ? false : true;
            }
        });
    }

    @Override
    public void onFragmentReady() {
        gridPopular.setSelectionType(3);

        // The brand list is fetched only while nothing is cached.
        if (brandViewModel == null) {
            getBrandListFromServer();
        } else {
            gridPopular.setLastSelectedIndex(lastSelectedIndex);
            gridPopular.setItem(brandViewModel);
        }
        trackScreen(SCREEN_NAME, "", "", new HashMap<>());

    }


    public void setFragmentCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    private void attachDropdown() {
        // A new ArrayAdapter is built over the same allBrandModelStr list each time, so clearing
        // that list and calling notifyDataSetChanged also empties the dropdown.
        arrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, allBrandModelStr);
        searchBox.setAdapter(arrayAdapter);
        searchBox.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                String selection = (String) adapterView.getItemAtPosition(position);
                // The watcher is detached while the text is cleared; otherwise its empty branch
                // would clear both lists and lastQuery before handleClick copies the model list to
                // look up the selection.
                searchBox.removeTextChangedListener(watcher);
                searchBox.setText("");
                handleClick(selection);
                searchBox.addTextChangedListener(watcher);

            }
        });
    }

    private void search(String query) {
        BaseApplication application = (BaseApplication) getActivity().getApplication();
        IVehicleSelectionService vehicleSelectionService = application.getLocator().getService(IVehicleSelectionService.class);
        vehicleSelectionService.searchBrandModel(query, new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel iViewModel) {
                AllModelBrandsViewModel allModelBrandsViewModel = (AllModelBrandsViewModel) iViewModel;
                // A non-empty lastQuery is required so results for a query that has since been
                // erased do not reopen the dropdown.
                if (allModelBrandsViewModel != null && StringUtil.listNotNull(allModelBrandsViewModel.getModelItemViewModels()) && !lastQuery.isEmpty()) {
                    // Results replace the contents of the current lists. attachDropdown
                    // then builds a fresh adapter over the same lists.
                    allBrandModelViewModel.clear();
                    allBrandModelStr.clear();
                    allBrandModelViewModel.addAll(allModelBrandsViewModel.getModelItemViewModels());
                    allBrandModelStr.addAll(allModelBrandsViewModel.getBrandModelNames());
                    attachDropdown();
                    searchBox.showDropDown();
                } else {
                    // A null or empty result, or an emptied box, closes the dropdown and leaves
                    // both lists empty.
                    searchBox.dismissDropDown();
                    allBrandModelViewModel.clear();
                    allBrandModelStr.clear();
                    attachDropdown();
                }
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }
        });
    }

    /**
     * Resolves the chosen suggestion text to a model on a computation thread and handles the match
     * on the main thread; the returned value is always null.
     */
    private ModelItemViewModel handleClick(final String query) {
        Objects.requireNonNull(allBrandModelViewModel, "item is null");
        // The copy is made now, on the calling thread, so later clearing of allBrandModelViewModel
        // does not change what the matcher scans.
        Observable<ArrayList<ModelItemViewModel>> rxJavaModelList = new ObservableJust<>(new ArrayList<ModelItemViewModel>(allBrandModelViewModel)).subscribeOn(Schedulers.computation());
        new ObservableMap<>(rxJavaModelList, new ModelNameMatcher(query)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ModelItemViewModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ModelItemViewModel item) {
                        if (item != null) {
                            // A new brand view model is built from the match's brand slug and name
                            // and marked selected, then a model view model carrying id, name, slug
                            // and image; the brand is sent before the model.
                            BrandItemViewModel itemViewModel = new BrandItemViewModel();
                            itemViewModel.setSelected(true);
                            itemViewModel.setSlug(item.getBrandSlug());
                            itemViewModel.setBrandName(item.getBrandName());
                            communicator.setBrand(itemViewModel);

                            ModelItemViewModel itemViewModel1 = new ModelItemViewModel();
                            itemViewModel1.setModelId(item.getModelId());
                            itemViewModel1.setModelName(item.getModelName());
                            itemViewModel1.setSlug(item.getSlug());
                            itemViewModel1.setImage(item.getImage());
                            communicator.setModel(itemViewModel1);
                            // Highlights the same brand in the grid if it appears in the loaded
                            // list.
                            setSelection(itemViewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Completion empties the suggestions so the dropdown no longer holds the
                        // old results.
                        clearNotify();
                    }
                });
        return null;
    }

    private void clearNotify() {
        allBrandModelStr.clear();
        allBrandModelViewModel.clear();
        arrayAdapter.notifyDataSetChanged();
    }

    /**
     * Scans the cached brands for the first entry whose toString text equals the new brand's, then
     * stores and highlights that index; if nothing matches or no list is cached, the grid stays
     * unchanged.
     */
    private void setSelection(BrandItemViewModel viewModel) {
        if (brandViewModel != null) {
            for (int i = 0; i < brandViewModel.getAll().size(); i++) {
                if (brandViewModel.getAll().get(i).toString().equals(viewModel.toString())) {
                    lastSelectedIndex = i;
                    gridPopular.handleSelection(lastSelectedIndex);
                    break;
                }
            }
        }
    }
}
