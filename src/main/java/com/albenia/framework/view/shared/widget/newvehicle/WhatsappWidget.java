package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetWhatsappBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.WhatsappViewModel;

/**
 * The WhatsApp opt-in row: a title and a button that opens the chat. It stays hidden until it is
 * given a view model (the price card places it, but no price data carries one).
 */
public class WhatsappWidget extends BaseWidget<WhatsappViewModel> {

    private WidgetWhatsappBinding binding;

    public WhatsappWidget(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public WhatsappWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (WidgetWhatsappBinding) view;
    }

    @Override
    public void invalidateUi(WhatsappViewModel item) {
        setVisibility(VISIBLE);
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_whatsapp;
    }
}
