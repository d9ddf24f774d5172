/*
 * Shows the models of a single brand in a two-column grid and sends the tapped model to the
 * FragmentCommunicator. setBrandName and setBusinessUnitSlug must be called before initView, which
 * builds the adapter over the models list and immediately requests that brand's models from the
 * vehicle selection service. Selection is tracked both in lastSelectedIndex and in each item's
 * selected flag: handleSelection moves the flag from the old index to the new one, and a reload
 * reapplies either the stored index or a model given through setModelItemViewModel.
 */
package com.albenia.framework.vehicleselection.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.smartadapters.SmartAdapter;
import com.albenia.framework.smartadapters.adapters.RecyclerMultiAdapter;
import com.albenia.framework.smartadapters.utils.ViewEventListener;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.vehicleselection.FragmentCommunicator;
import com.albenia.framework.sellVehicle.adapter.ModelItemView;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class ModelSelectionFragment extends BaseFragment implements ViewEventListener {
    private final String SCREEN_NAME = "ModelSelectionFragment";
    private FragmentCommunicator communicator = null;
    private String brandName = "";
    private String businessUnitSlug;
    private TextView tvTitle, tvSubTitle;
    private RecyclerView recyclerView = null;
    /**
     * The list given to the adapter in initView; it is changed in place and each change is
     * followed by a notify call.
     */
    private ArrayList<ModelItemViewModel> models = new ArrayList<>();
    private RecyclerMultiAdapter adapter;
    /**
     * -1 means no model is selected; the value survives a reload so the same row is marked again,
     * and onDestroy resets it.
     */
    private int lastSelectedIndex = -1;
    /**
     * A model to select once the list is loaded, since selecting by match finds nothing while
     * models is empty.
     */
    private ModelItemViewModel modelItemViewModel;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_model_selection;
    }

    @Override
    public void onFragmentReady() {
    }

    @Override
    public void initView(View rootView) {
        tvTitle = rootView.findViewById(R.id.title);
        tvSubTitle = rootView.findViewById(R.id.subTitle);
        recyclerView = rootView.findViewById(R.id.list);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = SmartAdapter.items(models).map(ModelItemViewModel.class, ModelItemView.class)
                .listener(this).recyclerAdapter();
        recyclerView.setAdapter(adapter);
        getModelFromServer();
    }

    private void getModelFromServer() {
        showProgress();
        // The old list is cleared before the request so models of an earlier brand are not shown
        // while loading.
        models.clear();
        adapter.notifyDataSetChanged();
        BaseApplication application = (BaseApplication) getActivity().getApplication();
        IVehicleSelectionService vehicleSelectionService = application.getLocator().getService(IVehicleSelectionService.class);
        vehicleSelectionService.getModelList(getActivity().getApplicationContext(), true, businessUnitSlug, brandName, new IViewCallback() {
            @Override
            public void onSuccess(IViewModel iViewModel) {
                final ModelViewModel viewModel = (ModelViewModel) iViewModel;
                hideProgress();
                // A null result or an empty model list shows a toast naming the brand and leaves
                // the grid empty.
                if (null == viewModel || viewModel.getModels() == null || viewModel.getModels().size() <= 0) {
                    ToastUtil.showToastMessage(getActivity(), String.format(getActivity().getResources().getString(R.string.brands_not_available), brandName));
                    return;
                }
                // The title and subtitle change only when the response carries a brand name.
                if(!TextUtils.isEmpty(viewModel.getBrandName())){
                    tvTitle.setText(viewModel.getTitle());
                    tvSubTitle.setVisibility(View.VISIBLE);
                }
                trackScreen(SCREEN_NAME, "", "", new HashMap<>());
                models.clear();
                models.addAll(viewModel.getModels());
                adapter.notifyDataSetChanged();
                // The stored index is reapplied only if it is still in range; for example index 3
                // with five models marks row 3, but with two models nothing is marked.
                if (lastSelectedIndex >= 0 && models.size() > lastSelectedIndex) {
                    models.get(lastSelectedIndex).setSelected(true);
                    adapter.notifyItemChanged(lastSelectedIndex);
                }
                // This reruns the match now that models is filled, moving the selection to the
                // requested model if it is found.
                if (modelItemViewModel != null) {
                    setModelItemViewModel(modelItemViewModel);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                hideProgress();
                ToastUtil.showToastMessage(getActivity(), String.format(getActivity().getResources().getString(R.string.brands_not_available), brandName));
            }

            @Override
            public boolean isLive() {
                return (getActivity() == null || !isAdded()) ? false : true;
            }
        });
    }


    /**
     * The value stored here is sent as the brand in the model request and appears in the error
     * toast.
     */
    public void setBrandName(String slug) {
        this.brandName = slug;
    }

    public void setBusinessUnitSlug(String businessUnitSlug) {
        this.businessUnitSlug = businessUnitSlug;
    }

    public void setFragmentCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    /**
     * Finds the first row whose toString text equals the given model's and selects it; a null
     * model or no match leaves the selection as it is.
     */
    private void setSelection(ModelItemViewModel modelItem) {
        if (modelItem != null) {
            for (int i = 0; i < models.size(); i++) {
                if (models.get(i).toString().equals(modelItem.toString())) {
                    handleSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * position must be a valid index, since models.get throws otherwise; an old index that is out
     * of range is skipped rather than cleared.
     */
    private void handleSelection(int position) {
        if(lastSelectedIndex >= 0 && lastSelectedIndex < models.size()){
            models.get(lastSelectedIndex).setSelected(false);
            adapter.notifyItemChanged(lastSelectedIndex);
        }
        models.get(position).setSelected(true);
        adapter.notifyItemChanged(position);
        lastSelectedIndex = position;
    }

    public void clear() {
        models.clear();
        // The adapter exists only after initView has run, so clearing before then just empties the
        // list.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewEvent(int event, Object object, int position, View view) {
        // Every view event is handled as a selection, whatever its event code.
        ModelItemViewModel modelItemViewModel = (ModelItemViewModel) object;
        communicator.setModel(modelItemViewModel);
        handleSelection(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets both fields so a later view starts with no selected model.
        lastSelectedIndex = -1;
        modelItemViewModel = null;
    }

    /**
     * Stores the model for the next load and also applies it at once in case the list is already
     * loaded.
     */
    public void setModelItemViewModel(ModelItemViewModel modelItemViewModel) {
        this.modelItemViewModel = modelItemViewModel;
        setSelection(modelItemViewModel);
    }
}
