/*
 * RecyclerView adapter for the variant list. onCreateViewHolder inflates a row that
 * VariantViewHolder caches, and onBindViewHolder fills title, price and tick from a
 * VariantItemViewModel. A tap reloads the sell-car state from preferences as JSON, replaces its
 * variant with one built from the tapped item, saves it back, then passes the variant to the
 * communicator. setCommunicator must be called before any row is tapped, since the click handler
 * uses the communicator directly.
 */
package com.albenia.framework.sellVehicle.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.sellVehicle.FragmentCommunicator;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;
import com.albenia.framework.viewmodel.SellCarViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VariantSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private FragmentCommunicator communicator;
    private List<VariantItemViewModel> variants;
    private SellCarViewModel carViewModel;

    /**
     * The adapter keeps the caller's list reference itself; a null list is allowed and makes
     * getItemCount report 0.
     */
    public VariantSelectionAdapter(List<VariantItemViewModel> variants){
        this.variants = new ArrayList<>();
        this.variants = variants;
    }

    @Override
    public int getItemCount() {
        if (variants != null) {
            return variants.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is read at the position argument, which matches the item being bound.
        final VariantItemViewModel variant = (VariantItemViewModel) getItem(position);
        final VariantViewHolder variantHolder = (VariantViewHolder) holder;

        variantHolder.titleView.setText(variant.getVariantName());
        // Title colour and tick both follow getSelected, so a reused holder is reset for
        // unselected variants too.
        variantHolder.titleView.setTextColor(variantHolder.titleView.getContext().getResources().getColor(variant.getSelected() ? R.color.colorAccent : R.color.text_gray_sublabel));
        variantHolder.priceView.setText(variant.getPrice());
        // TextUtils.isEmpty treats both null and "" as empty, so a variant with no price hides the
        // price line entirely.
        variantHolder.priceView.setVisibility(TextUtils.isEmpty(variant.getPrice()) ? View.GONE : View.VISIBLE);
        variantHolder.selectedIcon.setVisibility(variant.getSelected() ? View.VISIBLE : View.GONE);
        variantHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The state is read again on each tap rather than kept from an earlier read,
                    // so choices saved meanwhile are kept; if parsing throws IOException a new
                    // empty SellCarViewModel is used and earlier choices are lost for this save.
                    carViewModel = ParseUtil.getObject(BaseApplication.getPreferenceManager().getSellCarViewModel(), SellCarViewModel.class);
                } catch (IOException e) {
                    e.printStackTrace();
                    carViewModel = new SellCarViewModel();
                }
                AppliedFilterModel variantFilterModel = new AppliedFilterModel();
                variantFilterModel.setName(variant.getVariantName());
                variantFilterModel.setSlug(variant.getSlug());
                // The variant id must be a decimal integer string: "42" becomes 42, while any
                // other text throws NumberFormatException inside the click handler.
                variantFilterModel.setId(Integer.parseInt(variant.getId()));
                carViewModel.setVarient(variantFilterModel);
                try {
                    // Saving comes before the communicator call, so code reacting to setVariant
                    // that reads preferences sees the new variant; a failed save is only printed
                    // and the communicator is still called.
                    BaseApplication.getPreferenceManager().saveSellCarViewModel(ParseUtil.getJson(carViewModel));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                communicator.setVariant(variant);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        view = inflater.inflate(R.layout.variant_list_row, parent, false);

        return new VariantViewHolder(view);
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Returns Object, so callers cast it; position must lie in 0 to size minus 1.
     */
    public Object getItem(int position){
        return variants.get(position);
    }


    /**
     * Holds the row's views, looked up once per created row so binding avoids repeated
     * findViewById calls.
     */
    public final class VariantViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public TextView titleView;
        public TextView priceView;
        public ImageView selectedIcon;

        public VariantViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            titleView = (TextView) itemView.findViewById(R.id.title);
            priceView = (TextView) itemView.findViewById(R.id.subtitle1);
            selectedIcon = (ImageView) itemView.findViewById(R.id.img_select);
        }
    }

    public void setCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }
}
