/*
 * Renders one detail card: a title, the lead binding, and a nested list of spec rows built from
 * the item's list. The finance section is shown only when the lead data's CTA flag is set.
 * FeatureDataAdapter turns each spec into a row with its name plus a tick, a cross, or formatted
 * value-and-unit text. A spec named "Finance Available" instead shows its value underlined in
 * orange. Each invalidateUi call builds a new adapter and layout manager, so rebinding replaces
 * the nested list completely.
 */
package com.albenia.framework.modeldetails.view.specsfeature;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardSpecsFeaturesDetailBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.SpecsAndFeatureViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;

import java.util.List;

public class SpecsFeatureDetailCard extends BaseWidget<SpecsAndFeaturesListViewModel> {

    private CardSpecsFeaturesDetailBinding mBinding;

    public SpecsFeatureDetailCard(Context context) {
        super(context);
    }

    public SpecsFeatureDetailCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(SpecsAndFeaturesListViewModel item) {
        mBinding.tvTitle.setText(item.getTitle());
        mBinding.setLead(item.getWebLeadViewModel());
        item.isFeature();
        // The adapter keeps the item's list itself, and getItemCount reads its size on every
        // layout.
        FeatureDataAdapter specsAndFeaturesDataAdapter = new FeatureDataAdapter(getContext(), item.getItems());
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL,false);
        mBinding.rvSpecsFeatures.setLayoutManager(linearLayoutManager);
        mBinding.rvSpecsFeatures.setAdapter(specsAndFeaturesDataAdapter);
        // Scroll gestures go to the outer detail list rather than this inner spec list.
        mBinding.rvSpecsFeatures.setNestedScrollingEnabled(false);
        // Needs both the web lead view model and its data model to be present.
        mBinding.linearLayoutFinance.setVisibility(item.getWebLeadViewModel().getWebLeadDataModel().isCtaVisibility() ? VISIBLE : GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_specs_features_detail;
    }

    @Override
    public void initViews(ViewDataBinding mViewDataBinding) {
        mBinding = (CardSpecsFeaturesDetailBinding)mViewDataBinding;
    }



    public final class FeatureDataAdapter extends RecyclerView.Adapter {
        public List<SpecsAndFeatureViewModel> items;
        public Context context;
        /**
         * context is used only to read the value_and_unit format string.
         */
        public FeatureDataAdapter(Context context, List<SpecsAndFeatureViewModel> items) {
            this.items = items;
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.specs_feature_internal_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder myHolder = (ViewHolder) holder;
            myHolder.textViewItemName.setText(items.get(myHolder.getAdapterPosition()).getSpecName());
            String value = items.get(myHolder.getAdapterPosition()).getSpecValue();
            // A null or empty unit becomes "", so String.format never writes "null" into the text.
            String unit = TextUtils.isEmpty(items.get(myHolder.getAdapterPosition()).getSpecUnit()) ? "" : items.get(myHolder.getAdapterPosition()).getSpecUnit() ;
            // Holders are recycled, so the default colour and the cleared image are restored
            // first. Otherwise a row last drawn orange or with a tick would keep that look.
            myHolder.textViewItemValue.setTextColor(myHolder.defaultValueColors);
            myHolder.imageViewCheck.setImageResource(0);
            // The name match ignores case. The value gets an underline and the orange colour, and
            // the image stays cleared.
            if(items.get(myHolder.getAdapterPosition()).getSpecName().equalsIgnoreCase("Finance Available")){
                SpannableString content = new SpannableString(value);
                content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                myHolder.textViewItemValue.setText(content);
                myHolder.textViewItemValue.setTextColor(ContextCompat.getColor(getContext(),R.color.orange_rsa_color));
            }
            else if(!TextUtils.isEmpty(value) && (value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("standard")||
                    value.equalsIgnoreCase("y") || value.equalsIgnoreCase("true")||
                    value.equalsIgnoreCase("available"))){
                // Affirmative values, matched ignoring case (for example "YES" or "Standard"),
                // show a tick instead of text.
                myHolder.textViewItemValue.setText("");
                myHolder.imageViewCheck.setImageResource(R.drawable.features_tick);
            }
            else if(TextUtils.isEmpty(value) || value.equalsIgnoreCase("no")||
                    value.equalsIgnoreCase("na") || value.equalsIgnoreCase("Not Available") ||
                    value.equalsIgnoreCase("-") ||
                    value.equalsIgnoreCase("n") || value.equalsIgnoreCase("false")){
                // Null, empty, or negative values show a cross. The empty check comes first, so a
                // null value never reaches equalsIgnoreCase.
                myHolder.textViewItemValue.setText("");
                myHolder.imageViewCheck.setImageResource(R.drawable.ic_cross_orange_24);
            }

            else {
                // Any other value fills the resource's two format arguments with value and then
                // unit. The trimmed result is parsed as HTML, so markup in the value is rendered.
                myHolder.imageViewCheck.setImageResource(0);
                String valAndUnit = String.format(context.getResources().getString(R.string.value_and_unit), value, unit);
                // If the formatted text is blank after trimming, the row shows a cross instead of
                // text.
                if(!TextUtils.isEmpty(valAndUnit.trim())) {
                    myHolder.textViewItemValue.setText(Html.fromHtml(valAndUnit.trim()));
                }else {
                    myHolder.imageViewCheck.setImageResource(R.drawable.ic_cross_orange_24);
                }
            }
        }

        @Override
        public int getItemCount() {
            // Counts the list given to the constructor.
            return items.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView textViewItemName;
            public TextView textViewItemValue;
            public ImageView imageViewCheck;
            /**
             * Read in the constructor, before any row recolours the value view, so it always holds
             * the layout's original colours.
             */
            private final ColorStateList defaultValueColors;

            public ViewHolder(View itemView) {
                super(itemView);
                this.textViewItemName = (TextView) itemView.findViewById(R.id.tvFeatureName);
                this.textViewItemValue = (TextView) itemView.findViewById(R.id.tvFeatureValue);
                this.imageViewCheck = (ImageView) itemView.findViewById(R.id.check_image);
                this.defaultValueColors = this.textViewItemValue.getTextColors();
            }
        }
    }

}
