/*
 * Adapter for a one-line dropdown of strings that narrows the shown list by prefix as the user
 * types. The constructor's list stays in tempList as the full source, while zipcodes is the list
 * that the count, items and rows read. SuggestionFilter scans tempList on a background pass and
 * builds a fresh match list. publishResults then either swaps zipcodes to that list and notifies
 * observers, or, when nothing matched, invalidates without replacing zipcodes.
 */
package com.albenia.framework.modeldetails.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ZipCodeAdapter extends BaseAdapter implements Filterable {

    private final Activity context;
    /**
     * Both fields start as the same reference. Only publishResults moves zipcodes to a new list,
     * while tempList keeps the constructor list for every filter pass and for getAllZipCodesCount
     * and getItemFromFullList.
     */
    private List<String> zipcodes, tempList;

    private Filter filter = new SuggestionFilter();

    /**
     * Each filter run replaces this with a new list. After a non-empty publish, zipcodes refers to
     * the list built by that run.
     */
    private ArrayList<String> suggestions = new ArrayList<String>();

    public ZipCodeAdapter(Activity context, List<String> zipcode) {
        this.context = context;
        this.zipcodes = zipcode;
        this.tempList = zipcode;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        ItemViewHolder holder = null;

        if (view == null) {
            view = context.getLayoutInflater().inflate(android.R.layout.simple_dropdown_item_1line, viewGroup, false);
            holder = new ItemViewHolder();
            holder.textView = (TextView) view.findViewById(android.R.id.text1);
            view.setTag(holder);
        } else {
            holder = (ItemViewHolder) view.getTag();
        }

        // Rows index the filtered list, so a position here can differ from the same position in
        // getItemFromFullList.
        holder.textView.setText(zipcodes.get(position));

        return view;
    }

    @Override
    public String getItem(int i) {
        // An index past the end yields an empty string instead of throwing.
        return i < zipcodes.size() ? zipcodes.get(i) : "";
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public int getAllZipCodesCount() {
        // Counts the full list regardless of filtering, while getCount counts only the current
        // matches.
        return tempList != null ? tempList.size() : 0;
    }

    @Override
    public int getCount() {
        return zipcodes != null ? zipcodes.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public String getItemFromFullList(int position) {
        return position < tempList.size() ? tempList.get(position) : "";
    }

    public final class SuggestionFilter extends Filter {

        @Override
        public final FilterResults performFiltering(CharSequence constraint) {
            // filter your list from your input
            suggestions = new ArrayList<String>();
            if (tempList != null && constraint != null) {
                // Each entry is split on commas, and each part is trimmed and compared
                // case-insensitively. For example, "Delhi, 110001" with input "110" matches on its
                // second part. The break adds an entry at most once even if several parts match.
                for (String text : tempList) {
                    String[] splits= text.split(",");

                    for(String str: splits){
                        if (str.trim().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                            suggestions.add(text);
                            break;
                        }
                    }

                }
            }

            FilterResults filterResults = new FilterResults();
            // NOTE: this is the data set that the adapter is populated with
            filterResults.values = suggestions;
            filterResults.count = suggestions.size();
            return filterResults;
        }

        @Override
        public final void publishResults(CharSequence contraint, FilterResults results) {
            // With zero matches zipcodes keeps the previous result, so the old rows remain the
            // data even though observers are told the set is invalid.
            if (results.count > 0) {
                zipcodes = (List<String>) results.values;
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    public final class ItemViewHolder {
        public TextView textView;
    }

}
