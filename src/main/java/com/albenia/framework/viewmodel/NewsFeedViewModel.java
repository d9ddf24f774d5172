package com.albenia.framework.viewmodel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.albenia.common.viewmodel.IViewModel;
import com.squareup.picasso.PicassoProvider;

import org.parceler.Parcel;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Parceled through NewsFeedViewModel$$Parcelable, which writes dateTime, title and content in that
 * order through the getters and reads them back through the setters. A new field has to be added
 * to both sides.
 */
@Parcel
public class NewsFeedViewModel implements IViewModel {
    public String dateTime;
    public String title;
    public String content;

    /**
     * Html.ImageGetter for Html.fromHtml. Each img source gets its own BitmapTarget, which starts
     * empty and is sized and drawn once onBitmapLoaded receives a bitmap.
     */
    public static class PicassoImageGetter implements Html.ImageGetter {
        private TextView textView;

        public PicassoImageGetter(TextView textView) {
            this.textView = textView;
        }

        // Returns a placeholder drawable that is filled in and re-laid out once the image has loaded.
        @Override
        public Drawable getDrawable(String source) {

            final BitmapTarget transformation = new BitmapTarget(textView.getResources());

            // Lazily create the shared image loader instance: Picasso.get() builds the singleton
            // once. It fails fast with IllegalStateException when PicassoProvider has no
            // context yet.
            // On a memory-cache hit, onBitmapLoaded runs before returning, so the drawable Html
            // receives is already sized. Otherwise the returned target stays empty and zero-sized
            // until onBitmapLoaded is called later.
            Picasso.get().load(source).into(transformation);

            return transformation;
        }


        @SuppressWarnings("deprecation")
        public final class BitmapTarget extends BitmapDrawable implements Target {
            public Drawable drawable;
            public Resources resources;

            public BitmapTarget(Resources resources) {
                this.resources = resources;
            }

            @Override
            public final void onBitmapLoaded(final Bitmap bitmap, final Picasso.LoadedFrom from) {
                drawable = new BitmapDrawable(resources, bitmap);

                // Example: a 720 px wide TextView and a 400x300 bitmap give 720x540 for the image,
                // with integer division truncating. The width is 0 before layout, so sizing waits
                // for the first layout with a width. A zero intrinsic width makes the division
                // throw ArithmeticException.
                int maxWidth = View.MeasureSpec.getSize(textView.getWidth());
                if (maxWidth == 0) {
                    textView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            if (right - left > 0) {
                                v.removeOnLayoutChangeListener(this);
                                onBitmapLoaded(bitmap, from);
                            }
                        }
                    });
                    return;
                }
                int scaleWidth = maxWidth;
                int scaleHeight = scaleWidth * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();

                drawable.setBounds(0, 0, scaleWidth, scaleHeight);
                // The outer bounds are 20 px taller than the image, which leaves a gap below it.
                // Gravity TOP keeps the image at the top of that box.
                setBounds(0, 0, scaleWidth, scaleHeight + 20);
                setGravity(Gravity.TOP);

                if (textView != null) {
                    // Setting the same text again makes the TextView lay out the image span with
                    // its new bounds.
                    CharSequence text = textView.getText();
                    textView.setText(text);
                }
            }

            @Override
            public final void draw(final Canvas canvas) {
                // Nothing is drawn until onBitmapLoaded has set drawable.
                if (drawable != null) {
                    drawable.draw(canvas);
                }
            }

            @Override
            public final void onBitmapFailed(Exception e, Drawable errorDrawable) {
            }

            @Override
            public final void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        }
    }

    /**
     * Parses HTML content into the TextView. Img tags are resolved by a PicassoImageGetter bound
     * to the same view.
     */
    public static void loadNewsInTextView(TextView textView, String newsFeedContent) {
        Spannable spanntable;
        Html.ImageGetter imgGetter = new NewsFeedViewModel.PicassoImageGetter(textView);
        // FROM_HTML_MODE_LEGACY exists only from API 24 (N), so older devices use the overload
        // without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanntable = (Spannable) Html.fromHtml(newsFeedContent,Html.FROM_HTML_MODE_LEGACY,imgGetter,null);
        } else {
            spanntable = (Spannable) Html.fromHtml(newsFeedContent, imgGetter, null);
        }
        textView.setText(spanntable);
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
