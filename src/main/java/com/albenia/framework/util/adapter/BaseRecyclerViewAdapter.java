/*
 * Generic RecyclerView adapter over a list. Subclasses supply a layout id per view type and a
 * bindView routine. The base class inflates rows, looks up items by position and gives each row a
 * ViewHolder that caches child views by id.
 */
package com.albenia.framework.util.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewAdapter.ViewHolder> {

    private Context mContext;
    private List<T> mList;

    public BaseRecyclerViewAdapter(Context context, List<T> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T item = getItem(position);
        // The item is fetched with the bind position, while bindView is given the holder's adapter
        // position.
        bindView(item, holder, holder.getAdapterPosition());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int itemLayout = getLayoutResourceId(viewType);
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params without adding it, because RecyclerView attaches rows itself.
        View itemView = inflater.inflate(itemLayout, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return mList != null && !mList.isEmpty() ? mList.size() : 0;
    }

    public abstract void bindView(T item, ViewHolder viewHolder, int position);

    public abstract int getLayoutResourceId(int viewType);

    public Context getContext() {
        return mContext;
    }

    public T getItem(int position) {
        // Returns null for a null list or for a position at or past the end, so bindView must
        // accept a null item.
        return mList != null && position < mList.size() ? mList.get(position)
                : null;
    }

    /**
     * View holder that caches looked-up child views by id; id 0 is the item view itself.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mMapView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
            mMapView.put(0, itemView);
        }

        /**
         * The view is stored only when findViewById finds it. An unknown id is therefore never
         * cached, and every getView call with it searches again and returns null.
         */
        private void initViewById(int id) {
            View view = getView() != null ? getView().findViewById(id) : null;
            if (view != null) {
                mMapView.put(id, view);
            }
        }

        public View getView() {
            return getView(0);
        }

        public View getView(int id) {
            if (mMapView.containsKey(id)) {
                return mMapView.get(id);
            } else {
                initViewById(id);
            }
            return mMapView.get(id);
        }
    }
}
