/*
 * Lists one variant's features, each with a check icon when its value reads Standard and a cross
 * otherwise. onCreate unwraps the parcelled variant comparison from the "data" argument, and
 * initView finds the RecyclerView. onFragmentReady then copies the variant's feature entries into
 * a list and hands it to FeatureAdapter, whose FeatureViewHolder rows show each name and icon.
 * Arguments must be set before onCreate, and initView must run before onFragmentReady.
 */
package com.albenia.framework.ftc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.ftc.model.HotSpotData;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.parceler.Parcels;

public class HotSpotVariantFeatureFragment extends BaseFragment {

    private RecyclerView recyclerview;
    private HotSpotData.Variantcompare hotSpotVariantcompareBean;
    private List<HotSpotData.GetFeaturesDatum> getFeaturesDatumList;

    /**
     * Returns the default creation extras for view models.
     */
    @NonNull
    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // Hands back extras with no entries, so view models from the default factory get nothing
        // from this fragment.
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /**
     * The public no-argument constructor lets the system recreate the fragment, which then reads
     * its data again from the saved arguments.
     */
    public HotSpotVariantFeatureFragment() {
    }

    /***
     * Reads the variant compare data from the arguments.
     * @param bundle
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are read without a null check, so this fragment must be created with a bundle
        // holding a parcelled Variantcompare under "data".
        hotSpotVariantcompareBean = (HotSpotData.Variantcompare) Parcels.unwrap(getArguments().getParcelable("data"));

    }

    /**
     * @return Integer for fragment_cheese_list
     */
    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_cheese_list;
    }

    /***
     * @param view
     *        root view is used for finding various  view's .
     */
    @Override
    public void initView(View view) {
        recyclerview = (RecyclerView) view.findViewById(R.id.recyclerview);
    }

    /**
     * Draws amount elements at random with replacement, so duplicates can occur: {a, b, c} with
     * amount 2 may give [c, c]. An amount of 0 returns an empty list, while an empty array with a
     * positive amount makes Random.nextInt throw IllegalArgumentException.
     */
    private List<String> getRandomSublist(String[] array, int amount) {
        ArrayList<String> list = new ArrayList<>(amount);
        Random random = new Random();
        while (list.size() < amount) {
            list.add(array[random.nextInt(array.length)]);
        }
        return list;
    }

    /**
     * Copies the feature data into a list and shows it in the RecyclerView.
     *
     * @param recyclerView  RecyclerView
     */
    private void setupRecyclerView(RecyclerView recyclerView) {
        // A new list is built on each call, so the adapter receives this list rather than the
        // model's own collection.
        getFeaturesDatumList = new ArrayList<>();
        for (HotSpotData.GetFeaturesDatum getFeaturesDatum : hotSpotVariantcompareBean.getGetFeaturesData()) {
            getFeaturesDatumList.add(getFeaturesDatum);
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new FeatureAdapter(getActivity(), getFeaturesDatumList));
    }

    /**
     * Shows the feature list.
     */
    @Override
    public void onFragmentReady() {
        // recyclerview must already be bound by initView, or setupRecyclerView fails on null.
        setupRecyclerView(recyclerview);
    }

    /**
     * Adapter listing features with an availability icon.
     */
    public final class FeatureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<HotSpotData.GetFeaturesDatum> items;

        /**
         * List of item to be added on recyclerview .
         *
         * @param context Context of View.
         * @param stringModels List of items to be added .
         */
        public FeatureAdapter(Context context, List<HotSpotData.GetFeaturesDatum> stringModels) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.selectableItemBackground, typedValue, true);
            // Holds the caller's list by reference rather than copying it.
            items = stringModels;
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row uses the same layout, so viewType is ignored and each holder is a
            // FeatureViewHolder.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_ftc_feature_detail_viewholder, parent, false);
            return new FeatureViewHolder(view);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            if (viewHolder instanceof FeatureViewHolder) {
                ((FeatureViewHolder) viewHolder).featureText.setText(items.get(viewHolder.getAdapterPosition()).getFeatureName());
                // The value is trimmed and compared ignoring case: " standard " gets the check
                // icon, while "Optional", "" or "   " gets the cross.
                if (!items.get(viewHolder.getAdapterPosition()).getFeatureValue().isEmpty() && items.get(viewHolder.getAdapterPosition()).getFeatureValue().trim().equalsIgnoreCase("Standard")) {
                    ((FeatureViewHolder) viewHolder).availableIcon.setImageResource(R.drawable.ic_check_green);
                } else
                    ((FeatureViewHolder) viewHolder).availableIcon.setImageResource(R.drawable.ic_close);
            }
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        /**
         * Extending  ViewHolder class for inflating view and also getting various items by Id.
         */
        public final class FeatureViewHolder extends RecyclerView.ViewHolder {
            public TextView featureText;
            public ImageView availableIcon;

            /***
             *
             * @param itemView row view holding the feature name and availability icon
             */
            public FeatureViewHolder(View itemView) {

                super(itemView);
                this.featureText = itemView.findViewById(R.id.tv_feature);
                this.availableIcon = itemView.findViewById(R.id.ivAvailable);

            }

            @Override
            public final String toString() {
                // Appends a single quote and the current feature text to the default ViewHolder
                // description.
                return super.toString() + " '" + featureText.getText();
            }
        }
    }
}
