/*
 * Forwards a tap on one applied-filter chip to the listener stored on the owning
 * SellVehicleFilterListWidget, passing the holder's position and the chip's model.
 */
package com.albenia.framework.view.shared.widget.sellCar;

import android.view.View;

import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.util.adapter.BaseRecyclerViewAdapter;

public final class FilterItemClickListener implements View.OnClickListener {
    public final SellVehicleFilterListWidget.AppliedFilterAdapter adapter;
    public final BaseRecyclerViewAdapter.ViewHolder holder;
    public final AppliedFilterModel model;
    @Override
    public final void onClick(View view) {
        // If no listener is set, the tap is ignored. The position is read at click time, so it
        // reflects any shift in the adapter since binding.
        if(adapter.widget.baseListener!=null){
            adapter.widget.baseListener.clicked(holder.getAdapterPosition(),model);
        }
    }
    public FilterItemClickListener(SellVehicleFilterListWidget.AppliedFilterAdapter adapter, BaseRecyclerViewAdapter.ViewHolder holder, AppliedFilterModel model) {
        super();
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }
}
