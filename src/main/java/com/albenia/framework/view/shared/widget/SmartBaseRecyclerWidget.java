/*
 * Hosts a RecyclerView whose rows SmartWidgetAdapter builds from items, using the subclass map
 * from view-model class to widget class. Each non-null invalidateUi builds and attaches a new
 * adapter over this.items and then calls bindViewWithModel to fill it. addItem and refreshItem
 * notify that adapter without a null check, so they work only after invalidateUi has run.
 */
package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.databinding.SmartGenericRecyclerViewBinding;
import com.albenia.framework.smartwidgetadapter.SmartWidgetAdapter;
import com.albenia.framework.smartwidgetadapter.adapters.SmartRecyclerMultiWidgetAdapter;
import com.albenia.framework.util.RecyclerItemOffsetDecoration;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class SmartBaseRecyclerWidget<T> extends BaseWidget<T> {

    public RecyclerView recycleView;
    public List<IViewModel> items = new ArrayList<>();
    private SmartRecyclerMultiWidgetAdapter adapter;

    private SmartGenericRecyclerViewBinding binding;

    public SmartBaseRecyclerWidget(Context context) {
        super(context);
    }

    public SmartBaseRecyclerWidget(Context context, AttributeSet set) {
        super(context, set);
    }

    @Override
    public int getLayoutId() {
        return R.layout.smart_generic_recycler_view;
    }

    public void addItem(IViewModel model) {
        items.add(model);
        adapter.notifyItemInserted(items.size() - 1);
    }

    /**
     * Maps each view-model class found in items to the widget class that renders it.
     */
    public abstract Map<Class, Class<? extends BaseWidget>> getMap();

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (SmartGenericRecyclerViewBinding) binding;
        recycleView = this.binding.recycler;
        int orientation = RecyclerView.VERTICAL;
        if (null != attributes) {
            orientation = attributes.getInt(R.styleable.widgets_recyclerOrientation, RecyclerView.VERTICAL);
        }
        WrapContentLinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(getContext(), orientation, false);
        recycleView.setLayoutManager(mLayoutManager);
    }


    public void clearItems() {
        if (null != adapter) {
            adapter.clearItems();
        }
    }

    @Override
    public void invalidateUi(T items) {
        if (items != null) {
            // Built from this.items, not from the argument; a null argument keeps the old adapter.
            adapter = SmartWidgetAdapter.items(this.items).map(getMap()).recyclerAdapter();
            recycleView.setAdapter(adapter);
            bindViewWithModel(items);
        }
    }


    public abstract void bindViewWithModel(T items);

    /**
     * Finds the model by equals and puts it back at that index; a model not in items is ignored.
     */
    public void refreshItem(IViewModel model) {
        int index = items.indexOf(model);
        if (index > -1) {
            items.set(index, model);
            adapter.notifyItemChanged(index);
        }
    }

    /**
     * Converts spaceBetween from dp to pixels; each call adds one more decoration.
     */
    public void setSpaceBetween(int spaceBetween) {
        int spaceInPixels = DeviceUtil.convertDpToPixels(spaceBetween, getContext());
        recycleView.addItemDecoration(RecyclerItemOffsetDecoration.getInstance(spaceInPixels, recycleView.getLayoutManager()));
    }
}
