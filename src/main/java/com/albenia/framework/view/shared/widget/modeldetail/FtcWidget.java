/*
 * Fills the 360-view card from a CarViewModel: a title built from the display name, the marketing
 * image, and a button that opens the 360 screen for that car. The button's listener is reset on
 * every bind, so it always opens the car most recently bound.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * The "feel the car" card of the overview tab, shown for models with a 360 view: the model
 * picture and a button that opens the 360 screen.
 */
public class FtcWidget extends BaseWidget<CarViewModel> {

    private TextView title;
    private ImageView image;
    private Button open;

    public FtcWidget(Context context) {
        super(context);
    }

    public FtcWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        title = findViewById(R.id.ftcTitle);
        image = findViewById(R.id.ftcImage);
        open = findViewById(R.id.ftcOpen);
    }

    @Override
    public void invalidateUi(CarViewModel item) {
        // The display name fills the placeholder of ftc_title.
        title.setText(getContext().getString(R.string.ftc_title, item.getDisplayName()));
        // Loads through the shared ViewModel image helper, the same way the other cards load their
        // pictures.
        ViewModel.loadImage(image, item.getMarketingImageUrl());
        open.setOnClickListener(view -> {
            // Without a BaseActivity there is no intent helper, so the click is ignored.
            if (getContext() instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) getContext();
                // The intent helper builds the 360 screen's intent from the whole car view model.
                Navigator.launchActivity(activity, activity.getIntentHelper().newCarFtcActivity(activity, item));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.model_detail_ftc_card;
    }
}
