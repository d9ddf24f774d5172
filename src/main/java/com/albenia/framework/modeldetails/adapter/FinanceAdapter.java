/*
 * Shows finance drop-down choices using the dealer popup row layout, with only the name line
 * visible. Each row shows the model's drop-down entry text, and a tap hands that FinanceModel to
 * the OnViewClicked listener. setOnViewClicked has to be called before the first tap, because the
 * click handler calls the listener without a null check.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.model.FinanceModel;

import java.util.List;

public class FinanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnViewClicked onViewClicked;
    private List<FinanceModel> listFinanceModel;

    /**
     * Keeps the caller's list itself, so changes the caller makes to it show up once the adapter
     * is notified.
     */
    public FinanceAdapter(Context mContext, List<FinanceModel> listFinanceModel) {
        this.listFinanceModel = listFinanceModel;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dealer_popup_item, parent, false);
        return new FinanceViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return listFinanceModel.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((FinanceViewHolder) holder).outletNameView.setText(listFinanceModel.get(holder.getAdapterPosition()).getStrDropDownEntry());
    }

    public final class FinanceViewHolder extends RecyclerView.ViewHolder {
        public TextView outletNameView;

        public FinanceViewHolder(View itemView) {
            super(itemView);
            ((TextView) itemView.findViewById(R.id.textViewAddress)).setVisibility(View.GONE);

            // The address line of the shared layout is hidden when the holder is created and the
            // name line is forced visible, so every row shows only the entry text.
            outletNameView = itemView.findViewById(R.id.textViewOutletName);
            outletNameView.setVisibility(View.VISIBLE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows that are being removed or are not yet laid out report NO_POSITION, and
                    // taps on them are ignored.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        onViewClicked.onClick(listFinanceModel.get(getAdapterPosition()),"");
                }
            });
        }
    }

    public void setOnViewClicked(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }
}
