/*
 * Shows brand model rows with their vehicle counts, and reports a tapped row's position and model
 * to a BaseListener. The adapter copies the given list twice, once as the full list and once as
 * the shown list. The filter matches queries against the full copy, and publishResults rewrites
 * the shown copy, which getView and getCount read. A filtered entry converts to text as its brand
 * model name.
 */
package com.albenia.framework.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleBrandAdapter extends ArrayAdapter<UsedVehicleBrandViewModel> {
    private BaseListener baseListener;
    private Context mContext;
    private int resourceId;
    /**
     * This is the list of rows currently shown. It starts as a copy of the full list and is
     * cleared and refilled by each published filter result.
     */
    private List<UsedVehicleBrandViewModel> usedVehicleBrandViewModelList;
    /**
     * This full copy is made once, in the constructor, and is only read afterwards, because every
     * query is matched against it.
     */
    private List<UsedVehicleBrandViewModel> usedVehicleBrandViewModelListAll;
    /**
     * Holds the list built by the latest filtering run.
     */
    private List<UsedVehicleBrandViewModel> usedVehicleBrandViewModelListResults;

    public UsedVehicleBrandAdapter(Context context, int resource, List<UsedVehicleBrandViewModel> list, BaseListener baseListener) {
        super(context, resource, list);
        this.mContext = context;
        this.resourceId = resource;
        this.usedVehicleBrandViewModelList = new ArrayList(list);
        this.usedVehicleBrandViewModelListAll = new ArrayList(list);
        this.baseListener = baseListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is, so a null model leaves the old texts and the old
        // click listener on it.
        View itemView = convertView;
        if (itemView == null) {
            itemView = LayoutInflater.from(this.mContext).inflate(this.resourceId, parent, false);
        }
        TextView nameText = (TextView) itemView.findViewById(R.id.textViewVehicleName);
        TextView countText = (TextView) itemView.findViewById(R.id.textViewVehicleCount);
        final UsedVehicleBrandViewModel usedVehicleBrandViewModel = this.usedVehicleBrandViewModelList.get(position);
        if (usedVehicleBrandViewModel != null) {
            nameText.setText(usedVehicleBrandViewModel.getBrandModelName());
            // The count is converted to a string before formatting, so vehicle_count must take a
            // string placeholder; a %d placeholder would throw.
            countText.setText(String.format(this.mContext.getString(R.string.vehicle_count), new Object[]{new StringBuilder("").append(usedVehicleBrandViewModel.getVehicleCount()).toString()}));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position and model are captured in this getView call, so the listener
                    // receives the row as it was last bound.
                    if (UsedVehicleBrandAdapter.this.baseListener != null) {
                        UsedVehicleBrandAdapter.this.baseListener.clicked(position, usedVehicleBrandViewModel);
                    }
                }
            });
        }
        return itemView;
    }

    @Override
    public int getCount() {
        // When StringUtil.listNotNull rejects the shown list, the count is 0 and no rows are
        // drawn.
        return StringUtil.listNotNull(this.usedVehicleBrandViewModelList) ? this.usedVehicleBrandViewModelList.size() : 0;
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter, but every one of them reads and writes the adapter's
        // shared lists.
        return new Filter() {
            @Override
            public CharSequence convertResultToString(Object obj) {
                return ((UsedVehicleBrandViewModel) obj).getBrandModelName();
            }

            @Override
            public Filter.FilterResults performFiltering(CharSequence charSequence) {
                // A null or all-blank query returns empty results, with a count of 0 and null
                // values.
                if (charSequence == null || TextUtils.isEmpty(charSequence.toString().trim())) {
                    return new Filter.FilterResults();
                }
                String query = charSequence.toString().trim();
                // Each run fills a fresh results list and hands it out as the result values, so a
                // new run leaves the list of the previous one untouched.
                if (UsedVehicleBrandAdapter.this.usedVehicleBrandViewModelListResults == null) {
                    UsedVehicleBrandAdapter.this.usedVehicleBrandViewModelListResults = new ArrayList();
                } else {
                    UsedVehicleBrandAdapter.this.usedVehicleBrandViewModelListResults = new ArrayList();
                }
                for (UsedVehicleBrandViewModel usedVehicleBrandViewModel : UsedVehicleBrandAdapter.this.usedVehicleBrandViewModelListAll) {
                    // This is a case-insensitive substring match on the trimmed query. For
                    // example, "alp" and " ALP " both match "Brand Alpha".
                    if (usedVehicleBrandViewModel.getBrandModelName().toLowerCase().contains(query.toString().toLowerCase())) {
                        UsedVehicleBrandAdapter.this.usedVehicleBrandViewModelListResults.add(usedVehicleBrandViewModel);
                    }
                }
                // The no-result toast appears only for queries of three or more characters, so
                // "xyz" with no match shows it and "xy" does not.
                if (!StringUtil.listNotNull(UsedVehicleBrandAdapter.this.usedVehicleBrandViewModelListResults) && query.length() >= 3) {
                    ToastUtil.showToastMessage(UsedVehicleBrandAdapter.this.mContext, "No result found for " + query);
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                // The new list itself is handed over as the values, and publishResults copies it
                // into the shown list.
                filterResults.values = UsedVehicleBrandAdapter.this.usedVehicleBrandViewModelListResults;
                filterResults.count = UsedVehicleBrandAdapter.this.usedVehicleBrandViewModelListResults.size();
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                UsedVehicleBrandAdapter.this.usedVehicleBrandViewModelList.clear();
                // Matches replace the shown rows. With no matches, a null query restores the full
                // list, while any other query leaves the list empty, so a blank query shows
                // nothing.
                if (filterResults != null && filterResults.count > 0) {
                    List list = (List) filterResults.values;
                    if (StringUtil.listNotNull(list)) {
                        for (int i = 0; i < list.size(); i++) {
                            Object obj = list.get(i);
                            if (obj instanceof UsedVehicleBrandViewModel) {
                                UsedVehicleBrandAdapter.this.usedVehicleBrandViewModelList.add((UsedVehicleBrandViewModel) obj);
                            }
                        }
                    }
                } else if (charSequence == null) {
                    UsedVehicleBrandAdapter.this.usedVehicleBrandViewModelList.addAll(UsedVehicleBrandAdapter.this.usedVehicleBrandViewModelListAll);
                }
                UsedVehicleBrandAdapter.this.notifyDataSetChanged();
            }
        };
    }
}
