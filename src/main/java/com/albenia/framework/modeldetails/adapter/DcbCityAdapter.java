/*
 * Shows city names as plain text rows and reports the tapped CitiesForModel to the registered
 * OnViewClicked with an empty tag. The adapter works on its own copy of the city list.
 * setShortListData replaces that copy wholesale and then rebinds every row.
 */
package com.albenia.framework.modeldetails.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.model.CitiesForModel;

import java.util.ArrayList;
import java.util.List;

public class DcbCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CitiesForModel> cityList;

    public DcbCityAdapter(List<CitiesForModel> cityList) {
        // The list is copied, so later changes to the caller's list do not reach the adapter, and
        // the clear and addAll in setShortListData do not alter the caller's list.
        this.cityList = new ArrayList<>(cityList);

    }

    /**
     * Clears before copying, so a null argument throws from addAll after the old rows are already
     * gone.
     */
    public void setShortListData(List<CitiesForModel> cities) {
        cityList.clear();
        cityList.addAll(cities);
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Null entries are skipped and get no text.
        if (cityList.get(holder.getAdapterPosition()) !=null)  {
            CitiesForModel item = cityList.get(holder.getAdapterPosition());
            DcbCityAdapter.CityViewHolder vh = (CityViewHolder) holder;
            vh.cityNameView.setText(item.getCityName());
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are built in code rather than inflated. The TextView gets android.R.id.text1 so the
        // holder can find it. The padding of 20 and the margins of 10 are raw pixels.
        TextView textView = new TextView(parent.getContext());
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);

        textView.setId(android.R.id.text1);
        textView.setPadding(20, 20, 20, 20);

        lp.topMargin = 10;
        lp.bottomMargin = 10;
        textView.setLayoutParams(lp);

        return new DcbCityAdapter.CityViewHolder(textView);
    }

    @Override
    public int getItemCount() {
        return cityList.size();
    }

    private OnViewClicked onViewClicked;

    public void setOnViewClicked(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }

    public final class CityViewHolder extends RecyclerView.ViewHolder {

        public TextView cityNameView;

        public CityViewHolder(View itemView) {
            super(itemView);

            cityNameView = (TextView) itemView.findViewById(android.R.id.text1);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A tap on a holder that is no longer bound to a row is ignored, as is every
                    // tap while no listener is set.
                    if (onViewClicked != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        onViewClicked.onClick(cityList.get(getAdapterPosition()), "");
                    }
                }
            });
        }
    }
}
