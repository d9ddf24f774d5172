/*
 * Shows a list of classification name and price rows in a RecyclerView, one row per
 * OtherClassification, with a divider under every row except the last. The adapter keeps the
 * caller's list reference as given, so later changes to that list reach the screen only after a
 * notify call. Each row view is inflated once in onCreateViewHolder, its child views are looked up
 * once in the holder, and onBindViewHolder fills them from the list entry at the holder's
 * position.
 */
package com.albenia.framework.modeldetails.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.VariantPrice;
import com.albenia.framework.util.helper.StringUtil;

import java.util.List;

public class PriceOtherClassificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VariantPrice.OtherClassification> otherClassificationList;

    public PriceOtherClassificationAdapter(List<VariantPrice.OtherClassification> otherClassificationList) {
        this.otherClassificationList = otherClassificationList;
    }

    /**
     * Caches the name, price and divider views so that binding does not repeat findViewById on
     * every scroll.
     */
    public final class OtherClassificationViewHolder extends RecyclerView.ViewHolder {
        public TextView fieldNameView, fieldPriceView;
        public View dividerView;

        public OtherClassificationViewHolder(View itemView) {
            super(itemView);
            fieldNameView = itemView.findViewById(R.id.textViewFieldName);
            fieldPriceView = itemView.findViewById(R.id.textViewFieldPrice);
            dividerView = itemView.findViewById(R.id.divider);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OtherClassificationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_classification_popup_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OtherClassificationViewHolder otherClassificationViewHolder = (OtherClassificationViewHolder) holder;
        // Name and price are read through getAdapterPosition rather than the position argument,
        // and both come from the same list entry.
        otherClassificationViewHolder.fieldNameView.setText(otherClassificationList.get(holder.getAdapterPosition()).getFieldName());
        otherClassificationViewHolder.fieldPriceView.setText(otherClassificationList.get(holder.getAdapterPosition()).getFieldPrice());
        // The divider is hidden only on the final row: with 3 items, row 2 equals size - 1 and
        // gets INVISIBLE, while rows 0 and 1 show it. The else branch is needed because recycled
        // holders keep their old visibility, so a holder that was once last would otherwise stay
        // without a divider. INVISIBLE keeps the divider's space in the layout.
        if (holder.getAdapterPosition() == otherClassificationList.size() - 1) {
            otherClassificationViewHolder.dividerView.setVisibility(View.INVISIBLE);
        } else {
            otherClassificationViewHolder.dividerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Reports the list size when StringUtil.listNotNull accepts the list, and otherwise 0, so
        // an unusable list shows no rows.
        return StringUtil.listNotNull(otherClassificationList) ? otherClassificationList.size() : 0;
    }
}
