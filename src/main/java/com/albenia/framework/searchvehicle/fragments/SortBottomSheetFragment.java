/*
 * Bottom sheet that lists six sort options, highlights the sort key passed to getInstance, and on
 * a tap sends the chosen key in a local broadcast with action "SORT_UPDATE", then dismisses
 * itself. Three six-entry sequences line up by index: sorts gives each row's title, labels gives
 * its subtitle and sortValues gives the key sent. Price and mileage each appear twice and differ
 * only by their low-to-high and high-to-low labels.
 */
package com.albenia.framework.searchvehicle.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class SortBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Kept across view recreation and filled only while empty, so the titles are not appended
     * again.
     */
    private List<String> sorts = new ArrayList<>();

    /**
     * Stores the current sort key under "sort" for onCreateView to read.
     */
    public static SortBottomSheetFragment getInstance(String sort) {
        SortBottomSheetFragment bottomSheetFragment = new SortBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sort", sort);
        bottomSheetFragment.setArguments(bundle);
        return bottomSheetFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.bottom_sheet_modal, container, false);

        // The order must match labels and sortValues: index 0 is popularity, 1 is latest, 2 and 3
        // are price ascending and descending, and 4 and 5 are mileage ascending and descending.
        if (sorts.size() == 0) {
            sorts.add(getResources().getString(R.string.popularity));
            sorts.add(getResources().getString(R.string.latest));
            sorts.add(getResources().getString(R.string.price));
            sorts.add(getResources().getString(R.string.price));
            sorts.add(getResources().getString(R.string.mileage_kmpl));
            sorts.add(getResources().getString(R.string.mileage_kmpl));
        }
        // If the arguments lack "sort", getString returns null, indexOf finds no match and no row
        // is highlighted.
        String sort = "";
        if (getArguments() != null) {
            sort = getArguments().getString("sort");
        }
        RecyclerView recyclerView = rootView.findViewById(R.id.sort_recycler);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        SortAdapter sortAdapter = new SortAdapter(sorts, sort);
        recyclerView.setAdapter(sortAdapter);

        return rootView;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Commits its own add transaction and swallows IllegalStateException, so a show attempted
        // after the state is saved quietly does nothing.
        try {
            com.albenia.framework.searchvehicle.fragments.SortBottomSheetFragment fragment = this;
            androidx.fragment.app.FragmentTransaction ft = manager.beginTransaction();
            ft.add(fragment, tag);
            ft.commit();
        } catch (IllegalStateException e) {
            // ignore
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public final class SortAdapter extends RecyclerView.Adapter<SortAdapter.SortViewHolder> {
        /**
         * -1 means no row is highlighted.
         */
        private int selectedPosition = -1;
        private List<String> items = null;
        /**
         * Built when the adapter is constructed, from the fragment's resources, so the adapter
         * must be created while the fragment is attached.
         */
        private String[] labels = {getResources().getString(R.string.most_Popular), getResources().getString(R.string.most_recent)
                , getResources().getString(R.string.low_to_high), getResources().getString(R.string.high_to_low)
                , getResources().getString(R.string.low_to_high), getResources().getString(R.string.high_to_low)};
        /**
         * A raw list, hence the String cast in the click handler.
         */
        private ArrayList sortValues = new ArrayList<>();


        public SortAdapter(List<String> items, String sort) {
            this.items = items;
            sortValues.add("popularity");
            sortValues.add("latest");
            sortValues.add("price-asc");
            sortValues.add("price-desc");
            sortValues.add("mileage-asc");
            sortValues.add("mileage-desc");

            // For example, "price-desc" is at index 3, so the fourth row is highlighted; an
            // unknown key gives -1.
            selectedPosition = sortValues.indexOf(sort);
        }

        @Override
        public SortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sort_item_layout, parent, false);
            return new SortViewHolder(view);
        }

        @Override
        public void onBindViewHolder(SortViewHolder holder, int position) {
            holder.nameView.setText(items.get(holder.getAdapterPosition()));
            // Both branches set the colours and the tick, so a recycled holder never keeps an old
            // highlight; INVISIBLE keeps the tick's space so the rows stay aligned.
            if (holder.getAdapterPosition() == selectedPosition) {
                holder.nameView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.colorAccent));
                holder.categoryView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.colorAccent));
                holder.tickView.setVisibility(View.VISIBLE);
            } else {
                holder.nameView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.appText87PercentBlack));
                holder.categoryView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.appText87PercentBlack));
                holder.tickView.setVisibility(View.INVISIBLE);
            }
            holder.categoryView.setText(labels[holder.getAdapterPosition()]);
            // Records the tapped row, redraws every row so the old highlight is cleared, then
            // sends that row's key and closes the sheet.
            holder.itemView.setOnClickListener(view -> {
                selectedPosition = holder.getAdapterPosition();
                String tempSort = (String) sortValues.get(holder.getAdapterPosition());
                notifyDataSetChanged();
                // tell the listing screen about the chosen sort order
                Intent intent = new Intent();
                intent.setAction("SORT_UPDATE");
                intent.putExtra("sort", tempSort);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows.
            return items == null ? 0 : items.size();
        }

        /**
         * Looks up the row's title, subtitle and tick views once, so that binding does not search
         * for them again.
         */
        public final class SortViewHolder extends RecyclerView.ViewHolder {
            private View itemView;
            private ImageView tickView;
            private TextView nameView;
            private TextView categoryView;

            public SortViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                nameView = itemView.findViewById(R.id.item_name);
                categoryView = itemView.findViewById(R.id.tv_category);
                tickView = itemView.findViewById(R.id.iv_tick);
            }
        }
    }


}
