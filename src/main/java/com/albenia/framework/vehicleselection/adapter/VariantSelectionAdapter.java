/*
 * Binds a list of variant view models to rows of the variant_list_row layout, showing each
 * variant's name and price and sending the tapped variant to the FragmentCommunicator set through
 * setCommunicator.
 */
package com.albenia.framework.vehicleselection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.vehicleselection.FragmentCommunicator;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class VariantSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The empty list here is replaced by the constructor argument, which may be null; getItemCount
     * treats null as zero rows.
     */
    private List<VariantItemViewModel> variants = new ArrayList<>();
    private FragmentCommunicator communicator;

    public VariantSelectionAdapter(List<VariantItemViewModel> variantItemViewModels) {
        this.variants = variantItemViewModels;
    }

    @Override
    public int getItemCount() {
        return variants != null ? variants.size() : 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The row is looked up by the position argument, which matches the item being bound.
        final int adapterPosition = position;
        // getItem returns the list entry at this position, so the cast holds as long as the list
        // only contains VariantItemViewModel objects.
        Object object = getItem(adapterPosition);
        final VariantItemViewModel variantViewModel = (VariantItemViewModel) object;
        VariantViewHolder variantViewHolder = ((VariantViewHolder) holder);
        variantViewHolder.titleView.setText(variantViewModel.getVariantName());
        variantViewHolder.subtitleView.setText(variantViewModel.getPrice());
        // The listener captures the view model bound now, so a recycled row reports whichever
        // variant it was last bound to; setCommunicator must have been called before any row is
        // tapped.
        variantViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                communicator.setVariant(variantViewModel);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.variant_list_row, parent, false);
        return new VariantViewHolder(view);
    }

    public Object getItem(int position) {
        return variants.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports the same id of 0.
        return 0;
    }

    public void setCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    /**
     * Caches the row's root and its two text views once per inflated row, so binding does not look
     * them up again.
     */
    public final class VariantViewHolder extends RecyclerView.ViewHolder{
        public View rootView;
        public TextView subtitleView;
        public TextView titleView;

        public VariantViewHolder(View view) {
            super(view);
            rootView = view;
            titleView = (TextView)view.findViewById(R.id.title);
            subtitleView = (TextView)view.findViewById(R.id.subtitle1);
        }
    }
}
