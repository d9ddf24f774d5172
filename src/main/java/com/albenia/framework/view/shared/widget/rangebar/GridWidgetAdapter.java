/*
 * Binds each filter to an inflated grid cell that shows its name, an optional vehicle count and an
 * optional vector icon. Each cell is styled as selected or unselected by whether the shared
 * selections object contains the filter's slug. The icon is first looked up by the filter slug
 * with hyphens turned into underscores, plus "_sel" when selected. If that lookup yields nothing,
 * the icon falls back to a name built the same way from imageResourceSlug. Clicks go to the
 * listener with the holder's current position and the bound filter.
 */
package com.albenia.framework.view.shared.widget.rangebar;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.albenia.framework.R;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.ResourceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;

import java.util.List;

/**
 * Adapter for the grid of filter items.
 */
public class GridWidgetAdapter extends RecyclerView.Adapter<GridWidgetAdapter.GridViewHolder> {
    private List<FilterViewModel.FilterList.Filter> filterList;
    private BaseListener listener;
    /**
     * Only when true does binding swap the cell background between the selected and gray bordered
     * drawables, and it also forces text centering.
     */
    private boolean isSetRectangularBackground;
    private OneAppListView selections;
    /**
     * Fallback icon resource base name. When it is empty and there is no rectangular background,
     * the text is start-aligned and no fallback icon is tried.
     */
    private String imageResourceSlug;
    private Context mContext;

    public GridWidgetAdapter(Context mContext, List<FilterViewModel.FilterList.Filter> filterList, BaseListener onItemClick, OneAppListView selections, String imageResourceSlug, boolean isSetRectangularBackground) {
        this.mContext = mContext;
        this.filterList = filterList;
        this.listener = onItemClick;
        this.selections = selections;
        this.imageResourceSlug = imageResourceSlug;
        this.isSetRectangularBackground = isSetRectangularBackground;
    }

