/*
 * Builds a PopupWindow that holds the content view and a triangle arrow in a LinearLayout, and
 * places it beside an anchor. The constructor resolves gravity to TOP, BOTTOM, START or END, picks
 * or creates the content, fills in its text, orders content and arrow so the arrow faces the
 * anchor, and sets up touch handling. show() posts to the anchor; showAtAnchor then measures the
 * container, computes a screen position for the gravity, and clamps it to the screen. It also
 * slides the arrow back over the anchor's centre. ArrowDrawable draws the triangle pointing the
 * way the gravity implies.
 */
package com.albenia.framework.view.tooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A popup shown next to an anchor view (above, below, or to either side, by gravity), with an
 * optional arrow pointing at the anchor's middle. Its content is a layout or view given to the
 * builder; the builder's text goes into the content's text view. Built with SimpleTooltip.Builder,
 * then shown with show().
 */
public class SimpleTooltip {

    /**
     * Arrow size in dp for top or bottom placement: 14 along the popup edge and 8 deep. The two
     * are swapped for side placement.
     */
    private static final int ARROW_WIDTH_DP = 14;
    private static final int ARROW_HEIGHT_DP = 8;

    private final View anchorView;
    private final int gravity;
    private final boolean showArrow;
    private final boolean dismissOnInsideTouch;
    private final View contentView;
    private final View arrowView;
    private final LinearLayout container;
    private final PopupWindow popupWindow;

    private SimpleTooltip(Builder builder) {
        Context context = builder.context;
        this.anchorView = builder.anchorView;
        // Normalised once, so every later switch only sees TOP, BOTTOM, START or END.
        this.gravity = resolveGravity(builder.gravity);
        this.showArrow = builder.showArrow;
        this.dismissOnInsideTouch = builder.dismissOnInsideTouch;

        // Content precedence: a view given to the builder, then a layout id, then a plain text
        // view created here.
        if (builder.contentView != null) {
            contentView = builder.contentView;
        } else if (builder.contentLayoutId != 0) {
            contentView = LayoutInflater.from(context).inflate(builder.contentLayoutId, null, false);
        } else {
            // The fallback text view takes the arrow colour as its background, so box and arrow
            // look like one shape. With the default white, that means black text on white with 8
            // dp padding.
            TextView textView = new TextView(context);
            textView.setTextColor(Color.BLACK);
            int padding = dp(context, 8);
            textView.setPadding(padding, padding, padding, padding);
            textView.setBackgroundColor(builder.arrowColor);
            contentView = textView;
        }
        if (builder.text != null) {
            // With textViewId 0 the text goes into the content view itself, which only works when
            // that view is a TextView. If the target is not a TextView, or the id is not found, no
            // text is set.
            View textTarget = builder.textViewId != 0 ? contentView.findViewById(builder.textViewId) : contentView;
            if (textTarget instanceof TextView) {
                ((TextView) textTarget).setText(builder.text);
            }
        }

        // Vertical means the popup sits above or below the anchor, so content and arrow stack in a
        // column; for START or END they sit side by side.
        boolean vertical = gravity == Gravity.TOP || gravity == Gravity.BOTTOM;
        container = new LinearLayout(context);
        container.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        arrowView = new View(context);
        arrowView.setBackground(new ArrowDrawable(builder.arrowColor, gravity));
        // Swapping the constants keeps the arrow's long side along the content edge: 14 by 8 dp
        // for top or bottom, 8 by 14 dp for start or end. At density 2.0 that is 28 by 16 px.
        int arrowWidth = dp(context, vertical ? ARROW_WIDTH_DP : ARROW_HEIGHT_DP);
        int arrowHeight = dp(context, vertical ? ARROW_HEIGHT_DP : ARROW_WIDTH_DP);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(arrowWidth, arrowHeight);
        // The arrow is laid out at the leading edge (or top) of the container, and showAtAnchor
        // moves it to the anchor's centre by translation.
        arrowParams.gravity = vertical ? Gravity.START : Gravity.TOP;
        // GONE rather than INVISIBLE, so a hidden arrow takes up no space.
        arrowView.setVisibility(showArrow ? View.VISIBLE : View.GONE);

        // A view can have only one parent, so a content view that is still attached elsewhere is
        // detached first; otherwise addView would throw.
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        // The arrow sits on the side facing the anchor.
        if (gravity == Gravity.TOP || gravity == Gravity.START) {
            // For TOP the popup is above the anchor, so the content comes first and the arrow
            // below it; for START the arrow ends up on the right. BOTTOM and END put the arrow
            // first.
            container.addView(contentView);
            container.addView(arrowView, arrowParams);
        } else {
            container.addView(arrowView, arrowParams);
            container.addView(contentView);
        }

        // The last argument makes the popup focusable only when the builder asked for it.
        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, builder.focusable);
        // A background is needed for outside touches to reach the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches dismiss the popup only when the builder allowed it.
        popupWindow.setOutsideTouchable(builder.dismissOnOutsideTouch);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Dismisses when the finger lifts inside the container, if enabled; returning true
                // consumes that touch. Returning false lets every other event reach the content as
                // usual.
                if (event.getAction() == MotionEvent.ACTION_UP && SimpleTooltip.this.dismissOnInsideTouch
                        && isInside(event)) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Shows the popup next to the anchor once the anchor is laid out; nothing happens when the
     * anchor has left the window.
     */
    public void show() {
        // Posting runs the work after the anchor's pending layout, so its width, height and screen
        // position are set.
        anchorView.post(new Runnable() {
            @Override
            public void run() {
                // The anchor may have left the window between post and run, and a second show()
                // while the popup is up does nothing.
                if (anchorView.getWindowToken() == null || popupWindow.isShowing()) {
                    return;
                }
                showAtAnchor();
            }
        });
    }

