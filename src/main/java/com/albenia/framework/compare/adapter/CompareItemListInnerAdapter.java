/*
 * Renders the feature rows of one comparison section, choosing a layout per row from the row
 * model's type: a data-bound text row, a data-bound rating row, a color widget or an empty
 * placeholder. getItemViewType decides the type, onCreateViewHolder maps it to a holder class, and
 * onBindViewHolder dispatches on that holder class to fill in a title and up to four compared
 * values. With hideCommonFeature set, rows flagged as common get the blank type and receive no
 * data.
 */
package com.albenia.framework.compare.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel;
import com.albenia.framework.databinding.CompareResultRatingTabCardInnerItemBinding;
import com.albenia.framework.databinding.CompareResultTabCardInnerItemBinding;
import com.albenia.framework.view.shared.widget.color.CompareColorsWidget;

import java.util.List;

public class CompareItemListInnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder > {
    private List<CompareCardItemViewModel> list;
    private Context mContext;
    private boolean hideCommonFeature;

    public CompareItemListInnerAdapter(Context mContext, List<CompareCardItemViewModel> list, boolean hideCommonFeature) {
        this.mContext = mContext;
        this.list = list;
        this.hideCommonFeature = hideCommonFeature;
    }

    /**
     * Common rows become VIEW_TYPE_BLANK only when hideCommonFeature is true; otherwise the
     * model's own type is returned. Example: a common row of type 1 yields 3 when hiding and 1
     * when not.
     */
    @Override
    public int getItemViewType(int position) {
        CompareCardItemViewModel model = list.get(position);
        if (hideCommonFeature){
            if (model.isCommonFeature()){
                return VIEW_TYPE_BLANK;
            }
            else
                return list.get(position).getType();
        }

        else
            return list.get(position).getType();
    }

    /**
     * Any type other than rating, color list or blank, including VIEW_TYPE_NORMAL and unknown
     * values, gets the plain text layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == VIEW_TYPE_RATING) {
            CompareResultRatingTabCardInnerItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.compare_result_rating_tab_card_inner_item, parent, false, null);

            return new RatingViewHolder(itemBinding);
        } else if (viewType == VIEW_TYPE_COLOR_LIST){
            // The color widget is created in code and is itself the row's item view.
            CompareColorsWidget compareColorsWidget = new CompareColorsWidget(parent.getContext());
            return new ColorsViewHolder(compareColorsWidget);
        } else if (viewType == VIEW_TYPE_BLANK) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.blank_widget, null);
            return new BlankViewHolder(view);
        } else {
            CompareResultTabCardInnerItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.compare_result_tab_card_inner_item, parent, false, null);

            return new ViewHolder(itemBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Blank holders match none of the branches below, so blank rows are left empty.
        final CompareCardItemViewModel item = list.get(position);
        if(holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder)holder;

            viewHolder.binding.title.setText(item.getTitle());

            List<CompareCardItemViewModel.ValueItem> valueList = item.getValueList();
            // The first two values are read without a size check, so text and rating rows need at
            // least two values or get() throws IndexOutOfBoundsException.
            viewHolder.binding.setFirst(valueList.get(0));
            viewHolder.binding.setSecond(valueList.get(1));
            // LinkMovementMethod lets links inside the spec texts respond to taps.
            viewHolder.binding.spacs2.setMovementMethod(LinkMovementMethod.getInstance());
            viewHolder.binding.spacs1.setMovementMethod(LinkMovementMethod.getInstance());

            TextView spacs3 = viewHolder.binding.spacs3;
            TextView spacs4 = viewHolder.binding.spacs4;
            // A generated binding field is null when its view is absent from the inflated layout
            // variant, so these two views are guarded before use.
            if (spacs3 != null) {
                spacs3.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (spacs4 != null) {
                spacs4.setMovementMethod(LinkMovementMethod.getInstance());
            }

            // The third and fourth slots are set to null when missing so a recycled holder does
            // not keep values from an earlier row; with three values, third is filled and fourth
            // is cleared.
            if(valueList.size() > 2) {
                viewHolder.binding.setThird(valueList.get(2));
            } else {
                viewHolder.binding.setThird(null);
            }
            if(valueList.size() > 3) {
                viewHolder.binding.setFourth(valueList.get(3));
            } else {
                viewHolder.binding.setFourth(null);
            }
        } else if (holder instanceof RatingViewHolder) {
            RatingViewHolder viewHolder = (RatingViewHolder)holder;

            viewHolder.binding.title.setText(item.getTitle());

            List<CompareCardItemViewModel.ValueItem> valueList = item.getValueList();
            viewHolder.binding.setFirst(valueList.get(0));
            viewHolder.binding.setSecond(valueList.get(1));

            if(valueList.size() > 2) {
                viewHolder.binding.setThird(valueList.get(2));
            } else {
                viewHolder.binding.setThird(null);
            }
            if(valueList.size() > 3) {
                viewHolder.binding.setFourth(valueList.get(3));
            } else {
                viewHolder.binding.setFourth(null);
            }
        } else if(holder instanceof ColorsViewHolder) {
            ColorsViewHolder viewHolder = (ColorsViewHolder) holder;
            // The color widget receives the whole value list instead of the fixed first-to-fourth
            // slots the other holders use.
            viewHolder.compareColorsWidget.setItem(item.getValueList());
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the generated binding for the text row; the cast needs a binding inflated from
     * compare_result_tab_card_inner_item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CompareResultTabCardInnerItemBinding binding;

        public ViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = (CompareResultTabCardInnerItemBinding)itemBinding;
        }
    }
    public class ColorsViewHolder extends RecyclerView.ViewHolder {
        public CompareColorsWidget compareColorsWidget;

        public ColorsViewHolder(CompareColorsWidget compareColorsWidget) {
            super(compareColorsWidget);
            this.compareColorsWidget = compareColorsWidget;
        }
    }
    public class RatingViewHolder extends RecyclerView.ViewHolder {
        public CompareResultRatingTabCardInnerItemBinding binding;

        public RatingViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = (CompareResultRatingTabCardInnerItemBinding)itemBinding;
        }
    }

    public class BlankViewHolder extends RecyclerView.ViewHolder {

        public BlankViewHolder(View view) {
            super(view);
        }
    }


    /**
     * Type codes compared with the values from CompareCardItemViewModel.getType(); VIEW_TYPE_BLANK
     * is also assigned here for hidden common rows.
     */
    public static int VIEW_TYPE_NORMAL = 0;
    public static int VIEW_TYPE_RATING = 1;
    public static int VIEW_TYPE_COLOR_LIST = 2;
    public static int VIEW_TYPE_BLANK = 3;

}
