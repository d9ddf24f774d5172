/*
 * Lists vehicle dealers in one of two modes set by setDealersList. In plain mode each row is a
 * dealer, and a tap on the row or its checkbox is handed to the OnViewClicked listener. In
 * exclusive mode a "select all" header sits at position 0 and every dealer row shows a checkbox.
 * Taps there toggle the selected flag on the Dealers objects themselves, and then all rows are
 * rebound. The shared dealersList and the isExclusive flag together decide the row count and the
 * shift from adapter position to list index.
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
import com.albenia.framework.modeldetails.viewmodel.VehicleDealersViewModel;

import java.util.ArrayList;
import java.util.List;

public class DealerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static int VIEW_TYPE_HEADER = 1;
    private final static int VIEW_TYPE_ITEM = 2;
    private boolean isExclusive;

    private OnViewClicked onViewClicked;
    private List<VehicleDealersViewModel.Dealers> dealersList = new ArrayList<>();

    /**
     * True only when every dealer is selected; an empty list counts as all selected, so the header
     * checkbox shows checked when there are no dealers.
     */
    private boolean isAllSelected() {
        if (dealersList != null) {
            for (VehicleDealersViewModel.Dealers dealers : dealersList) {
                if (!dealers.isSelected()) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public class DealerViewHolder extends RecyclerView.ViewHolder {
        public TextView outletNameView;
        public TextView addressView;
        public CheckBox checkBox;

        /**
         * Gives every dealer the same state and rebinds all rows, which also refreshes the header
         * checkbox through isAllSelected.
         */
        void selectAll(DealerViewHolder holder, boolean isCheck) {
            for (VehicleDealersViewModel.Dealers dealers : holder.getOuter().dealersList) {
                dealers.setSelected(isCheck);
            }

            holder.getOuter().notifyDataSetChanged();
        }

        public DealerViewHolder(View itemView) {
            super(itemView);

            addressView = itemView.findViewById(R.id.textViewAddress);
            outletNameView = itemView.findViewById(R.id.textViewOutletName);
            checkBox = itemView.findViewById(R.id.checkBoxSelect);

            // A CheckBox has already toggled itself when onClick runs, so isChecked() here is the
            // new state the header passes to selectAll.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isExclusive) {
                        if (onViewClicked != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            onViewClicked.onClick(dealersList.get(getAdapterPosition()), "");
                        }
                    } else {
                        if (getAdapterPosition() == 0) {
                            // item all
                            selectAll(DealerViewHolder.this, ((CheckBox) v).isChecked());
                        } else if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                            // Dealer rows sit one place behind the header, so adapter position 3
                            // toggles dealersList index 2.
                            int pos = getAdapterPosition() - 1;
                            dealersList.get(pos).setSelected(!dealersList.get(pos).isSelected());
                            notifyDataSetChanged();
                        }
                    }
                }
            });

            // Repeats the checkbox actions for taps elsewhere on the row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isExclusive) {
                        if(onViewClicked != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                            onViewClicked.onClick(dealersList.get(getAdapterPosition()), "");
                        }
                    } else {
                        if (getAdapterPosition() == 0) {
                            // item all
                            ViewGroup viewGroup = (ViewGroup) v;
                            // A row tap does not toggle the checkbox, so the first CompoundButton
                            // child is flipped by hand, and selectAll receives the negation of its
                            // prior state.
                            int childCount = viewGroup.getChildCount();
                            boolean isChecked = false;
                            for (int i =0; i < childCount; i++) {
                                if (viewGroup.getChildAt(i) instanceof CompoundButton) {
                                    isChecked = ((CompoundButton) viewGroup.getChildAt(i)).isChecked();

                                    ((CompoundButton) viewGroup.getChildAt(i)).setChecked(!isChecked);
                                    // isChecked is old value
                                    break;
                                }
                            }

                            selectAll(DealerViewHolder.this, !isChecked);
                        } else {
                            // list items
                            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                                int pos = getAdapterPosition() - 1;
                                dealersList.get(pos).setSelected(!dealersList.get(pos).isSelected());

                                notifyDataSetChanged();
                            }
                        }
                    }
                }

            });

        }

        private DealerListAdapter getOuter() {
            return DealerListAdapter.this;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header reuses the dealer row layout, showing the select-all label and a checkbox
        // that is checked when every dealer is selected.
        if (getItemViewType(holder.getAdapterPosition()) == VIEW_TYPE_HEADER) {
            ((DealerViewHolder) holder).checkBox.setVisibility(View.VISIBLE);
            ((DealerViewHolder) holder).outletNameView.setText(((DealerViewHolder) holder).outletNameView.getResources().getString(R.string.select_all));

            ((DealerViewHolder) holder).checkBox.setChecked(isAllSelected());
        } else {
            // In exclusive mode position 0 is the header, so position p shows dealer p - 1; in
            // plain mode p maps straight to index p.
            VehicleDealersViewModel.Dealers dealers = dealersList.get(isExclusive ? holder.getAdapterPosition() - 1 : holder.getAdapterPosition());
            if (dealers != null) {
                ((DealerViewHolder) holder).outletNameView.setText(dealers.getOutletName());
                ((DealerViewHolder) holder).addressView.setText(dealers.getLocality());

                ((DealerViewHolder) holder).checkBox.setVisibility(View.GONE);
                // The checkbox is hidden first and shown again only in exclusive mode, so a
                // recycled row in plain mode does not keep a visible checkbox.
                if (isExclusive) {
                    ((DealerViewHolder) holder).checkBox.setVisibility(View.VISIBLE);
                    ((DealerViewHolder) holder).checkBox.setChecked(dealers.isSelected());
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dealer_popup_item, parent, false);
        return new DealerViewHolder(view);
    }

    /**
     * Copies the dealers into the adapter's own list and sets the mode without notifying, so the
     * caller has to refresh the RecyclerView afterwards. The Dealers objects themselves are
     * shared, so selection changes made here are visible to the caller.
     */
    public void setDealersList(List<VehicleDealersViewModel.Dealers> dealersList, boolean isExclusive) {
        this.dealersList.clear();
        this.dealersList.addAll(dealersList);
        this.isExclusive = isExclusive;
    }

    /**
     * Indexes dealersList directly with no header shift, so in exclusive mode callers must pass a
     * dealer index rather than an adapter position.
     */
    public VehicleDealersViewModel.Dealers getItemAt(int position) {
        return dealersList.get(position);
    }

    @Override
    public int getItemCount() {
        // For example, three dealers give 4 rows in exclusive mode and 3 in plain mode.
        return isExclusive ? dealersList.size() + 1 : dealersList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isExclusive && position == 0) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }


    public void setOnViewClicked(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }
}
