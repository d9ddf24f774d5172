/*
 * Shows one expandable card per comparison section. Each row binds a title, an expand icon and a
 * nested vertical list whose own adapter renders that section's feature rows. Clicks on the title
 * and the icon go to TitleClickListener and ExpandClickListener with the row's holder. The
 * hideCommonFeature flag is passed unchanged to every inner adapter, and the first row is expanded
 * by a simulated click after binding.
 */
package com.albenia.framework.compare.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardViewModel;
import com.albenia.framework.view.WrapContentLinearLayoutManager;

import java.util.List;

public class CompareItemListAdapter extends RecyclerView.Adapter<CompareItemListAdapter.ViewHolder> {
    private List<CompareCardViewModel> list;
    private Context mContext;

    /**
     * Passed through to each CompareItemListInnerAdapter; when true, feature rows marked common
     * are rendered there as blank views.
     */
    private boolean hideCommonFeature;

    public CompareItemListAdapter(Context mContext, List<CompareCardViewModel> list, boolean hideCommonFeature) {
        this.mContext = mContext;
        this.list = list;
        this.hideCommonFeature = hideCommonFeature;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pwa_compare_result_tab_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CompareCardViewModel item = list.get(position);
        holder.tv_title.setText(item.getTitle());
        // The nested list gets its own vertical, non-reversed layout manager on every bind.
        holder.recyclerInner.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        holder.tv_title.setOnClickListener(new TitleClickListener(holder));
        holder.expand_layout.setOnClickListener(new ExpandClickListener(holder));
        holder.recyclerInner.addItemDecoration(new SimpleDividerItemDecoration(mContext));
		// Turning off nested scrolling and focus keeps the inner list out of nested scroll
		// handling and stops it from taking focus, so scrolling stays with the outer list.
		holder.recyclerInner.setNestedScrollingEnabled(false);
        
        holder.recyclerInner.setFocusable(false);
		
        // A new inner adapter is built on each bind from this section's features, so a recycled
        // holder shows the rows of the section now bound.
        CompareItemListInnerAdapter simpleListItemAdapter = new CompareItemListInnerAdapter(mContext, item.getFeatures(), hideCommonFeature);
        
        holder.recyclerInner.setAdapter(simpleListItemAdapter);

        //Toggle item at index 0 to be expanded
        if(position == 0) {
            // Simulates a user tap on the expand icon for the first section only, so
            // ExpandClickListener runs exactly as on a real click; this repeats whenever row 0 is
            // bound again.
            holder.expand_layout.performClick();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default, so all rows share one view type and one layout.
        return super.getItemViewType(position);
    }

    /**
     * Draws the line_divider drawable under every visible child of the inner list, spanning the
     * list's width minus its horizontal padding.
     */
    public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
        private Drawable mDivider;

        public SimpleDividerItemDecoration(Context context) {
            mDivider = context.getDrawable(R.drawable.line_divider);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                // The divider starts just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height. For a child ending at 200 px with an 8 px margin
                // and a 2 px drawable, it covers 208 to 210. It is drawn over the content, below
                // the last child as well.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + mDivider.getIntrinsicHeight();

                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }

    /**
     * Holds the title, expand icon and nested list found in pwa_compare_result_tab_item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_title;
        public ImageView expand_layout;
        public RecyclerView recyclerInner;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);

            expand_layout = (ImageView) itemView.findViewById(R.id.expand_layout);
            recyclerInner = (RecyclerView) itemView.findViewById(R.id.recyclerInner);
        }
    }
}
