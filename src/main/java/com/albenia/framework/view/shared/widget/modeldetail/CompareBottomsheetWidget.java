package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.view.shared.widget.variants.CompareBottomsheetCard;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * The compare sheet of the overview and variants tabs: the variants whose compare box was ticked
 * (at most {@link #MAX_ITEMS}), each with a cross to drop it, and a button that opens the compare
 * screens (the selection screen to pick a second car when only one is ticked, the result
 * otherwise). The sheet hides when its list is empty and otherwise peeks by its own height.
 */
public class CompareBottomsheetWidget extends LinearLayout {

    public static final int MAX_ITEMS = 3;

    public BottomSheetBehavior behavior;
    private final List<CarViewModel> cars = new ArrayList<>();
    private PublishSubject<CarViewModel> removeCompareSelection;
    private String screenName = "";
    private TextView title;
    private LinearLayout rows;
    private Button compareButton;

    public CompareBottomsheetWidget(Context context) {
        super(context);
        init();
    }

    public CompareBottomsheetWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int padding = dp(12);
        setPadding(padding, padding, padding, padding);
        title = new TextView(getContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextColor(Color.BLACK);
        addView(title);
        rows = new LinearLayout(getContext());
        rows.setOrientation(VERTICAL);
        addView(rows);
        compareButton = new Button(getContext());
        compareButton.setGravity(Gravity.CENTER);
        compareButton.setOnClickListener(view -> openCompare());
        addView(compareButton);
        refresh();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Told when a car is dropped here, so the list it came from clears its compare box. */
    public void setRemoveCompareSelection(PublishSubject<CarViewModel> removeCompareSelection) {
        this.removeCompareSelection = removeCompareSelection;
    }

    public void setBehavior(BottomSheetBehavior behavior) {
        this.behavior = behavior;
        refresh();
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** The cars now in the sheet, in the order they were ticked. */
    public List<CarViewModel> getCars() {
        return cars;
    }

    /**
     * Adds a ticked car (once; the sheet holds at most {@link #MAX_ITEMS}) or removes an unticked
     * one. A car past the limit is unticked again at once.
     */
    public void updateData(CarViewModel car, boolean selected) {
        int index = indexOf(car);
        if (selected && index < 0) {
            if (cars.size() < MAX_ITEMS) {
                cars.add(car);
            } else {
                car.setSelected(false);
                if (removeCompareSelection != null) {
                    removeCompareSelection.onNext(car);
                }
            }
        } else if (!selected && index >= 0) {
            cars.remove(index);
        }
        refresh();
    }

    private int indexOf(CarViewModel car) {
        for (int i = 0; i < cars.size(); i++) {
            CarViewModel other = cars.get(i);
            if (other == car || (!TextUtils.isEmpty(other.getVariantLinkRewrite())
                    && other.getVariantLinkRewrite().equals(car.getVariantLinkRewrite()))) {
                return i;
            }
        }
        return -1;
    }

    private void remove(int position) {
        if (position < 0 || position >= cars.size()) {
            return;
        }
        CarViewModel car = cars.remove(position);
        car.setSelected(false);
        if (removeCompareSelection != null) {
            removeCompareSelection.onNext(car);
        }
        refresh();
    }

    private void refresh() {
        title.setText(getContext().getString(R.string.compare_count, cars.size(), MAX_ITEMS));
        compareButton.setText(cars.size() > 1 ? R.string.compare_now : R.string.add_car_to_compare);
        rows.removeAllViews();
        for (int i = 0; i < cars.size(); i++) {
            CompareBottomsheetCard card = new CompareBottomsheetCard(getContext());
            card.setPosition(i);
            card.setRemoveListener((position, data) -> remove(position));
            card.setItem(cars.get(i));
            rows.addView(card);
        }
        if (behavior != null) {
            if (cars.isEmpty()) {
                behavior.setHideable(true);
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            } else {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                post(new BottomSheetPeekUpdater(new BottomSheetHost(this)));
            }
        }
    }

    /** Room the sheet keeps below its content, so the last row is not cut off. */
    public int getExtraSpace() {
        return dp(8);
    }

    private void openCompare() {
        if (cars.isEmpty() || !(getContext() instanceof BaseActivity)) {
            return;
        }
        BaseActivity activity = (BaseActivity) getContext();
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Compare", "CompareBottomSheet",
                EventInfo.EventAction.CLICK, "COMPARE", activity.getNewEventTrackInfo().withPageType(screenName).build());
        List<CarViewModel> list = new ArrayList<>(cars);
        Intent intent = list.size() > 1
                ? activity.getIntentHelper().newCompareResultActivity(activity, list)
                : activity.getIntentHelper().newCompareSelectionActivity(activity, list);
        Navigator.launchActivity(activity, intent);
    }

    /**
     * What the peek-height updater measures: the sheet it belongs to.
     */
    public static final class BottomSheetHost {
        public final CompareBottomsheetWidget widget;

        public BottomSheetHost(CompareBottomsheetWidget widget) {
            this.widget = widget;
        }
    }
}
