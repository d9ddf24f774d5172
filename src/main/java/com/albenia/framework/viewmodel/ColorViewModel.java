/*
 * Describes one color choice: a display name, one or two hex color codes derived from the server's
 * code, an image URL, and the item's position in its list. Static helpers apply a selection
 * background to a layout and pass both colors to a DualColorCircleView. onCardClick reports the
 * position to whichever listener is supplied.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.listener.OnColorItemSelectedListener;
import com.albenia.framework.view.DualColorCircleView;
import com.albenia.framework.view.shared.widget.BaseListener;

import androidx.core.content.ContextCompat;

import org.parceler.Parcel;

@Parcel
public class ColorViewModel extends ViewModel {
    public String colorName = "";
    public String colorCodeOne = "";
    public String colorCodeTwo = "";
    public String serverColorCode = "";
    public int itemPosotion = 0;
    public String colorImageUrl = "";
    public boolean isForDetail = false;

    /**
     * Uses the accent circle drawable only when the item is both selected and needs the accent;
     * every other combination sets the transparentwhite color instead. A null layout is ignored.
     */
    public static void setSelectedLayout(LinearLayout linearLayout, boolean isSelected, boolean isAccentRequired) {
        if (linearLayout != null) {
            if (isSelected && isAccentRequired) {
                Context context = linearLayout.getContext();
                int drawableId = R.drawable.circle_accent_color;
                // ContextCompat.getDrawable, inlined: its (private) lock object, then the drawable lookup
                Object lock = ContextCompat.class;
                linearLayout.setBackground(context.getDrawable(drawableId));
            } else {
                linearLayout.setBackgroundColor(ContextCompat.getColor(linearLayout.getContext(), R.color.transparentwhite));
            }
        }
    }

    /**
     * baseListener takes priority and receives both the position and the given model. listener is
     * called only when baseListener is null, and with both null the click does nothing.
     */
    public void onCardClick(View view, ColorViewModel colorViewModel, BaseListener baseListener,
                            OnColorItemSelectedListener listener) {
        if (baseListener != null) {
            baseListener.clicked(getItemPosotion(), colorViewModel);
        } else if (listener != null) {
            listener.onColorItemSelected(getItemPosotion());
        }
    }

    public boolean isForDetail() {
        return isForDetail;
    }

    public void setForDetail(boolean forDetail) {
        isForDetail = forDetail;
    }

    public void setColorImageUrl(String colorImageUrl) {
        this.colorImageUrl = colorImageUrl;
    }

    public String getColorImageUrl() {
        return colorImageUrl;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        // Replaces every space with a line break, so "Pearl White" is stored as Pearl, a line
        // break, then White. A null name throws NullPointerException.
        this.colorName = colorName.replaceAll(" ", "\n");
    }

    public String getColorCodeOne() {
        return colorCodeOne;
    }

    /**
     * Private, so within this class only setServerColorCode assigns the code; the parcel reader
     * writes the field directly.
     */
    private void setColorCodeOne(String colorCodeOne) {
        this.colorCodeOne = colorCodeOne;
    }

    public String getColorCodeTwo() {
        return colorCodeTwo;
    }

    private void setColorCodeTwo(String colorCodeTwo) {
        this.colorCodeTwo = colorCodeTwo;
    }

    /**
     * Passes both codes unchanged to the view; a null view is ignored.
     */
    public static void setDualColorCode(DualColorCircleView dualColorCircleView, String colorCodeOne, String colorCodeTwo) {
        if (dualColorCircleView != null) {
            dualColorCircleView.setColors(colorCodeOne, colorCodeTwo);
        }
    }

    /**
     * Splits the value on commas. "FF0000,00FF00" gives colorCodeOne "#FF0000" and colorCodeTwo
     * "#00FF00", and any parts after the second are ignored. A single value, either "FF0000" or
     * "#FF0000", gives colorCodeOne "#FF0000" and leaves colorCodeTwo as it was. A null argument
     * throws NullPointerException.
     */
    public void setServerColorCode(String serverColorCode) {
        this.serverColorCode = serverColorCode;
        String[] separated = serverColorCode.split("\\,");
        if (separated.length > 1) {
            setColorCodeOne(new StringBuilder("#").append(separated[0]).toString());
            setColorCodeTwo(new StringBuilder("#").append(separated[1]).toString());
        } else {
            if (serverColorCode.startsWith("#")) {
                setColorCodeOne(serverColorCode);
            } else {
                setColorCodeOne("#" + serverColorCode);
            }
        }
    }

    public String getServerColorCode() {
        return serverColorCode;
    }

    public int getItemPosotion() {
        return itemPosotion;
    }

    public void setItemPosotion(int itemPosotion) {
        this.itemPosotion = itemPosotion;
    }
}
