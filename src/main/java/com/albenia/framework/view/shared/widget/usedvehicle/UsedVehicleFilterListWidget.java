/*
 * Shows the applied used vehicle filters as a horizontal row of chips. invalidateUi wraps the
 * given list in a new AppliedFilterAdapter, whose bindView labels each chip from the filter's name
 * and slug. It styles the clear_all entry without a border or clear icon and gives each chip an
 * AppliedFilterClickListener built from the adapter, holder and model. A BaseListener can be
 * stored through setOnClickListener.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.LayoutRecyclerViewBinding;
import com.albenia.framework.util.adapter.BaseRecyclerViewAdapter;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.List;

public class UsedVehicleFilterListWidget extends BaseWidget<List<AppliedFilterModel>> {
    private RecyclerView recyclerView;

    BaseListener baseListener;

    public UsedVehicleFilterListWidget(Context context) {
        super(context);
    }

    public UsedVehicleFilterListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        recyclerView = ((LayoutRecyclerViewBinding) binding).recycleList;
        // Horizontal and wrap-content, so the row sizes to its chips. With focus and nested
        // scrolling off, it neither takes focus nor joins an enclosing scroll parent's nested
        // scrolling.
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(wrapContentLinearLayoutManager);
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void invalidateUi(List<AppliedFilterModel> items) {
        // A list that StringUtil.listNotNull rejects leaves the current adapter, and so the chips
        // shown, unchanged.
        if(StringUtil.listNotNull(items)) {
            recyclerView.setAdapter(new AppliedFilterAdapter(getContext(), items));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_recycler_view;
    }

    public final class AppliedFilterAdapter extends BaseRecyclerViewAdapter {
        /**
         * Reference to the enclosing widget instance, open to code that holds the adapter.
         */
        public final UsedVehicleFilterListWidget widget = UsedVehicleFilterListWidget.this;

        public AppliedFilterAdapter(Context context, List<AppliedFilterModel> items) {
            super(context, items);
            // Keeps the context for the resource lookups in bindView.
            this.context = context;
        }

        public Context context;

        @Override
        public void bindView(Object listItem, final ViewHolder holder, int position) {
            final AppliedFilterModel appliedFilterModel = (AppliedFilterModel) listItem;
            TextView textViewFilterName = (TextView) holder.getView().findViewById(R.id.textViewFilterName);
            ImageView imageViewClear = (ImageView) holder.getView().findViewById(R.id.imageViewClear);
            View selectedItemView = (ConstraintLayout) holder.getView().findViewById(R.id.linearLayoutSelectedItem);

            if (appliedFilterModel != null) {
                String name = appliedFilterModel.getName();
                // Visibility and the bordered background are reset on every bind because recycled
                // holders may still carry the clear_all styling from an earlier item.
                imageViewClear.setVisibility(View.VISIBLE);
                selectedItemView.setBackground(context.getResources().getDrawable(R.drawable.rectangular_border_corner_gray_border));
                // Only the listed slugs change the label. For example, km-runs passes the name
                // into the upto format string, while trustmark, with-photo and verified append
                // their text after the name. Any other slug shows the name unchanged.
                switch (appliedFilterModel.getSlug()){
                    case "clear_all":
                        selectedItemView.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
                        imageViewClear.setVisibility(View.GONE);
                        break;
                    case "km-runs":
                        name = String.format(context.getString(R.string.upto),name);
                        break;
                    case "trustmark":
                        name = new StringBuilder(name).append(context.getString(R.string.trustmark)).toString();
                        break;
                    case "with-photo":
                        name = new StringBuilder(name).append(context.getString(R.string.with_photos)).toString();
                        break;
                    case "verified":
                        name = new StringBuilder(name).append(context.getString(R.string.with_verified)).toString();
                        break;

                }
                textViewFilterName.setText(name);
                   // The click listener gets the adapter, holder and model, which ties the chip to
                   // the filter bound at this position.
                   selectedItemView.setOnClickListener(new AppliedFilterClickListener(this,holder,appliedFilterModel));
            }
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        public int getLayoutResourceId(int i) {
            return R.layout.selected_filter_item;
        }
    }

    /**
     * Overloads View.setOnClickListener with a BaseListener parameter; it only stores the listener
     * in baseListener and registers nothing.
     */
    public void setOnClickListener(BaseListener listener){
        baseListener=listener;
    }

}