    @Override
    public GridWidgetAdapter.GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_grid_item, parent, false);
        return new GridWidgetAdapter.GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GridWidgetAdapter.GridViewHolder holder, int position) {
        int adapterPosition = holder.getAdapterPosition();
        final FilterViewModel.FilterList.Filter filter = filterList.get(adapterPosition);

        // Zero means "no icon found". It stays zero if every lookup fails, and the check before
        // setting the drawable then hides the logo.
        int imagePlaceholder = 0;

        if (filter != null) {
            holder.brandNameView.setText(filter.getName());
            // Both branches set padding and visibility because holders are recycled. A positive
            // count restores the layout's original name padding. A zero or negative count hides
            // the count and uses uniform 8dp padding.
            if (filter.getVehicleCount() > 0) {
                // The count is turned into a string and used as the format argument of
                // vehicle_count; for example, 12 becomes "12".
                holder.vehicleCountView.setText(String.format(mContext.getString(R.string.vehicle_count),
                        new StringBuilder("")
                                .append(filter.getVehicleCount())
                                .toString()));

                holder.brandNameView.setPadding(holder.namePadding[0], holder.namePadding[1], holder.namePadding[2], holder.namePadding[3]);

                holder.vehicleCountView.setVisibility(View.VISIBLE);
            } else {
                int padding = mContext.getResources().getDimensionPixelSize(R.dimen.margin_8dp);

                holder.brandNameView.setPadding(padding, padding, padding, padding);

                holder.vehicleCountView.setVisibility(View.GONE);
            }

            // Selection is decided by slug membership. This also marks the filter as selected, but
            // nothing here sets it back to false.
            if (selections.containsFilter(filter.getSlug())) {
                filter.setSelected(true);

                holder.brandNameView.setTextColor(ContextCompat.getColor(mContext, R.color.text_selected_color));
                holder.vehicleCountView.setTextColor(ContextCompat.getColor(mContext, R.color.text_selected_color));
                holder.brandNameView.setTypeface(holder.brandNameView.getTypeface(), Typeface.BOLD);

                if (isSetRectangularBackground) {
                    holder.gridWidgetLayout.setBackground(mContext.getDrawable(R.drawable.rectangular_border_corner));
                }

                // For example, a selected slug "four-wheel" looks up the resource named
                // "four_wheel_sel".
                imagePlaceholder = ResourceUtil.getImageResourceId(mContext, filter.getSlug().replaceAll("-", "_") + "_sel");
            } else {
                if (isSetRectangularBackground) {
                    holder.gridWidgetLayout.setBackground(mContext.getDrawable(R.drawable.rectangular_border_corner_gray_border));
                }

                holder.brandNameView.setTextColor(ContextCompat.getColor(mContext, R.color.text_unselected_color));
                holder.vehicleCountView.setTextColor(ContextCompat.getColor(mContext, R.color.text_unselected_color));
                // The typeface is reset from null rather than from the current one, because a
                // recycled cell may still carry the bold style of a selected item.
                holder.brandNameView.setTypeface(null, Typeface.NORMAL);

                // An unselected "off-road" item gets no slug-based icon. The later check also
                // hides the logo for "off-road" whatever was found.
                if (!"off-road".equalsIgnoreCase(filter.getSlug())) {
                    imagePlaceholder = ResourceUtil.getImageResourceId(mContext, filter.getSlug().replaceAll("-", "_"));
                }
            }

            try {
                holder.brandLogoView.setVisibility(View.VISIBLE);

                if (TextUtils.isEmpty(imageResourceSlug) && !isSetRectangularBackground) {
                    holder.brandNameView.setGravity(Gravity.START);
                    holder.vehicleCountView.setGravity(Gravity.START);
                } else {
                    // The fallback icon is used only when the slug-based lookup returned zero.
                    if (!TextUtils.isEmpty(imageResourceSlug) && imagePlaceholder == 0) {
                        if (selections.containsFilter(filter.getSlug())) {
                            imagePlaceholder = ResourceUtil.getImageResourceId(mContext, imageResourceSlug.replaceAll("-", "_") + "_sel");
                        } else {
                            imagePlaceholder = ResourceUtil.getImageResourceId(mContext, imageResourceSlug.replaceAll("-", "_"));
                        }
                    }

                    holder.brandNameView.setGravity(Gravity.CENTER);
                    holder.vehicleCountView.setGravity(Gravity.CENTER);
                }

                if (imagePlaceholder != 0 && !"off-road".equalsIgnoreCase(filter.getSlug())) {
                    holder.brandLogoView.setImageDrawable(VectorDrawableCompat.create(mContext.getResources(), imagePlaceholder, null));
                } else {
                    holder.brandLogoView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // If anything in the icon handling throws, the icon is rebuilt from
                // imageResourceSlug when one is set, replacing any slug-based result. Otherwise
                // the logo is hidden.
                if (!TextUtils.isEmpty(imageResourceSlug)) {
                    holder.brandLogoView.setVisibility(View.VISIBLE);

                    if (selections.containsFilter(filter.getSlug())) {
                        imagePlaceholder = ResourceUtil.getImageResourceId(mContext, imageResourceSlug.replaceAll("-", "_") + "_sel");
                    } else {
                        imagePlaceholder = ResourceUtil.getImageResourceId(mContext, imageResourceSlug.replaceAll("-", "_"));
                    }

                    holder.brandLogoView.setImageDrawable(VectorDrawableCompat.create(mContext.getResources(), imagePlaceholder, null));
                } else {
                    holder.brandLogoView.setVisibility(View.GONE);
                }
            }
        }

        // The position is read when the click happens, not at bind time, so a holder that moved
        // after binding reports where it is now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.clicked(holder.getAdapterPosition(), filter);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // When StringUtil.listNotNull rejects the list, the grid shows no items.
        if (StringUtil.listNotNull(filterList)) {
            return filterList.size();
        }

        return 0;
    }

    @Override
    public long getItemId(int position) {
        // The stable id is the filter's hashCode, so equal-hashing filters share an id.
        return filterList.get(position).hashCode();
    }

    /**
     * ViewHolder for a grid item
     */
    public static final class GridViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout gridWidgetLayout;
        public ImageView brandLogoView;
        public TextView brandNameView;
        public TextView vehicleCountView;
        /**
         * The name view's original left, top, right and bottom padding, captured before any
         * binding changes it, so a positive-count item can restore it.
         */
        private final int[] namePadding;

        /**
         * Binds the views of a grid item
         *
         * @param itemView Item View
         */
        public GridViewHolder(View itemView) {
            super(itemView);
            gridWidgetLayout = itemView.findViewById(R.id.linearLayoutGridWidget);
            brandNameView = itemView.findViewById(R.id.textViewBrandName);
            brandLogoView = itemView.findViewById(R.id.imageViewBrandLogo);
            vehicleCountView = itemView.findViewById(R.id.textViewVehicleCount);
            namePadding = new int[]{brandNameView.getPaddingLeft(), brandNameView.getPaddingTop(),
                    brandNameView.getPaddingRight(), brandNameView.getPaddingBottom()};

            // The logo starts hidden until binding decides whether an icon exists.
            brandLogoView.setVisibility(View.GONE);
        }

    }
}
