/*
 * Shows a bottom sheet of sort options and reports the user's choice through a local broadcast.
 * getInstance stores the current sort and order as arguments. onCreateView reads them back and
 * picks one of two adapters: the oto path is used when the app package matches app_id_oto and
 * UserService has sort data, and the IDataService path is used otherwise. Each adapter highlights
 * the row whose value pair matches the arguments. A tap in SortAdapter sends "SORT_UPDATE" with
 * "sort" and "sortOrder" extras and dismisses the sheet, while OtoSortAdapter hands taps to
 * SortItemClickListener2.
 */
package com.albenia.framework.usedvehicle.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.enums.SortTypes;
import com.albenia.framework.settings.activity.IDataService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class UsedCarSortBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Enum sort types whose getters return string resource ids; it is filled from IDataService
     * only while it is still empty.
     */
    private List<SortTypes> listSortTypes = new ArrayList<>();
    /**
     * Data-model sort types copied from UserService for the oto path; their values are plain
     * strings and are compared without resource lookup.
     */
    private List<com.albenia.framework.dataModel.SortTypes> listSortTypeOto = new ArrayList<>();

    /**
     * Stores the two values under the "sort" and "sortOrder" keys that onCreateView reads; either
     * value may be null.
     */
    public static UsedCarSortBottomSheetFragment getInstance(String sort, String sortOrder) {
        UsedCarSortBottomSheetFragment usedCarSortBottomSheetFragment = new UsedCarSortBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sort", sort);
        bundle.putString("sortOrder", sortOrder);
        usedCarSortBottomSheetFragment.setArguments(bundle);
        return usedCarSortBottomSheetFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View menuView = inflater.inflate(R.layout.bottom_sheet_modal, container, false);
        // Empty strings are used when no arguments were set; Bundle.getString returns null for a
        // missing key, so the adapters can still receive null.
        String sort = "";
        String sortOrder = "";
        if (getArguments() != null) {
            sort = getArguments().getString("sort");
            sortOrder = getArguments().getString("sortOrder");
        }
        RecyclerView recyclerSort = menuView.findViewById(R.id.sort_recycler);
        recyclerSort.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        // Both conditions must hold for the oto path; if UserService has no sort data, the generic
        // IDataService list is used even in the oto package.
        if (StringUtil.isSamePackage(getActivity().getPackageName(), getString(R.string.app_id_oto)) && UserService.getInstance().getSortData() != null) {
            listSortTypeOto.addAll(UserService.getInstance().getSortData());
            recyclerSort.setAdapter(new OtoSortAdapter(listSortTypeOto, sort, sortOrder));
        } else {
            // The generic list is loaded and its adapter attached only while listSortTypes holds
            // nothing yet.
            if (!StringUtil.listNotNull(listSortTypes)) {
                // Reaches the service locator through the BaseApplication instance; if no
                // IDataService is registered or it has no sort types, the adapter gets an empty
                // list and shows no rows.
                BaseApplication baseApplication = (BaseApplication) getActivity().getApplicationContext();
                IDataService iDataService = baseApplication.getLocator().getService(IDataService.class);
                if (iDataService != null && StringUtil.listNotNull(iDataService.getSortTypes())) {
                    listSortTypes.addAll(iDataService.getSortTypes());
                }

                recyclerSort.setAdapter(new SortAdapter(listSortTypes, sort, sortOrder));
            }
        }


        return menuView;
    }

    /**
     * Commits the add transaction directly. An IllegalStateException from commit, as thrown after
     * the host's state is saved, is swallowed, and the sheet simply does not appear.
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
            backStackRecord.add(this, tag);
            backStackRecord.commit();
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Rows backed by the SortTypes enum; every label and value is resolved through getString from
     * a resource id.
     */
    public final class SortAdapter extends RecyclerView.Adapter {
        public List<SortTypes> sortTypes;
        /**
         * -1 means no row is highlighted.
         */
        public int selectedPosition = -1;

        public SortAdapter(List<SortTypes> list, String sort, String sortOrder) {
            this.sortTypes = list;
            // The search runs when the list is empty or either argument is non-empty; otherwise
            // row 0 is preselected. Example: three types with sort and order both "" gives 0. With
            // sort "price" and order "asc", the first row whose resolved value pair matches both
            // is chosen, and with no match it stays -1.
            if (!StringUtil.listNotNull(list) || !TextUtils.isEmpty(sort) || !TextUtils.isEmpty(sortOrder)) {
                int i = 0;
                for (SortTypes sortTypes1 : list) {
                    if (getString(sortTypes1.getSortTypeValue()).equals(sort) && getString(sortTypes1.getSortCategoryValue()).equals(sortOrder)) {
                        selectedPosition = i;
                        break;
                    }

                    i++;
                }
            } else {
                selectedPosition = 0;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
            final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sort_item_layout, viewGroup, false);
            return new SortViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SortViewHolder viewHolder = (SortViewHolder) holder;

            // Uses getAdapterPosition rather than the position argument for every lookup in this
            // bind.
            viewHolder.nameView.setText(getString(sortTypes.get(viewHolder.getAdapterPosition()).getSortType()));
            // The selected row gets accent colour and a tick. Other rows get the default text
            // colour, and their tick is INVISIBLE, not GONE, so row width stays the same.
            if (viewHolder.getAdapterPosition() == selectedPosition) {
                viewHolder.nameView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.colorAccent));
                viewHolder.categoryView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.colorAccent));
                viewHolder.tickView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.nameView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.appText87PercentBlack));
                viewHolder.categoryView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.appText87PercentBlack));
                viewHolder.tickView.setVisibility(View.INVISIBLE);
            }
            viewHolder.categoryView.setText(getString(sortTypes.get(viewHolder.getAdapterPosition()).getSortCategory()));
            // The listener is rebound on each bind and reads the holder's position at click time.
            // It records the selection, resolves the value pair, redraws all rows so only the new
            // row is highlighted, broadcasts the pair and closes the sheet.
            viewHolder.rootView.setOnClickListener(view -> {
                selectedPosition = viewHolder.getAdapterPosition();
                String sortName = getString(sortTypes.get(viewHolder.getAdapterPosition()).getSortTypeValue());
                String sortBy = getString(sortTypes.get(viewHolder.getAdapterPosition()).getSortCategoryValue());
                notifyDataSetChanged();
                Intent intent = new Intent();
                intent.setAction("SORT_UPDATE");
                intent.putExtra("sort", sortName);
                intent.putExtra("sortOrder", sortBy);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            if (sortTypes != null) {
                return sortTypes.size();
            }
            return 0;
        }

        /**
         * Caches one row's views so binding avoids repeated findViewById calls.
         */
        public final class SortViewHolder extends RecyclerView.ViewHolder {

            public View rootView;
            public TextView nameView;
            public TextView categoryView;
            public ImageView tickView;

            public SortViewHolder(@NonNull View itemView) {
                super(itemView);
                rootView = itemView;
                nameView = itemView.findViewById(R.id.item_name);
                categoryView = itemView.findViewById(R.id.tv_category);
                tickView = itemView.findViewById(R.id.iv_tick);
            }
        }
    }

    /**
     * Rows grouped by sort type, where each type name is shown once above its categories; values
     * are plain strings from the data model.
     */
    public final class OtoSortAdapter extends RecyclerView.Adapter {
        public List<com.albenia.framework.dataModel.SortTypes> sortTypes;
        public int selectedPosition = -1;
        /**
         * Public handle on the enclosing fragment instance.
         */
        public final UsedCarSortBottomSheetFragment fragment = UsedCarSortBottomSheetFragment.this;
        /**
         * Sort type of the most recently bound row, set as that row's name.
         */
        public String lastSortType = "";

        public OtoSortAdapter(List<com.albenia.framework.dataModel.SortTypes> list, String sortType, String sortOrder) {
            this.sortTypes = list;
            // Same selection rule as SortAdapter, but the row values are compared directly as
            // strings.
            if (!StringUtil.listNotNull(list) || !TextUtils.isEmpty(sortType) || !TextUtils.isEmpty(sortOrder)) {
                int i = 0;
                for (com.albenia.framework.dataModel.SortTypes sortTypes1 : sortTypes) {
                    if (sortTypes1.getSortTypeValue().equals(sortType) && sortTypes1.getSortCategoryValue().equals(sortOrder)) {
                        selectedPosition = i;
                        break;
                    }
                    i++;
                }
            } else {
                selectedPosition = 0;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            return new OtoSortViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sort_item_layout, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final OtoSortViewHolder viewHolder = (OtoSortViewHolder) holder;
            // Only the first item of each sort type shows the type name and divider
            String previousSortType = viewHolder.getAdapterPosition() > 0 ? sortTypes.get(viewHolder.getAdapterPosition() - 1).getSortType() : "";
            // The comparison ignores case. Example: types "Price", "price", "Year" make row 0 show
            // its name and divider, row 1 hide them, and row 2 show them again. The hidden name is
            // INVISIBLE to keep its space, while the divider is GONE.
            if (!previousSortType.equalsIgnoreCase(sortTypes.get(viewHolder.getAdapterPosition()).getSortType())) {
                viewHolder.dividerView.setVisibility(View.VISIBLE);
                viewHolder.nameView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.dividerView.setVisibility(View.GONE);
                viewHolder.nameView.setVisibility(View.INVISIBLE);
            }
            // Overwritten on every bind, so it follows bind order, not scroll position or
            // selection.
            lastSortType = sortTypes.get(viewHolder.getAdapterPosition()).getSortType();
            viewHolder.nameView.setText(lastSortType);

            if (viewHolder.getAdapterPosition() == selectedPosition) {
                viewHolder.nameView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.colorAccent));
                viewHolder.categoryView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.colorAccent));
                viewHolder.tickView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.nameView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.appText87PercentBlack));
                viewHolder.categoryView.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.appText87PercentBlack));
                viewHolder.tickView.setVisibility(View.INVISIBLE);
            }
            // Category text is shown on every row, unlike the type name.
            viewHolder.categoryView.setText(sortTypes.get(viewHolder.getAdapterPosition()).getSortCategory());

            // Click handling for this adapter lives in SortItemClickListener2, which receives both
            // the adapter and the holder.
            viewHolder.rootView.setOnClickListener(new SortItemClickListener2(this, viewHolder

            ));
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            if (sortTypes != null) {
                return sortTypes.size();
            }
            return 0;
        }

        /**
         * Same views as SortViewHolder plus the divider that separates sort-type groups.
         */
        public final class OtoSortViewHolder extends RecyclerView.ViewHolder {

            public View rootView;
            public TextView nameView;
            public TextView categoryView;
            public ImageView tickView;
            public View dividerView;

            public OtoSortViewHolder(View itemView) {
                super(itemView);
                rootView = itemView;
                nameView = itemView.findViewById(R.id.item_name);
                categoryView = itemView.findViewById(R.id.tv_category);
                tickView = itemView.findViewById(R.id.iv_tick);
                dividerView = itemView.findViewById(R.id.vw_horizontal);
            }
        }
    }

}