    public void dismiss() {
        // Does nothing when the popup is not showing, so repeated calls have no effect.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public View getContentView() {
        return contentView;
    }

    private void showAtAnchor() {
        int[] anchorLocation = new int[2];
        // Screen coordinates, the same space that showAtLocation uses for x and y with NO_GRAVITY.
        anchorView.getLocationOnScreen(anchorLocation);
        Rect anchorRect = new Rect(anchorLocation[0], anchorLocation[1],
                anchorLocation[0] + anchorView.getWidth(), anchorLocation[1] + anchorView.getHeight());
        int screenWidth = anchorView.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = anchorView.getResources().getDisplayMetrics().heightPixels;

        // AT_MOST bounds the popup by the screen while letting it wrap its content. The measured
        // size is needed before the position can be computed.
        container.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST));
        int popupWidth = container.getMeasuredWidth();
        int popupHeight = container.getMeasuredHeight();

        int x;
        int y;
        // Example for TOP: an anchor spanning x 100 to 300 with its top at y 500 and a 120 by 60
        // popup give x = 200 - 60 = 140 and y = 500 - 60 = 440. The popup is centred over the
        // anchor and ends where the anchor starts.
        switch (gravity) {
            case Gravity.BOTTOM:
                x = anchorRect.centerX() - popupWidth / 2;
                y = anchorRect.bottom;
                break;
            case Gravity.START:
                x = anchorRect.left - popupWidth;
                y = anchorRect.centerY() - popupHeight / 2;
                break;
            case Gravity.END:
                x = anchorRect.right;
                y = anchorRect.centerY() - popupHeight / 2;
                break;
            case Gravity.TOP:
            default:
                x = anchorRect.centerX() - popupWidth / 2;
                y = anchorRect.top - popupHeight;
                break;
        }
        // Clamped into the screen: on a screen 1080 wide with a popup 300 wide, a computed x of
        // -40 becomes 0 and 900 becomes 780. If the popup is wider than the screen, min gives a
        // negative bound and max brings x back to 0.
        x = Math.max(0, Math.min(x, screenWidth - popupWidth));
        y = Math.max(0, Math.min(y, screenHeight - popupHeight));

        // The arrow points at the anchor's middle, even when the popup was moved to stay on screen.
        if (showArrow) {
            if (gravity == Gravity.TOP || gravity == Gravity.BOTTOM) {
                // Uses the fixed pixel size set on the arrow's layout params in the constructor.
                int arrowWidth = arrowView.getLayoutParams().width;
                // Example: anchor centre 200, popup x 140 and arrow width 28 give 200 - 140 - 14 =
                // 46, which puts the arrow's middle at screen x 200. The result is kept between 0
                // and popupWidth - arrowWidth so the arrow stays on the popup.
                arrowView.setTranslationX(Math.max(0, Math.min(anchorRect.centerX() - x - arrowWidth / 2, popupWidth - arrowWidth)));
            } else {
                int arrowHeight = arrowView.getLayoutParams().height;
                arrowView.setTranslationY(Math.max(0, Math.min(anchorRect.centerY() - y - arrowHeight / 2, popupHeight - arrowHeight)));
            }
        }
        // With NO_GRAVITY, x and y are the popup's top-left corner on screen.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
    }

    private boolean isInside(MotionEvent event) {
        // Inside means 0 <= x < container width and 0 <= y < container height.
        return event.getX() >= 0 && event.getY() >= 0
                && event.getX() < container.getWidth() && event.getY() < container.getHeight();
    }

    private static int resolveGravity(int gravity) {
        // LEFT and RIGHT map to START and END. Any other value, including combined flags such as
        // TOP|START, falls back to TOP.
        switch (gravity) {
            case Gravity.BOTTOM:
                return Gravity.BOTTOM;
            case Gravity.LEFT:
            case Gravity.START:
                return Gravity.START;
            case Gravity.RIGHT:
            case Gravity.END:
                return Gravity.END;
            default:
                return Gravity.TOP;
        }
    }

    private static int dp(Context context, int value) {
        // Rounded to the nearest pixel: 14 dp at density 1.5 is 21 px, and 8 dp at 2.75 is 22 px.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Builds a SimpleTooltip. Defaults: above the anchor, white arrow shown, dismissed by touches
     * outside and inside, not focusable.
     */
    public static class Builder {
        private final Context context;
        private View anchorView;
        /**
         * Also used as the background of the fallback text view.
         */
        private int arrowColor = Color.WHITE;
        private CharSequence text;
        private int gravity = Gravity.TOP;
        /**
         * 0 means no layout. A layout id and a content view replace each other, so only the last
         * one given is used.
         */
        private int contentLayoutId;
        private View contentView;
        private int textViewId;
        private boolean dismissOnOutsideTouch = true;
        private boolean dismissOnInsideTouch = true;
        private boolean focusable;
        private boolean showArrow = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder arrowColor(int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }

        public Builder text(int textRes) {
            // Resolved right away with the builder's context.
            this.text = context.getString(textRes);
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /**
         * Gravity.TOP, BOTTOM, START/LEFT or END/RIGHT: the anchor side the popup shows on.
         */
        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Content inflated from the layout; the text goes into its text view with the id.
         */
        public Builder contentView(int layoutRes, int textViewId) {
            this.contentLayoutId = layoutRes;
            // Clears any view given earlier, so the layout is the one used.
            this.contentView = null;
            this.textViewId = textViewId;
            return this;
        }

        /**
         * The view itself as content; the text goes into its text view with the id.
         */
        public Builder contentView(View contentView, int textViewId) {
            this.contentView = contentView;
            this.contentLayoutId = 0;
            this.textViewId = textViewId;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        /**
         * Throws IllegalArgumentException when no anchor view was given.
         */
        public SimpleTooltip build() {
            // The anchor is needed for the position, the window token check and the posted
            // runnable.
            if (anchorView == null) {
                throw new IllegalArgumentException("SimpleTooltip needs an anchor view.");
            }
            return new SimpleTooltip(this);
        }
    }

    /**
     * A filled triangle pointing from the popup towards the anchor.
     */
    private static final class ArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * The popup's resolved gravity, which tells on which side the anchor lies.
         */
        private final int gravity;
        private final Path path = new Path();

        ArrowDrawable(int color, int gravity) {
            this.gravity = gravity;
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // The reused path is cleared on every draw, because the bounds can change between
            // draws.
            path.reset();
            switch (gravity) {
                case Gravity.BOTTOM:
                    // Popup below the anchor: the arrow points up.
                    path.moveTo(bounds.left, bounds.bottom);
                    path.lineTo(bounds.centerX(), bounds.top);
                    path.lineTo(bounds.right, bounds.bottom);
                    break;
                // Popup left of the anchor: the tip points right, at the middle of the right edge.
                case Gravity.START:
                    path.moveTo(bounds.left, bounds.top);
                    path.lineTo(bounds.right, bounds.centerY());
                    path.lineTo(bounds.left, bounds.bottom);
                    break;
                // Popup right of the anchor: the tip points left, at the middle of the left edge.
                case Gravity.END:
                    path.moveTo(bounds.right, bounds.top);
                    path.lineTo(bounds.left, bounds.centerY());
                    path.lineTo(bounds.right, bounds.bottom);
                    break;
                case Gravity.TOP:
                default:
                    // TOP and any other value: the popup is above the anchor, so the tip points
                    // down at the bottom centre.
                    path.moveTo(bounds.left, bounds.top);
                    path.lineTo(bounds.centerX(), bounds.bottom);
                    path.lineTo(bounds.right, bounds.top);
                    break;
            }
            // Closing the path joins the last corner back to the first, so the fill covers the
            // whole triangle.
            path.close();
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because only the triangle is painted and the rest of the bounds stays
            // clear.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
