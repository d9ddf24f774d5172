/*
 * Per-row click handler for the applied-filter list: it keeps the adapter, the row's view holder
 * and the row's filter model. On a tap it hands the holder's adapter position and that filter to
 * the listener held by the adapter's widget, or does nothing if none is set.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.view.View;

import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.util.adapter.BaseRecyclerViewAdapter;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleFilterListWidget.AppliedFilterAdapter;

// Forwards a click on an applied filter item to the owning widget's listener.
public final class AppliedFilterClickListener implements View.OnClickListener {
  public final AppliedFilterAdapter owner;
  public final BaseRecyclerViewAdapter.ViewHolder viewHolder;
  public final AppliedFilterModel appliedFilter;

  @Override
  public void onClick(final View view) {
    if (owner.widget.baseListener != null) {
      // The position is read at click time, so it reflects later changes to the list.
      owner.widget.baseListener.clicked(viewHolder.getAdapterPosition(), appliedFilter);
    }
  }

  public AppliedFilterClickListener(final AppliedFilterAdapter owner, final BaseRecyclerViewAdapter.ViewHolder viewHolder,
                                    final AppliedFilterModel appliedFilter) {
    this.owner = owner;
    this.viewHolder = viewHolder;
    this.appliedFilter = appliedFilter;
  }
}
