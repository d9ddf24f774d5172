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

import xc.a0_2;
import xc.b0_2;
import xc.e0_2;
import xc.g0_2;
import xc.h0_2;
import xc.j_2;
import xc.k0_2;
import xc.q_2;
import xc.t_2;
import xc.w_2;
import xc.x_2;
import xc.z_2;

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
     * empty and is sized and drawn once b receives a bitmap.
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

            // Lazily create the shared image loader instance
            if (x_2.q == null) {
                // The null check is repeated under the class lock so that concurrent first calls
                // build x_2.q only once.
                synchronized (x_2.class) {
                    if (x_2.q == null) {
                        Context context = PicassoProvider.context;
                        // Fails fast with IllegalStateException when PicassoProvider has no
                        // context yet.
                        if (context == null) {
                            throw new IllegalStateException("context == null");
                        }
                        Context applicationContext = context.getApplicationContext();
                        w_2 downloader = new w_2(applicationContext);
                        q_2 cache = new q_2(applicationContext);
                        z_2 executor = new z_2();
                        x_2.f_2 transformer = x_2.f_2.a;
                        e0_2 stats = new e0_2(cache);
                        j_2 dispatcher = new j_2(applicationContext, executor, x_2.p, downloader, cache, stats);
                        x_2.q = new x_2(applicationContext, dispatcher, cache, null, transformer, stats);
                    }
                }
            }
            b0_2 creator = x_2.q.d(source);
            long started = System.nanoTime();
            k0_2.a();
            // The exception message states the rule: fit cannot be combined with a Target such as
            // BitmapTarget.
            if (creator.c) {
                throw new IllegalStateException("Fit cannot be used with a Target.");
            }
            if (!creator.b.a()) {
                creator.a.a(transformation);
            } else {
                a0_2 request = creator.a(started);
                String requestKey = k0_2.b(request);
                if (t_2.shouldReadFromMemoryCache(0)) {
                    Bitmap bitmap = creator.a.e(requestKey);
                    // On a hit, b runs before returning, so the drawable Html receives is already
                    // sized.
                    if (bitmap != null) {
                        creator.a.a(transformation);
                        x_2.d_2 loadedFrom = x_2.d_2.MEMORY;
                        transformation.b(bitmap);
                        return transformation;
                    }
                }
                // On this path the returned target stays empty and zero-sized until b is called
                // later.
                h0_2 action = new h0_2(creator.a, transformation, request, requestKey, creator.d);
                creator.a.c(action);
            }

            return transformation;
        }


        @SuppressWarnings("deprecation")
        public final class BitmapTarget extends BitmapDrawable implements g0_2 {
            public Drawable drawable;
            public Resources resources;

            public BitmapTarget(Resources resources) {
                this.resources = resources;
            }

            @Override
            public final void b(Bitmap bitmap) {
                drawable = new BitmapDrawable(resources, bitmap);

                // Example: a 720 px wide TextView and a 400x300 bitmap give 720x540 for the image,
                // with integer division truncating. The width is 0 before layout, and a zero
                // intrinsic width makes the division throw ArithmeticException.
                int maxWidth = View.MeasureSpec.getSize(textView.getWidth());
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
                // Nothing is drawn until b has set drawable.
                if (drawable != null) {
                    drawable.draw(canvas);
                }
            }

            @Override
            public final void a() {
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
