/*
 * Lists dealer outlets in one of two modes fixed at construction. In plain mode each row is one
 * DealerInfo, and a tap on the row or its checkbox hands that DealerInfo to the registered
 * OnViewClicked. In exclusive mode a "select all" header sits at adapter position 0 and dealer
 * rows are shifted down by one. In that mode taps toggle the selected flag on the DealerInfo
 * objects themselves, followed by a full rebind so the header checkbox and every row redraw from
 * the model. Both row kinds share one layout, and only the bind step tells them apart.
 */
package com.albenia.framework.modeldetails.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.viewmodel.CrossSellViewModel;

import java.util.ArrayList;
import java.util.List;

public class CrossSellDealerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These types are returned by getItemViewType, but onCreateViewHolder ignores the type and
     * inflates the same layout for both.
     */
    private static final int VIEW_TYPE_HEADER =1;
    private static final int VIEW_TYPE_ITEM =2;
    private List<CrossSellViewModel.DealerInfo> dealerInfoList = new ArrayList<>();

    /**
     * Keeps the empty list and plain mode, so an instance built this way shows no rows.
     */
    public CrossSellDealerAdapter() {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

       // The header row reuses the dealer layout. Its checkbox is forced visible, its name shows
       // the select-all text, and its checked state is recomputed from all dealers on every bind.
       if (getItemViewType(holder.getAdapterPosition()) == VIEW_TYPE_HEADER) {

           CrossSellDealerViewHolder crossSellDealerViewHolder =
               (CrossSellDealerViewHolder) holder;
           crossSellDealerViewHolder.selectCheckBox.setVisibility(View.VISIBLE);
           crossSellDealerViewHolder.outletNameView
               .setText(crossSellDealerViewHolder.outletNameView.getResources().getString(R.string.select_all));
           crossSellDealerViewHolder.selectCheckBox.setChecked(isAllSelected());
       } else {

          CrossSellViewModel.DealerInfo infoData = null;
          // Exclusive mode maps adapter position p to list index p - 1. With three dealers,
          // position 2 binds dealerInfoList.get(1).
          if (isExclusive) {
              infoData = dealerInfoList.get(holder.getAdapterPosition() - 1);
          } else {
              infoData = dealerInfoList.get(holder.getAdapterPosition());

          }
          if (infoData !=null) {
              CrossSellDealerViewHolder crossSellDealerViewHolder =
                  (CrossSellDealerViewHolder) holder;
              crossSellDealerViewHolder.outletNameView.setText(infoData.getOutletName());
              crossSellDealerViewHolder.addressView.setText(infoData.getLocality());
              // Only exclusive mode touches the checkbox here. In plain mode its visibility and
              // state are left as the layout sets them.
              if(isExclusive) {
                  crossSellDealerViewHolder.selectCheckBox.setVisibility(View.VISIBLE);
                  crossSellDealerViewHolder.selectCheckBox.setChecked(infoData.isSelected());
              }
          }
      }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dealer_popup_item, parent, false);
        return new CrossSellDealerViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {

        // Position 0 is the header only in exclusive mode. Every other position, and every
        // position in plain mode, is a dealer row.
        return   ((isExclusive && position == 0)) ? VIEW_TYPE_HEADER: VIEW_TYPE_ITEM;
    }


    public CrossSellDealerAdapter(List<CrossSellViewModel.DealerInfo> dealerInfoList,boolean isExclusive) {
        this.dealerInfoList = dealerInfoList;
        this.isExclusive = isExclusive;
    }

    /**
     * Indexes the dealer list directly, not by adapter position, so in exclusive mode a caller
     * must subtract one to account for the header.
     */
    public CrossSellViewModel.DealerInfo getItemAt(int position) {
        return dealerInfoList.get(position);
    }

    private boolean isExclusive;

    @Override
    public int getItemCount() {
        // One extra row is added for the header. Three dealers give four rows in exclusive mode
        // and three rows in plain mode.
        if (isExclusive){
            return dealerInfoList.size() + 1;
        }
        else
            return dealerInfoList.size();
    }

    private OnViewClicked onViewClicked;

    public void setOnViewClicked(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }

    /**
     * Returns true for a null list and for an empty one, since the loop then finds no unselected
     * dealer. The header is therefore checked when there are no dealers.
     */
    private boolean isAllSelected() {

        if (dealerInfoList != null) {
            for (CrossSellViewModel.DealerInfo dealerInfo : dealerInfoList ) {
                if (! dealerInfo.isSelected()) {
                    return false;
                }
            }
            return true;
        } else {
            return true;
        }
    }

    public final class CrossSellDealerViewHolder extends RecyclerView.ViewHolder {

        public TextView outletNameView;
        public TextView addressView;
        public CheckBox selectCheckBox;

        /**
         * Writes the same flag into every DealerInfo of the enclosing adapter, then rebinds all
         * rows, which also redraws the header from isAllSelected.
         */
        public void setAllSelected(boolean enabled) {
            for (CrossSellViewModel.DealerInfo dealerInfo : outerAdapter().dealerInfoList ) {

                    dealerInfo.setSelected(enabled);

            }

            outerAdapter().notifyDataSetChanged();

        }

        private CrossSellDealerAdapter outerAdapter() {
            return CrossSellDealerAdapter.this ;
        }

        public CrossSellDealerViewHolder(View itemView) {
            super(itemView);

            addressView = itemView.findViewById(R.id.textViewAddress);
            outletNameView = itemView.findViewById(R.id.textViewOutletName);

            selectCheckBox = itemView.findViewById(R.id.checkBoxSelect);
            selectCheckBox.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    // A holder that is no longer bound to a row ignores the tap.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Plain mode reports the tapped dealer with an empty tag here, while the row
                    // listener below reports it with the tag "CrossSellDealerAdapter".
                    if (!isExclusive) {
                        if (onViewClicked != null) {
                            onViewClicked.onClick(dealerInfoList.get(getAdapterPosition()), "");
                        }
                    } else {

                        final int adapterPosition = getAdapterPosition();
                        // By the time onClick runs the checkbox has already toggled itself, so its
                        // new checked state is the one applied to all dealers.
                        if (adapterPosition == 0) {
                            setAllSelected(((CheckBox) view).isChecked());

                        } else {
                            final int actualPosition = adapterPosition - 1;

                            // Flips the model flag and rebinds every row. The checkbox is then
                            // redrawn from the model, and the header shows whether all dealers are
                            // now selected.
                            dealerInfoList.get(actualPosition).setSelected(!dealerInfoList.get(actualPosition).isSelected());
                            notifyDataSetChanged();
                        }
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (!isExclusive) {
                        if (onViewClicked != null) {
                            onViewClicked.onClick(dealerInfoList.get(getAdapterPosition()), "CrossSellDealerAdapter");
                        }
                    } else {
                        final int adapterPosition = getAdapterPosition();
                        if (adapterPosition == 0) {

                            // Starts as false, so if the row has no direct CompoundButton child,
                            // the call below selects every dealer.
                            boolean isChecked = false;
                            ViewGroup group = (ViewGroup) view;

                            // toggle the first compound button in the row
                            for (int i=0; i<group.getChildCount(); i++) {
                                if (group.getChildAt(i) instanceof CompoundButton) {

                                    isChecked = ((CompoundButton) group.getChildAt(i)).isChecked();
                                    ((CompoundButton) group.getChildAt(i)).setChecked(!isChecked);
                                    break;
                                }
                            }
                            // Applies the flipped state of the checkbox found above. The rebind
                            // inside setAllSelected then redraws that checkbox from the model
                            // anyway.
                            setAllSelected(!isChecked);

                        } else {
                            final int actualPosition = adapterPosition - 1;

                            dealerInfoList.get(actualPosition).setSelected(!dealerInfoList.get(actualPosition).isSelected());
                            notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }
}
