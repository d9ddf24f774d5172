/*
 * Shows a horizontal strip of color entries from a ColorListViewModel, with each row drawn by its
 * own ColorCodeWidget. The base recycler widget inflates the layout from getLayoutId and passes
 * the binding to initViews, which sets up the list. It then calls createView for each holder and
 * bind to push each ColorViewModel into that row's widget. recycleView, shared with the base
 * class, is assigned only in initViews, so list setup depends on that call.
 */
package com.albenia.framework.view.shared.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetColorCodeRecyclerBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;

public class ColorCodeRecyclerWidget extends BaseRecyclerWidget<ColorListViewModel, ColorViewModel> {

    private WidgetColorCodeRecyclerBinding binding;

    public ColorCodeRecyclerWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast assumes the layout from getLayoutId produced this binding type; any other
        // layout throws ClassCastException here.
        this.binding = (WidgetColorCodeRecyclerBinding) binding;
        recycleView = this.binding.recycler;

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        // 20 is handed to the base class's spacing setting, while ColorRecyclerWidget passes 8 for
        // its vertical list.
        setSpaceBetween(20);
    }

    public ColorCodeRecyclerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_color_code_recycler;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, ColorViewModel model, int position) {
        ColorCodeHolder colorCodeHolder = (ColorCodeHolder) holder;
        colorCodeHolder.colorCodeWidget.setItem(model);
    }

    @Override
    public void clicked(int position, ColorViewModel model) {

    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Every row is a fresh ColorCodeWidget, and viewType is not read because only one row kind
        // exists.
        return new ColorCodeHolder(new ColorCodeWidget(getContext()));
    }

    public final class ColorCodeHolder extends WidgetHolder {

        public ColorCodeWidget colorCodeWidget;

        public ColorCodeHolder(View itemView) {
            super(itemView);

            // The holder keeps the cast view so bind can call setItem without a lookup.
            colorCodeWidget = (ColorCodeWidget) itemView;
        }
    }
}
