/*
 * Supplies spinner rows for a list of VariantViewModel items, each row a TextView showing the
 * variant's name. The closed spinner and its drop-down rows both go through bindRow, so the two
 * look alike and both reuse any recycled view passed in.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.albenia.framework.viewmodel.VariantViewModel;

import java.util.List;

/**
 * The variant list of the EMI calculator's spinner: one row per variant, showing its name.
 */
public class EMICalculatorAdapter extends ArrayAdapter<VariantViewModel> {

    /**
     * Layout inflated when no recycled view is given; its root must be a TextView, because bindRow
     * casts the inflated view.
     */
    private final int resource;

    public EMICalculatorAdapter(@NonNull Context context, int resource, @NonNull List<VariantViewModel> variants) {
        super(context, resource, variants);
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return bindRow(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return bindRow(position, convertView, parent);
    }

    private View bindRow(int position, View convertView, ViewGroup parent) {
        // A given convertView is reused as is; otherwise the row is inflated without attaching it
        // to parent, since the spinner attaches returned rows itself.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false));
        VariantViewModel variant = getItem(position);
        // A null item gives an empty row instead of stale text from a reused view.
        row.setText(variant != null ? variant.getVariantName() : "");
        return row;
    }
}
