/*
 * Backs a spare-parts list screen with a recycler whose first row is a header and whose other rows
 * are item rows, plus a drop-down list of states. createView and bind both decide the row kind
 * through getViewType, so a position always gets the holder class that bind expects to cast.
 * invalidateUi pushes a new model into the binding, rebuilds the state adapter, and wires the
 * state pick to analytics and to the listener that the model supplies, before the base class
 * handles the rest.
 */
package com.albenia.framework.spare_parts.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetSparePartListBinding;
import com.albenia.framework.listener.OnWidgetItemClickListener;
import com.albenia.framework.spare_parts.viewmodel.SparePartItemViewModel;
import com.albenia.framework.spare_parts.viewmodel.SparePartViewModel;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.tabs.KeyValueViewModel;
import com.albenia.tracking.event.EventInfo;

public class SparePartWidget extends BaseRecyclerWidget<SparePartViewModel, SparePartItemViewModel> {


    /**
     * View-type codes returned by getViewType and compared in createView and bind; they only need
     * to differ from each other.
     */
    public static final int HEADER=1;
    public static final int ITEM=2;


    private WidgetSparePartListBinding binding;
    private OnWidgetItemClickListener<String> onWidgetItemClickListener;

    public SparePartWidget(@NonNull Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Any type other than HEADER, ITEM included, gets a row widget; both kinds stretch to the
        // recycler's width and wrap their height.
        if(viewType==HEADER){
            SparePartHeaderItemWidget sparePartHeaderItemWidget = new SparePartHeaderItemWidget(getContext());
            sparePartHeaderItemWidget.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new SparePartHeaderHolder(sparePartHeaderItemWidget);
        }
        SparePartHeaderRowWidget sparePartHeaderRowWidget = new SparePartHeaderRowWidget(getContext());
        sparePartHeaderRowWidget.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new SparePartRowHolder(sparePartHeaderRowWidget);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_spare_part_list;
    }

    @Override
    public int getViewType(int position) {
        // Only position 0 is a header, so in a list of 5 items, position 0 is shown as the header
        // and positions 1 to 4 as rows.
        return (position==0)?HEADER:ITEM;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast assumes the base class inflated the layout from getLayoutId, whose binding
        // class is WidgetSparePartListBinding; the recycler is then stored in the base class's
        // recycleView field.
        this.binding = (WidgetSparePartListBinding) binding;
        recycleView= this.binding.recycler;
        recycleView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public SparePartWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder widgetHolder, SparePartItemViewModel item, int position) {

        // Picks the holder cast from the same rule createView used, so the header holder is only
        // ever cast at position 0.
        if(getViewType(position)==HEADER){
            ((SparePartHeaderHolder) widgetHolder).headerWidget.setItem(item);
        }else{
            ((SparePartRowHolder) widgetHolder).rowWidget.setItem(item);
        }

    }

    @Override
    public void clicked(int position, SparePartItemViewModel item) {

    }

    @Override
    public void invalidateUi(SparePartViewModel viewModel) {
        // The listener is read from the model on every refresh, so a later model can replace it or
        // clear it with null.
        setOnWidgetItemClickListener(viewModel.getOnWidgetItemClickListener());
        binding.setModel(viewModel);

        // The saved state text is written only when it is non-empty, so an empty or null selection
        // leaves whatever text the field already shows.
        if(!TextUtils.isEmpty(viewModel.getSelectedState())){
            binding.listStates.setText(viewModel.getSelectedState());
        }
        // A fresh adapter over the model's state list is built on each call and also serves as the
        // source of the picked item in the click handler below.
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, viewModel.getStates());
        binding.listStates.setAdapter(adapter);
        binding.listStates.setOnItemClickListener((adapterView, view, i, l) -> {
            // Toggle the field off and on to drop its focus after a pick
            binding.listStates.setEnabled(false);
            binding.listStates.clearFocus();
            binding.listStates.setEnabled(true);
            // With no listener set, a pick sends neither the analytics event nor a callback; the
            // handler also assumes the view sits inside a BaseActivity and that each state entry
            // is a KeyValueViewModel.
            if (onWidgetItemClickListener != null) {
                ((BaseActivity)view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        "Spareparts", "Citychange",
                        EventInfo.EventAction.CLICK, ((KeyValueViewModel) adapter.getItem(i)).getValue()
                        , new EventInfo.Builder().withPageType(viewModel.getPageType()).build());

                // The listener gets the entry's toString form and its index, while the analytics
                // event above logs getValue.
                onWidgetItemClickListener.onItemClick(((KeyValueViewModel) adapter.getItem(i)).toString(), i);
            }
        });
        // Runs after the binding and state list are set up, so the base class sees a widget that
        // is already bound to this model.
        super.invalidateUi(viewModel);
    }

    public void setOnWidgetItemClickListener(OnWidgetItemClickListener<String> onWidgetItemClickListener) {
        this.onWidgetItemClickListener = onWidgetItemClickListener;
    }

    /**
     * Holder for position 0; its view must be a SparePartHeaderItemWidget, as createView builds
     * it.
     */
    public final class SparePartHeaderHolder extends WidgetHolder {
        public SparePartHeaderItemWidget headerWidget;

        public SparePartHeaderHolder(@NonNull View itemView) {
            super(itemView);
            this.headerWidget = (SparePartHeaderItemWidget) itemView;
        }
    }

    /**
     * Holder for every other position; its view must be a SparePartHeaderRowWidget.
     */
    public final class SparePartRowHolder extends WidgetHolder {
        public SparePartHeaderRowWidget rowWidget;

        public SparePartRowHolder(@NonNull View itemView) {
            super(itemView);
            this.rowWidget = (SparePartHeaderRowWidget) itemView;
        }
    }
}
