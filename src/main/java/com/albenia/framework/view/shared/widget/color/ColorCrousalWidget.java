/*
 * Shows a horizontal strip of ColorCard items with one index marked as selected. moveToPosition
 * records the new index, refreshes both the new and the previous item, and centres the new one.
 * The refresh makes bind run again, and bind pushes selectedIndex and the shared listener into
 * each card's binding, so a card's selected look updates only when it is rebound. A text colour
 * from the innerCardTextColor XML attribute, when given, is applied to every card as it is
 * created.
 */
package com.albenia.framework.view.shared.widget.color;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ViewColorWidgetBinding;
import com.albenia.framework.view.CenterRecyclerView;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.ColorCard;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ColorViewModel;

public class ColorCrousalWidget extends BaseRecyclerWidget<ColorListViewModel, ColorViewModel> {
    /**
     * Set into every card's binding as its base interface; cards bound before setListener keep the
     * old value until they are rebound.
     */
    private BaseListener listener;
    /**
     * Starts at 0, so the first card is shown as selected before any move.
     */
    private int selectedIndex = 0;
    /**
     * Remembers the previous selection so that moveToPosition can refresh it too.
     */
    private int lastIndex = 0;
    /**
     * Null unless the attribute constructor found innerCardTextColor.
     */
    private ColorStateList color;

    public ColorCrousalWidget(Context context) {
        super(context, null);
    }

    /**
     * Example: with index 2 selected, moveToPosition(5) refreshes items 5 and 2, centres item 5
     * and stores 5 as lastIndex. It needs initViews to have set recycleView, and that view must be
     * a CenterRecyclerView because of the cast.
     */
    public void moveToPosition(int index) {
        selectedIndex = index;
        recycleView.getAdapter().notifyItemChanged(index);
        recycleView.getAdapter().notifyItemChanged(this.lastIndex);
        ((CenterRecyclerView) recycleView).center(index);
        this.lastIndex = index;
    }


    @Override
    public void initViews(ViewDataBinding binding) {
        ViewColorWidgetBinding ccb = (ViewColorWidgetBinding) binding;
        // Fills the inherited recycleView field, which moveToPosition relies on.
        this.recycleView = ccb.recyclerColors;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        ccb.recyclerColors.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, ColorViewModel item, int pos) {
        // Each bind changes the shared item model itself, setting its position, the detail flag
        // and the page type.
        item.setItemPosotion(pos);
        item.setForDetail(true);
        item.setPageType(getPageType());
        CardHolder cardHolder = (CardHolder) viewHolder;
        cardHolder.card.setItem(item);
        cardHolder.card.getBinding().setSelectedIndex(selectedIndex);
        cardHolder.card.getBinding().setBaseInterface(listener);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The text colour is applied once when a card is created, not on each bind, so it applies
        // to every card of this widget alike.
        ColorCard imageCard = new ColorCard(getContext());
        if (color != null)
            imageCard.getBinding().colorName.setTextColor(color);
        return new CardHolder(imageCard);
    }

    /**
     * The one-argument constructor passes null attrs and so never reads the text colour. Here the
     * TypedArray is recycled as soon as the colour has been read.
     */
    public ColorCrousalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ColorCrousalWidget, 0, 0);
            color = typedArray.getColorStateList(R.styleable.ColorCrousalWidget_innerCardTextColor);
            typedArray.recycle();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_color_widget;
    }

    @Override
    public void clicked(int position, ColorViewModel colorViewModel) {

    }

    public void setListener(BaseListener listener) {
        this.listener = listener;
    }

    /**
     * Casts the item view to ColorCard, so it only fits the views that createView builds.
     */
    public final class CardHolder extends BaseRecyclerWidget<ColorListViewModel, ColorViewModel>.WidgetHolder {
        public ColorCard card;

        public CardHolder(View itemView) {
            super(itemView);
            this.card = (ColorCard) itemView;
        }
    }
}
