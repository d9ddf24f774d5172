/*
 * Binds each ProsAndConsViewModel to a data-bound row layout. The Holder keeps the generated
 * binding, and onBindViewHolder hands the item to that binding. The Context constructor argument
 * is not stored, and the list is kept by reference.
 */
package com.albenia.framework.modeldetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ViewModelProsAndConsBinding;
import com.albenia.framework.viewmodel.ProsAndConsViewModel;

import java.util.List;

public class ProsAndConsAdapter extends RecyclerView.Adapter<ProsAndConsAdapter.Holder> {

    private List<ProsAndConsViewModel> listProsAndCons;

    public ProsAndConsAdapter(Context context, List<ProsAndConsViewModel> list) {
        listProsAndCons = list;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The binding receives the item at the raw position argument.
        holder.getBinding().setData(listProsAndCons.get(position));
        // The title text is set by hand from getTitle() passed through HtmlCompat.fromHtml, in addition to the
        // bound data.
        holder.getBinding().textViewProsConsTitle.setText(HtmlCompat.fromHtml(listProsAndCons.get(position).getTitle(), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewModelProsAndConsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_model_pros_and_cons, parent, false, null);
        return new Holder(binding);
    }

    @Override
    public int getItemCount() {
        // There is no null guard here, so the list passed to the constructor must be non-null.
        return listProsAndCons.size();
    }

    /**
     * Wraps the row's binding, which is the only handle onBindViewHolder uses to reach the row's
     * views.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        private ViewModelProsAndConsBinding mBinding;

        public Holder(ViewModelProsAndConsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // Flushes pending bindings once when the holder is created, before any data has been
            // set on it.
            mBinding.executePendingBindings();
        }

        public ViewModelProsAndConsBinding getBinding() {
            return mBinding;
        }
    }

}
