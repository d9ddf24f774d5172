/*
 * Renders a recommended used vehicle in the vertical layout and wires its two buttons. Binding
 * happens only in the position-taking invalidateUi, which sets data, position and the favourite
 * tag and then installs listeners. Tapping the cross hides the seller-info block, and tapping the
 * mobile number opens the phone dialer. The listeners are re-created on every call, replacing the
 * earlier ones on a recycled card.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.RecommendedVerticalUsedVehicleItemBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class RecommendedVerticalUsedCarCard extends BaseWidget<UsedVehicleViewModel> {

    private RecommendedVerticalUsedVehicleItemBinding binding;

    public RecommendedVerticalUsedCarCard(Context context) {
        super(context);
    }

    public RecommendedVerticalUsedCarCard(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public void invalidateUi(UsedVehicleViewModel item) {
        //make empty callback because we are using position in this component
    }

    @Override
    public void invalidateUi(UsedVehicleViewModel item, int position) {
        binding.setData(item);
        binding.setPosition(position);
        item.setClazz(IFavouriteItemUsedVehicle.class);
        binding.favWidget.setItem(item);
        binding.imgCross.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE also removes the block's space, so the rest of the card closes the gap.
                binding.llSellerinfo.setVisibility(View.GONE);
            }
        });
        binding.txtMobile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dial URI comes from formatting the uv_call_this_no string resource with the
                // number currently shown in txtMobile, so the text view, not the model, is the
                // source of the number.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(String.format(v.getContext().getString(R.string.uv_call_this_no),
                        binding.txtMobile.getText().toString())));
                // resolveActivity returns null when no app handles ACTION_DIAL, for example on a
                // device without a dialer; the tap then does nothing instead of throwing
                // ActivityNotFoundException.
                if (intent.resolveActivity(v.getContext().getPackageManager()) != null) {
                    v.getContext().startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.recommended_vertical_used_vehicle_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (RecommendedVerticalUsedVehicleItemBinding)binding;
    }

}
