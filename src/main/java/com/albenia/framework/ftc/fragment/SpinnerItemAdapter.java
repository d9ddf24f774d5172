package com.albenia.framework.ftc.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import java.util.List;

/*** ArrayAdapter class for the fuel type spinner   */
public final class SpinnerItemAdapter extends ArrayAdapter<String> {

    //    constructor for the adapter
    public SpinnerItemAdapter(@NonNull Context context, int resource, @NonNull List<String> objects) {
        // With this constructor each item layout must be a TextView, since getView casts the row
        // to TextView.
        super(context, resource, objects);
    }

    /***
     * Returns the item view with white 16sp text
     * @param position
     * @param convertView
     * @param parent
     * @return
     */
    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        // Get the Item from ListView
        View view = super.getView(position, convertView, parent);

        // Initialize a TextView for ListView each Item
        TextView tv = (TextView) view;

        // Set the text size 16 sp for ListView each item
        tv.setTextSize(16.0F);

        // Set the text color to white
        tv.setTextColor(ResourcesCompat.getColor(getContext().getResources(), android.R.color.white, getContext().getTheme()));
        return view;
    }

    @Override
    public final View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        // Dropdown rows keep the default styling from the dropdown resource set by the caller.
        return super.getDropDownView(position, convertView, parent);
    }
}
