package com.albenia.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.albenia.common.R;
import com.albenia.common.util.BlurBuilder;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class ImageFromUrlUtil {

  private static volatile ImageLoader instance;

    // Builder for the default display options; the round options are built from it as well
    private static final DisplayImageOptions.Builder DEFAULT_DISPLAY_IMAGE_OPTIONS_BUIDLER;

    /**
     * Built while the displayer is still the SimpleBitmapDisplayer, so the default options keep it.
     */
    private static final DisplayImageOptions DEFAULT_DISPLAY_IMAGE_OPTIONS;
    //setting round image that can reuse the option fields of defualt image options so made changes in reuse
    private static final DisplayImageOptions ROUND_DISPLAY_IMAGE_OPTIONS;

    static {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2);
        builder.showImageOnFail(R.drawable.no_car_image);
        builder.cacheOnDisk(true);
        builder.displayer(new SimpleBitmapDisplayer());
        builder.cacheInMemory(true);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        if (config == null) {
            throw new IllegalArgumentException("bitmapConfig can't be null");
        }
        builder.bitmapConfig(config);
        DEFAULT_DISPLAY_IMAGE_OPTIONS_BUIDLER = builder;
        DEFAULT_DISPLAY_IMAGE_OPTIONS = DEFAULT_DISPLAY_IMAGE_OPTIONS_BUIDLER.build();
        // The builder is shared, so the displayer must be replaced only after the default options exist. The
        // round options keep every other setting from the default builder.
        DEFAULT_DISPLAY_IMAGE_OPTIONS_BUIDLER.displayer(new CircleBitmapDisplayer());
        ROUND_DISPLAY_IMAGE_OPTIONS = DEFAULT_DISPLAY_IMAGE_OPTIONS_BUIDLER.build();
    }

    /**
     * Uses ImageLoader.getInstance() directly instead of instance, so it does not depend on getInstance having run.
     */
    public static void loadImage(String imageUrl, ImageLoadingListener listener) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        try {
            imageLoader.loadImage(imageUrl, DEFAULT_DISPLAY_IMAGE_OPTIONS, listener);
            return;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    /**
     * The loader is configured once. Later calls return the same object and ignore their context.
     */
    public static ImageLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (ImageFromUrlUtil.class) {
                if (instance == null) {
                    ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).build();
                    ImageLoader imageLoader = ImageLoader.getInstance();
                    imageLoader.init(config);
                    instance = imageLoader;
                }
            }
        }
        return instance;
    }

    /**
     * Uses instance, so getInstance must have been called first.
     */
    public static void displayImage(final Context context, final ImageView view, String imageUrl) {
        try {
            instance.loadImage(imageUrl, DEFAULT_DISPLAY_IMAGE_OPTIONS, new SimpleImageLoadingListener() {
                @Override
                public final void onLoadingComplete(String imageUri, View loadedView, Bitmap mbitmap) {
                    view.setImageBitmap(mbitmap);

                    Bitmap newBitmap = BlurBuilder.blur(context,mbitmap);
                    BitmapDrawable d = new BitmapDrawable(context.getResources(), newBitmap);
                    view.setBackground(d);


                }
            });

        }
        catch (OutOfMemoryError e)
        {
            e.printStackTrace();
            instance.clearMemoryCache();
        }
    }

    public static void displayRoundImage(ImageView view, String imageUrl, ImageLoadingListener listener) {
        ImageLoader mInstance = ImageLoader.getInstance();
        try {
            DisplayImageOptions mDisplayOption = ROUND_DISPLAY_IMAGE_OPTIONS;
            // The view is wrapped in an ImageViewAware before it is passed to displayImage.
            mInstance.displayImage(imageUrl, new ImageViewAware(view), mDisplayOption, listener);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            mInstance.clearMemoryCache();
        }
    }

}
