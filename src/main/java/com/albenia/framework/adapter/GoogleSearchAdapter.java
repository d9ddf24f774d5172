/*
 * Shows one row per search result with the result's title parsed as HTML, and reports each row tap
 * to the listener set through setOnItemClickListner, passing the tapped view and its adapter
 * position. The list passed in is kept by reference, so the row count and the bound titles follow
 * that list's current contents once the adapter is notified of a change.
 */
package com.albenia.framework.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.listener.OnItemClickListener;

import java.util.List;

public class GoogleSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private OnItemClickListener onHomeUsedVehicleClickListener;
    private List<SearchViewModel> searchViewModels;

    public final class GoogleSearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView textViewNewsTittle;

        public GoogleSearchViewHolder(View view) {
            super(view);
            ImageView imageView = (ImageView) view.findViewById(R.id.imageViewNews);
            this.textViewNewsTittle = (TextView) view.findViewById(R.id.textViewNewsTittle);
            TextView snippetText = (TextView) view.findViewById(R.id.textViewSnippet);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A position of -1 means the row has left the adapter, so the tap is dropped. The
            // listener is called without a null check, so it must be set before any row can be
            // tapped.
            if (getAdapterPosition() > -1) {
                GoogleSearchAdapter.this.onHomeUsedVehicleClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    public GoogleSearchAdapter(List<SearchViewModel> list, Context context) {
        this.searchViewModels = list;
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The model is read at the holder's adapter position, and a null entry leaves the
        // previously bound title in place.
        SearchViewModel searchViewModel = this.searchViewModels.get(holder.getAdapterPosition());
        if (searchViewModel != null) {
            ((GoogleSearchViewHolder) holder).textViewNewsTittle.setText(Html.fromHtml(searchViewModel.getTitle()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's, and does not attach
        // the view to the parent.
        View itemView = LayoutInflater.from(this.mContext).inflate(R.layout.view_google_inner_layout, parent, false);
        return new GoogleSearchViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return this.searchViewModels.size();
    }

    public void setOnItemClickListner(OnItemClickListener onItemClickListener) {
        this.onHomeUsedVehicleClickListener = onItemClickListener;
    }
}
