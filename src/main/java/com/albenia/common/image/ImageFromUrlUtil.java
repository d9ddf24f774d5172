package com.albenia.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.albenia.common.R;
import com.albenia.common.util.BlurBuilder;

import g8.t_2;

import ic.c_2;
import ic.d_2;
import ic.e_2;

import mc.b_2;

import pc.a_2;

public class ImageFromUrlUtil {

  private static d_2 instance;

    // Builder for the default display options; the round options are built from it as well
    private static final c_2.a_2 DEFAULT_DISPLAY_IMAGE_OPTIONS_BUIDLER;

    /**
     * Built while q still holds the t_2 instance, so the default options keep it.
     */
    private static final c_2 DEFAULT_DISPLAY_IMAGE_OPTIONS;
    //setting round image that can reuse the option fields of defualt image options so made changes in reuse
    private static final c_2 ROUND_DISPLAY_IMAGE_OPTIONS;

    static {
        c_2.a_2 builder = new c_2.a_2();
        builder.j = jc.d_2.IN_SAMPLE_POWER_OF_2;
        builder.c = R.drawable.no_car_image;
        builder.i = true;
        builder.q = new t_2();
        builder.h = true;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        if (config == null) {
            throw new IllegalArgumentException("bitmapConfig can't be null");
        }
        builder.k.inPreferredConfig = config;
        DEFAULT_DISPLAY_IMAGE_OPTIONS_BUIDLER = builder;
        DEFAULT_DISPLAY_IMAGE_OPTIONS = new c_2(DEFAULT_DISPLAY_IMAGE_OPTIONS_BUIDLER);
        // The builder is shared, so q must be replaced only after the default options exist. The
        // round options keep every other setting from the default builder.
        DEFAULT_DISPLAY_IMAGE_OPTIONS_BUIDLER.q = new b_2();
        ROUND_DISPLAY_IMAGE_OPTIONS = new c_2(DEFAULT_DISPLAY_IMAGE_OPTIONS_BUIDLER);
    }

    /**
     * Uses d_2.d() directly instead of instance, so it does not depend on getInstance having run.
     */
    public static void loadImage(String paramString, a_2 listener) {
        d_2 localImageLoader = d_2.d();
        try {
            localImageLoader.f(paramString, DEFAULT_DISPLAY_IMAGE_OPTIONS, listener);
            return;
        } catch (OutOfMemoryError localOutOfMemoryError) {
            localOutOfMemoryError.printStackTrace();
        }
    }

    /**
     * The loader is configured once. Later calls return the same object and ignore their context.
     */
    public static d_2 getInstance(Context context) {
        if (instance == null) {
            synchronized (ImageFromUrlUtil.class) {
                if (instance == null) {
                    e_2 config = new e_2.b_2(context).a();
                    d_2 imageLoader = d_2.d();
                    instance = imageLoader;
                    imageLoader.e(config);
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
            instance.f(imageUrl, DEFAULT_DISPLAY_IMAGE_OPTIONS, new o7.b_2() {
                @Override
                public final void a(Bitmap mbitmap) {
                    view.setImageBitmap(mbitmap);

                    Bitmap newBitmap = BlurBuilder.blur(context,mbitmap);
                    BitmapDrawable d = new BitmapDrawable(context.getResources(), newBitmap);
                    view.setBackground(d);


                }
            });

        }
        catch (OutOfMemoryError localOutOfMemoryError)
        {
            localOutOfMemoryError.printStackTrace();
            d_2 loaderInstance = instance;
            loaderInstance.a();
            loaderInstance.a.i.d(-1);
        }
    }

    public static void displayRoundImage(ImageView view, String imageUrl, a_2 listener) {
        d_2 mInstance = d_2.d();
        try {
            c_2 mDisplayOption = ROUND_DISPLAY_IMAGE_OPTIONS;
            // The view is wrapped in oc.b_2 before it is passed to c.
            mInstance.c(imageUrl, new oc.b_2(view), mDisplayOption, listener);
        } catch (OutOfMemoryError localOutOfMemoryError) {
            localOutOfMemoryError.printStackTrace();
            d_2 loaderInstance = mInstance;
            loaderInstance.a();
            loaderInstance.a.i.d(-1);
        }
    }

}
