/*
 * Shows a list of items from a data object in a RecyclerView through an inner adapter that reads
 * the widget's own item list. invalidateUi copies the data object's items into that list. It
 * creates the adapter on the first call and afterwards only notifies it. The adapter asks
 * subclasses for holders through createView and fills them through bind, and holder clicks come
 * back through clicked. recycleView must be assigned before the first non-null data arrives, since
 * that is the only point where the adapter is attached.
 */
package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.util.RecyclerItemOffsetDecoration;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerWidget<T extends BaseWidget.IItemList<F>,F> extends BaseWidget<T> {

    public BaseRecyclerWidget(Context context) {
        super(context);
    }

    private BaseRecyclerAdapter adapter;
    public RecyclerView recycleView;

    public BaseRecyclerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract RecyclerView.ViewHolder createView(ViewGroup parent, int viewType);

    public void refresh(){
        if(adapter != null)
        adapter.notifyDataSetChanged();

    }

    /**
     * Replaces one entry and redraws just that row; position must be between 0 and getCount()
     * minus one, or List.set throws IndexOutOfBoundsException.
     */
    public void resetItems(int position, F item){
        list.set(position, item);
        if(adapter != null)
            adapter.notifyItemChanged(position);
    }

    /**
     * The spacing is given in dp and converted to pixels for the decoration; recycleView and its
     * layout manager must be set first, and each call adds one more decoration.
     */
    public void setSpaceBetween(int space){
        recycleView.addItemDecoration(RecyclerItemOffsetDecoration.getInstance(DeviceUtil.convertDpToPixels(space,getContext()),recycleView.getLayoutManager()));
    }
    public List<F> getItems(){
        return list;
    }
    public int getCount(){
        return list.size();
    }

    public abstract void clicked(int i, F selectable);

    public void invalidateUi(T data) {
        if(data != null){
            List<F> dataList = data.getItems();
            // The list is cleared and refilled in place rather than replaced, because the adapter
            // keeps a reference to this same list object.
            list.clear();
            if (StringUtil.listNotNull(dataList)) {
                list.addAll(dataList);
            }
            if (adapter == null) {
                adapter = new BaseRecyclerAdapter(list);
                if(recycleView != null)
                    recycleView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            afterDataReceived(data);
        }
    }

    public void afterDataReceived(T data){

    }


    public abstract void bind(RecyclerView.ViewHolder holder, F item, int position);

    public class WidgetHolder extends RecyclerView.ViewHolder{

        public View root;

        public F item;

        public F getItem() {
            return item;
        }

        public void setItem(F item) {
            this.item = item;
        }

        /**
         * The listener reads the item stored by onBindViewHolder and ignores taps while the holder
         * has no adapter position, which RecyclerView reports as -1 (NO_POSITION).
         */
        public WidgetHolder(View itemView) {
            super(itemView);
            root = itemView;
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(item != null && getAdapterPosition() > -1){
                        clicked(getAdapterPosition(),item);
                    }
                }
            });
        }

    }

    /**
     * Returns 0 for every position, so unless overridden all rows share one view type passed to
     * createView.
     */
    public int getViewType(int position){
        return 0;
    }

    public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<F> viewModelList;

        public BaseRecyclerAdapter(List<F> viewModels) {
            this.viewModelList = viewModels;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // The cast requires createView to return WidgetHolder instances; storing the item in
            // the holder lets its click listener hand it to clicked.
            WidgetHolder widgetHolder = (WidgetHolder)viewHolder;
            widgetHolder.setItem(viewModelList.get(viewHolder.getAdapterPosition()));
            bind(widgetHolder, viewModelList.get(viewHolder.getAdapterPosition()), viewHolder.getAdapterPosition());
        }

        @Override
        public int getItemCount() {
            return getCount();
        }

        @Override
        public int getItemViewType(int position) {
            return getViewType(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
           return createView(parent, viewType);
        }
    }

    private List<F> list = new ArrayList<>();
}
