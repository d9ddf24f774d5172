/*
 * Shows extra price components as name and price rows, taken from a SparseArray of
 * KeyValueViewModel entries. Each row shows an entry's key as the field name and its value as the
 * price. Every row except the last has a divider under it.
 */
package com.albenia.framework.modeldetails.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.tabs.KeyValueViewModel;

public class PriceOptionalClassificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private SparseArray<KeyValueViewModel> otherClassificationList;

    public PriceOptionalClassificationAdapter(SparseArray<KeyValueViewModel> otherClassificationList) {
        this.otherClassificationList = otherClassificationList;
    }

    /**
     * SparseArray.get looks up by key, not by index, so row p shows the entry stored under key p;
     * rows line up with the array only when its keys run from 0 to size - 1.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ClassificationViewHolder) holder).fieldNameView.setText(otherClassificationList.get(holder.getAdapterPosition()).getKey() );
        ((ClassificationViewHolder) holder).fieldPriceView.setText(otherClassificationList.get(holder.getAdapterPosition()).getValue());

        // The last row hides its divider with INVISIBLE, keeping its space, and other rows set it
        // back to VISIBLE because holders are recycled; with 3 entries only position 2 hides it.
        if(holder.getAdapterPosition() == otherClassificationList.size() - 1) {
            ((ClassificationViewHolder) holder).dividerView.setVisibility(View.INVISIBLE);
        } else  {
            ((ClassificationViewHolder) holder).dividerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_classification_popup_item, parent, false);
        return new ClassificationViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // When StringUtil.listNotNull rejects the array, the adapter shows no rows.
        return StringUtil.listNotNull(otherClassificationList) ? otherClassificationList.size() : 0;
    }

    public final class ClassificationViewHolder extends RecyclerView.ViewHolder {
        public TextView fieldNameView, fieldPriceView;
        public View dividerView;

        public ClassificationViewHolder(View itemView) {
            super(itemView);

            fieldNameView = itemView.findViewById(R.id.textViewFieldName);
            fieldPriceView = itemView.findViewById(R.id.textViewFieldPrice);
            dividerView = itemView.findViewById(R.id.divider);
        }
    }
}
