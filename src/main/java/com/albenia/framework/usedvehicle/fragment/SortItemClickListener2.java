/*
 * Handles a tap on one row of the sort bottom sheet. It stores the tapped row as the adapter's
 * selection and redraws the list. It then sends the row's sort type and sort category through a
 * local "SORT_UPDATE" broadcast, under the "sort" and "sortOrder" extras, and closes the sheet.
 */
package com.albenia.framework.usedvehicle.fragment;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class SortItemClickListener2 implements View.OnClickListener {

    public final UsedCarSortBottomSheetFragment.OtoSortAdapter adapter;

    public final UsedCarSortBottomSheetFragment.OtoSortAdapter.OtoSortViewHolder viewHolder;

    public SortItemClickListener2(UsedCarSortBottomSheetFragment.OtoSortAdapter adapter, UsedCarSortBottomSheetFragment.OtoSortAdapter.OtoSortViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View it) {
        // The holder's current adapter position is used as the selection and again as the index
        // into sortTypes.
        this.adapter.selectedPosition = this.viewHolder.getAdapterPosition();
        String sortType = this.adapter.sortTypes.get(this.viewHolder.getAdapterPosition()).getSortTypeValue();
        String sortOrderType = this.adapter.sortTypes.get(this.viewHolder.getAdapterPosition()).getSortCategoryValue();
        // Rebinds every row after selectedPosition has changed.
        this.adapter.notifyDataSetChanged();
        Intent localIntent = new Intent();
        localIntent.setAction("SORT_UPDATE");
        localIntent.putExtra("sort", sortType);
        localIntent.putExtra("sortOrder", sortOrderType);
        // The broadcast stays inside this app's process, and the activity is read from the
        // fragment before the sheet is dismissed.
        LocalBroadcastManager.getInstance(this.adapter.fragment.getActivity()).sendBroadcast(localIntent);
        this.adapter.fragment.dismiss();
    }
}
