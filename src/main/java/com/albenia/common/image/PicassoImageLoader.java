/*
 * Loads images into ImageViews through one Picasso instance built in the constructor with a 50 MB
 * memory cache and an OkHttp3 downloader. Most load methods follow one pattern: a null, empty or
 * whitespace-only uri goes to loadOnErrorImage, otherwise a Picasso request is built with a
 * fallback drawable chosen from two stored preferences and finished by WeakImageCallback. The
 * fallback picks a car or bike image by whether the business unit slug starts with "car", and the
 * Indonesian variant when the language code equals "id" ignoring case. The preferences live in a
 * static field that each constructor call replaces, so every instance reads through the last
 * context given.
 */
package com.albenia.common.image;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;

import com.albenia.common.R;
import com.albenia.common.image.picasso.RoundedTransformation;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

import com.squareup.picasso.Callback;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class PicassoImageLoader implements IImageLoader {

    private static final String PREF_NAME = "com.albenia.framework.Preferences";
    private static final String PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG = "gradle_default_business_unit_slug";
    private static final String LANG_CODE = "language_code";
    /**
     * Static and reassigned by every constructor call; the load methods and WeakImageCallback read
     * the slug and language code through it, so a constructor must have run before any load.
     */
    private static SharedPreferences prefs;
    private Picasso picasso;
    private static final int MB = 1024 * 1024;
    /**
     * Replaced by each call of loadImage(url, listener), so only the newest background thread is
     * referenced here.
     */
    private HandlerThread handlerThread;
    /**
     * 50 * 1024 * 1024 = 52,428,800; Picasso's LruCache measures this in bytes of bitmap data.
     */
    private static final int MEMORY_CACHE_SIZE = MB * 50;
    private LruCache memoryCache;

    public PicassoImageLoader(Context context, boolean debug) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Context applicationContext = context.getApplicationContext();
        NoOpRequestHandler listener = new NoOpRequestHandler();
        memoryCache = new LruCache(MEMORY_CACHE_SIZE);
        OkHttp3Downloader downloader = new OkHttp3Downloader(applicationContext);
        Picasso.Builder builder = new Picasso.Builder(applicationContext);
        // IDENTITY hands each request on unchanged.
        Picasso.RequestTransformer transformer = Picasso.RequestTransformer.IDENTITY;
        builder.memoryCache(memoryCache).downloader(downloader);
        // Picasso is wired by hand so that it uses this loader's memory cache
        builder.requestTransformer(transformer).listener(listener);
        picasso = builder.build();
    }

    /**
     * Tears down the instance built in the constructor, including the LruCache and the
     * OkHttp3Downloader's disk cache that the constructor created.
     */
    @Override
    public void destroy() {
        Picasso picasso = this.picasso;
        // The shared singleton must never be shut down from here: Picasso.shutdown throws
        // UnsupportedOperationException for it. A second call does nothing. It clears the memory
        // cache, stops the cleanup, stats and dispatcher threads, shuts down the executor Picasso
        // created itself, closes the downloader's disk cache and cancels deferred requests.
        picasso.shutdown();
    }

    @Override
    public void loadImage(String uri, ImageView imageView) {
        // The null check comes first so trim() cannot throw; isEmpty rejects "", and the trim test
        // rejects strings of only spaces, so "   " goes to loadOnErrorImage just as null does.
        if ((uri != null && !TextUtils.isEmpty(uri)) && uri.trim().length() > 0) {
            String businessUnitSlug = prefs.getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
            // Starting value that both branches below always overwrite.
            int placeholderId = R.drawable.no_bike_image;
            String language_code = prefs.getString(LANG_CODE, "");
            // Worked example: language "ID" with slug "car_x" gives no_car_image_id; language "en"
            // with slug "" gives no_bike_image.
            if (language_code.equalsIgnoreCase("id")) {
                // startsWith is case-sensitive, so a slug "Car_x" counts as bike.
                if (businessUnitSlug.startsWith("car"))
                    placeholderId = R.drawable.no_car_image_id;
                else
                    placeholderId = R.drawable.no_bike_image_id;
            } else {
                if (businessUnitSlug.startsWith("car"))
                    placeholderId = R.drawable.no_car_image;
                else
                    placeholderId = R.drawable.no_bike_image;
            }
            RequestCreator requestCreator = picasso.load(uri);
            // Picasso shows this id if the download fails; WeakImageCallback.onError then picks
            // the fallback again from the preferences and sets it on the view itself.
            requestCreator.error(placeholderId);
            // The two-argument form always reports to a new ImageViewLoadingListener built on the
            // same view.
            requestCreator.into(imageView, new WeakImageCallback(uri, imageView, new ImageViewLoadingListener(imageView)));
        } else {
            loadOnErrorImage(imageView);
        }
    }

    @Override
    public void loadImage(String uri, ImageView imageView, ImageDisplayOption imageDisplayOption, ImageLoadingListener imageLoadingListener) {
        if ((uri != null && !TextUtils.isEmpty(uri)) && uri.trim().length() > 0) {
            String businessUnitSlug = prefs.getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
            // Only when the options name a failure drawable (an id above zero) is the view
            // switched to FIT_CENTER before loading; the fallback shown is still the one chosen
            // from the preferences below.
            if (imageDisplayOption.getImageResOnFail() > 0) {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            int placeholderId = R.drawable.no_bike_image;
            String language_code = prefs.getString(LANG_CODE, "");
            if (language_code.equalsIgnoreCase("id")) {
                if (businessUnitSlug.startsWith("car"))
                    placeholderId = R.drawable.no_car_image_id;
                else
                    placeholderId = R.drawable.no_bike_image_id;
            } else {
                if (businessUnitSlug.startsWith("car"))
                    placeholderId = R.drawable.no_car_image;
                else
                    placeholderId = R.drawable.no_bike_image;
            }
            RequestCreator requestCreator = picasso.load(uri);
            // Corner radius and the four square-corner flags come straight from the options.
            requestCreator.transform(new RoundedTransformation(imageDisplayOption.getRoundImageRadius(), imageDisplayOption.isSquareTopLeftCorner(), imageDisplayOption.isSquareTopRightCorner(), imageDisplayOption.isSquareBottomLeftCorner(), imageDisplayOption.isSquareBottomRightCorner()));
            requestCreator.error(placeholderId);
            // fit() resizes to the view's measured size, so Picasso defers the request until the
            // view has been laid out.
            requestCreator.fit();
            requestCreator.into(imageView, new WeakImageCallback(uri, imageView, imageLoadingListener));
        } else {
            loadOnErrorImage(imageView);
        }
    }

    @Override
    public void loadImage(String uri, ImageView imageView, ImageDisplayOption imageOptions) {
        // A null listener is allowed: WeakImageCallback checks it before each report.
        loadImage(uri, imageView, imageOptions, null);
    }

    @Override
    public void loadImage(String uri, ImageView imageView, Context context) {
        if ((uri != null && !TextUtils.isEmpty(uri)) && uri.trim().length() > 0) {
            String businessUnitSlug = prefs.getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
            String language_code = prefs.getString(LANG_CODE, "");
            ImageFromUrlUtil.getInstance(context);
            // Hands off to ImageFromUrlUtil instead of Picasso, so this loader's memory cache,
            // fallback choice and WeakImageCallback play no part on this path.
            ImageFromUrlUtil.displayImage(context, imageView, uri);

        } else {
            loadOnErrorImage(imageView);
        }
    }

    @Override
    public void loadImageScaled(String uri, ImageView imageView, ImageDisplayOption imageOptions, ImageLoadingListener imageLoadingListener) {
        if ((uri != null && !TextUtils.isEmpty(uri)) && uri.trim().length() > 0) {
            String businessUnitSlug = prefs.getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
            // Same FIT_CENTER rule as the four-argument loadImage, but with no transformation and
            // no fit(), so the image keeps its decoded size.
            if (imageOptions.getImageResOnFail() > 0) {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            int placeholderId = R.drawable.no_bike_image;
            String language_code = prefs.getString(LANG_CODE, "");
            if (language_code.equalsIgnoreCase("id")) {
                if (businessUnitSlug.startsWith("car"))
                    placeholderId = R.drawable.no_car_image_id;
                else
                    placeholderId = R.drawable.no_bike_image_id;
            } else {
                if (businessUnitSlug.startsWith("car"))
                    placeholderId = R.drawable.no_car_image;
                else
                    placeholderId = R.drawable.no_bike_image;
            }
            RequestCreator requestCreator = picasso.load(uri);
            requestCreator.error(placeholderId);
            requestCreator.into(imageView, new WeakImageCallback(uri, imageView, imageLoadingListener));
        } else {
            loadOnErrorImage(imageView);
        }
    }

    @Override
    public void loadOnErrorImage(final ImageView imageView) {
        // Set before loading so the fallback drawable is shown whole instead of under whatever
        // scale type the view had.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        String businessUnitSlug = prefs.getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
        int placeholderId = R.drawable.no_bike_image;
        final String language_code = prefs.getString(LANG_CODE, "");
        if (language_code.equalsIgnoreCase("id")) {
            if (businessUnitSlug.startsWith("car"))
                placeholderId = R.drawable.no_car_image_id;
            else
                placeholderId = R.drawable.no_bike_image_id;
        } else {
            if (businessUnitSlug.startsWith("car"))
                placeholderId = R.drawable.no_car_image;
            else
                placeholderId = R.drawable.no_bike_image;
        }
        if (placeholderId == 0) {
            throw new IllegalArgumentException("Resource ID must not be zero.");
        }
        // Going through Picasso instead of setImageResource means this request replaces any load
        // still pending for the same view.
        RequestCreator requestCreator = picasso.load(placeholderId);
        requestCreator.error(placeholderId);
        // noPlaceholder stops Picasso from clearing the view while the resource is decoded.
        requestCreator.noPlaceholder();
        // No callback, so no listener hears about this fallback.
        requestCreator.into(imageView, null);

    }

    /**
     * Same as the four-argument loadImage, except that fit() is not called and the scale type is left as
     * it is.
     */
    @Override
    public void loadImageWithoutFit(String uri, final ImageView imageView, final ImageDisplayOption imageOptions, ImageLoadingListener imageLoadingListener) {
        if ((uri != null && !TextUtils.isEmpty(uri)) && uri.trim().length() > 0) {
            String businessUnitSlug = prefs.getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
            int placeholderId = R.drawable.no_bike_image;
            String language_code = prefs.getString(LANG_CODE, "");
            if (language_code.equalsIgnoreCase("id")) {
                if (businessUnitSlug.startsWith("car"))
                    placeholderId = R.drawable.no_car_image_id;
                else
                    placeholderId = R.drawable.no_bike_image_id;
            } else {
                if (businessUnitSlug.startsWith("car"))
                    placeholderId = R.drawable.no_car_image;
                else
                    placeholderId = R.drawable.no_bike_image;
            }
            RequestCreator requestCreator = picasso.load(uri);
            requestCreator.transform(new RoundedTransformation(imageOptions.getRoundImageRadius(), imageOptions.isSquareTopLeftCorner(), imageOptions.isSquareTopRightCorner(), imageOptions.isSquareBottomLeftCorner(), imageOptions.isSquareBottomRightCorner()));
            // Without fit() the request is not deferred until layout and the bitmap is decoded at
            // full size before the rounding transformation.
            requestCreator.error(placeholderId)
                    .into(imageView, new WeakImageCallback(uri, imageView, imageLoadingListener));

        } else {
            loadOnErrorImage(imageView);
        }
    }

    @Override
    public void loadImageWithFitCenterCrop(String uri, ImageView imageView, ImageDisplayOption imageOptions, ImageLoadingListener imageLoadingListener) {
        if ((uri != null && !TextUtils.isEmpty(uri)) && uri.trim().length() > 0) {
            String businessUnitSlug = prefs.getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
            int placeholderId = R.drawable.no_bike_image;
            String language_code = prefs.getString(LANG_CODE, "");
            if (language_code.equalsIgnoreCase("id")) {
                if (businessUnitSlug.startsWith("car"))
                    placeholderId = R.drawable.no_car_image_id;
                else
                    placeholderId = R.drawable.no_bike_image_id;
            } else {
                if (businessUnitSlug.startsWith("car"))
                    placeholderId = R.drawable.no_car_image;
                else
                    placeholderId = R.drawable.no_bike_image;


            }
            RequestCreator requestCreator = picasso.load(uri);
            requestCreator.transform(new RoundedTransformation(imageOptions.getRoundImageRadius(), imageOptions.isSquareTopLeftCorner(), imageOptions.isSquareTopRightCorner(), imageOptions.isSquareBottomLeftCorner(), imageOptions.isSquareBottomRightCorner()));
            requestCreator.error(placeholderId);
            requestCreator.fit();
            // centerCrop needs a target size, which fit() on the line before supplies once the
            // view is measured.
            requestCreator.centerCrop(Gravity.CENTER);
            requestCreator.into(imageView, new WeakImageCallback(uri, imageView, imageLoadingListener));

        } else {
            loadOnErrorImage(imageView);
        }

    }

    @Override
    public void loadSellImage(String uri, ImageView imageView, ImageDisplayOption imageOptions) {
        if ((uri != null && !TextUtils.isEmpty(uri)) && uri.trim().length() > 0) {
            String businessUnitSlug = prefs.getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
            int placeholderId = R.drawable.no_bike_image;
            String language_code = prefs.getString(LANG_CODE, "");
            if (language_code.equalsIgnoreCase("id")) {
                // The fallback here is always a car image: "id" in any case gives no_car_image_id,
                // anything else no_car_image.
                placeholderId = R.drawable.no_car_image_id;
            } else {
                placeholderId = R.drawable.no_car_image;
            }

            Uri fileUri = Uri.fromFile(new File(uri));
            // Resource id 0 means no resource, so the image comes from fileUri only.
            RequestCreator requestCreator = picasso.load(fileUri);
            requestCreator.fit();
            requestCreator.centerCrop(Gravity.CENTER);
            // The raw path string, not fileUri, is what gets reported to the listener.
            requestCreator.error(placeholderId)
                    .into(imageView, new WeakImageCallback(uri, imageView, new ImageViewLoadingListener2(imageView)));


        } else {
            loadOnErrorImage(imageView);
        }

    }

    @Override
    public void loadImageProfile(ImageView imageView, String uri) {
        if ((uri != null && !TextUtils.isEmpty(uri)) && uri.trim().length() > 0) {
            // Profile loads fall back to ic_default_user whatever the preferences say.
            int placeholderId = R.drawable.ic_default_user;
            RequestCreator requestCreator = picasso.load(uri);
            // No callback: the preference-based fallback and listener reports of WeakImageCallback
            // do not apply here.
            requestCreator.error(placeholderId)
                    .into(imageView, null);

        } else {
            int placeholderId = R.drawable.ic_default_user;
            if (placeholderId == 0) {
                throw new IllegalArgumentException("Resource ID must not be zero.");
            }
            RequestCreator requestCreator = picasso.load(placeholderId);
            requestCreator.error(placeholderId);
            requestCreator.noPlaceholder();
            requestCreator.into(imageView, null);
        }
    }

    @Override
    public void loadImage(final String url, final ImageLoadingListener listener) {
        // A new thread per call, because Picasso's get() blocks and refuses to run on the main
        // thread.
        handlerThread = new HandlerThread("other");
        handlerThread.start();
        new Handler(handlerThread.getLooper()).post(new Runnable() {
            @Override
            public void run() {
                // This is the only task for this thread, so its looper ends once the task returns.
                Looper.myLooper().quit();
                Bitmap bitmap;
                try {
                    // get() fetches and decodes synchronously on this background thread, skipping
                    // any target view.
                    bitmap = picasso.load(url).get();
                    // A null bitmap ends the task with neither listener method called.
                    if (bitmap == null) {
                        return;
                    }
                } catch (Exception e) {
                    // Listener methods run on this background thread, with a null view since none
                    // is involved; a listener that touches views has to post to the main thread
                    // itself.
                    listener.onLoadingFailed(url, null, e);
                    e.printStackTrace();
                    return;
                }
                listener.onLoadingComplete(url, null, bitmap);
            }
        });


    }

    @Override
    public void handleMemoryCrunch() {
    }

    /**
     * Holds the view weakly so a pending request does not keep a discarded view alive; each
     * callback does nothing once the view has been collected.
     */
    public final class WeakImageCallback implements Callback {

        public final WeakReference<ImageView> viewRef;
        public final ImageLoadingListener listener;
        public final String url;

        public WeakImageCallback(String url, ImageView view, ImageLoadingListener listener) {
            viewRef = new WeakReference<>(view);
            this.listener = listener;
            this.url = url;
        }

        // Load failed: show the fallback image and report the failure
        @Override
        public final void onError(Exception exception) {
            if (viewRef.get() != null) {
                String businessUnitSlug = prefs.getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
                try {
                    // Printed rather than rethrown, so the fallback image and the listener report
                    // still happen.
                    viewRef.get().setScaleType(ImageView.ScaleType.FIT_CENTER);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                int placeholderId = R.drawable.no_bike_image;
                String language_code = prefs.getString(LANG_CODE, "");
                if (language_code.equalsIgnoreCase("id")) {
                    if (businessUnitSlug.startsWith("car"))
                        placeholderId = R.drawable.no_car_image_id;
                    else
                        placeholderId = R.drawable.no_bike_image_id;
                } else {
                    if (businessUnitSlug.startsWith("car"))
                        placeholderId = R.drawable.no_car_image;
                    else
                        placeholderId = R.drawable.no_bike_image;
                }
                // Applies the fallback directly, chosen by the same slug and language rule as the
                // load methods, after Picasso has applied its own error drawable.
                viewRef.get().setImageResource(placeholderId);

                if (listener != null) {
                    // The listener gets a new generic exception, not the one Picasso passed to
                    // onError.
                    listener.onLoadingFailed(url, viewRef.get(), new Exception("Exception while loading the image using Picasso."));
                }
            }
        }

        // Load succeeded: clear the background and report completion
        @Override
        public final void onSuccess() {
            if (viewRef.get() != null) {
                // Clears any background colour set on the view before loading once the image is in
                // place.
                viewRef.get().setBackgroundColor(Color.TRANSPARENT);

                if (listener != null) {
                    // The bitmap handed on is read from the view's drawing cache, not taken from
                    // Picasso's decoded result.
                    listener.onLoadingComplete(url, viewRef.get(), viewRef.get().getDrawingCache());
                }
            }
        }
    }
}
