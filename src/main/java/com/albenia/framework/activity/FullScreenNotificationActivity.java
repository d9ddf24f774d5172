/*
 * Shows a message full screen over the device wallpaper, taking its title, text, image URL and
 * target URL from the launching intent's extras. Once onActivityReady has bound the views, a
 * posted runnable slides a panel named sunScreen down from above the screen two seconds later. An
 * upward swipe on that panel slides it back up and closes the screen. Tapping the card opens the
 * target URL through DeeplinkDispatcherActivity, logs a click event and closes the screen, and
 * opening the screen logs an event of its own. The animator field is reassigned on each show or
 * hide call.
 */
package com.albenia.framework.activity;

import android.animation.ValueAnimator;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.albenia.framework.R;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.util.CollectUtils;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

public class FullScreenNotificationActivity extends BaseActivity {
    /**
     * Sent as the page type in both analytics events this screen pushes.
     */
    private String TAG = "FullScreenNotification";

    private TextView title;
    private TextView description;
    private ImageView image;
    private CardView clickableLayout;
    private RelativeLayout sunScreen; //  sunScreen which hide and shows the contents
    /**
     * Touch point of the last ACTION_DOWN on sunScreen, compared with the ACTION_UP point to
     * detect an upward swipe.
     */
    private float last_x;
    private float last_y;

    private ValueAnimator animator;
    private ImageView backgroundImage;

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // Window features have to be requested before any content is set, so this runs in the
        // pre-content hook and not in onActivityReady, where setContentView has already been
        // called.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        if (null != this.getSupportActionBar()) {
            this.getSupportActionBar().hide();
        }
        setContentView(R.layout.activity_full_screen_notification);
        title = (TextView) findViewById(R.id.title);
        description = (TextView) findViewById(R.id.description);
        image = (ImageView) findViewById(R.id.image);
        clickableLayout = (CardView) findViewById(R.id.clickableLayout);
        backgroundImage = (ImageView) findViewById(R.id.backgroundImage);
        // The system wallpaper is read only when storage permission is reported as granted.
        // Without it, or if reading throws, the background becomes plain white, and a null
        // wallpaper leaves whatever the layout already shows.
        if(CollectUtils.checkStoragePermissionGranted(this)) {
            try {
                Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
                if (wallpaperDrawable != null) {
                    backgroundImage.setImageDrawable(wallpaperDrawable);
                }
            } catch (Exception e) {
                backgroundImage.setImageResource(R.color.white);
            }
        }
        else {
            backgroundImage.setImageResource(R.color.white);
        }

        sunScreen = (RelativeLayout) findViewById(R.id.sunScreen);

        // Extras may be null, and each read below is guarded, so the screen still opens with empty
        // texts and no target.
        final Bundle extras = getIntent().getExtras();

        if(null != extras) {
            title.setText(extras.getString("gcm_title"));
            description.setText(extras.getString("gcm_alert"));

            if(!TextUtils.isEmpty(extras.getString("backImage"))) {

            }
            String imageUrl = extras.getString("gcm_image_url");
            // With no image URL the image view is removed from the layout instead of being left as
            // an empty box.
            if (!TextUtils.isEmpty(imageUrl)) {
                getImageLoader().loadImage(imageUrl, image);
            } else {
                image.setVisibility(View.GONE);
            }

        }

        // Has to run after sunScreen is bound above, because it attaches the touch listener to
        // that view.
        initilizeSunscreen();


        clickableLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event label prefers the title, falls back to the web URL, and stays empty
                // when neither key exists; a key that is present with a null value gives a null
                // label.
                String name = "";
                if(null != extras && extras.containsKey("gcm_title")){
                    name = extras.getString("gcm_title");
                }else if(null != extras && extras.containsKey("gcm_webUrl")){
                    name = extras.getString("gcm_webUrl");
                }

                String webUrl = null != extras ? extras.getString("gcm_webUrl") : null;
                // Only a present URL is dispatched, but the click is still logged and the screen
                // still closes when there is none.
                if (null != webUrl) {
                    Uri url =  Uri.parse(webUrl);
                    Intent intent = new Intent(FullScreenNotificationActivity.this, DeeplinkDispatcherActivity.class).setData(url);
                    startActivity(intent);
                }
                EventInfo.Builder builder = new EventInfo.Builder();
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Notification", "", EventInfo.EventAction.CLICK, name, builder.withPageType(TAG).build());
                finish();
            }
        });

        EventInfo.Builder builder = new EventInfo.Builder();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "Notification", "", EventInfo.EventAction.CLICK, "", builder.withPageType(TAG).build());

    }

    /**
     * Posted once with a delay and slides sunScreen into view.
     */
    public Runnable runnable = new Runnable() {

        @Override

        public void run() {

            setSunScreen(true);

        }

    };

    private void initilizeSunscreen() {

        final Handler handler = new Handler();

        // The delay is in milliseconds, so the panel starts to appear two seconds after setup.
        handler.postDelayed(runnable, 2000);

        sunScreen.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Masking drops the pointer-index bits, so the multi-touch forms of down and up
                // compare equal to the plain action constants.
                int maskedaction = event.getAction() & MotionEvent.ACTION_MASK;

                switch (maskedaction) {
                case MotionEvent.ACTION_DOWN:
                    last_x = event.getX();
                    last_y = event.getY();

                    break;
                case MotionEvent.ACTION_UP:
                    // Screen y grows downward, so a release above the press point counts as an
                    // upward swipe. For example, a press at 600 and a release at 250 hides the
                    // panel, and the distance moved doesn't matter.
                    float x = event.getX();
                    float y = event.getY();

                    Log.d("Last X is", "" + last_x);
                    Log.d("Last Y is", "" + last_y);
                    Log.d("X is", "" + x);
                    Log.d("Y is", "" + y);

                    // An upward swipe hides the sunscreen
                    if (y < last_y) {
                        setSunScreen(false);
                    }
                    break;
                }

                // The listener consumes every event, ACTION_DOWN included, and that is what lets
                // this view receive the later ACTION_UP.
                return true;

            }
        });

    }

    /**
     * Function to set the sunscreen.
     * By pass the boolean variable to it.
     */
    public void setSunScreen(final boolean extraBool) {

        // true slides the panel down into view and false slides it up out of view, both over 500
        // ms.
        if (extraBool) {
            /*If the boolean variable has value true,
            * then pull the sunscreen to show the menu
            */
            sunScreen.setVisibility(View.VISIBLE);
            animator = ValueAnimator.ofFloat(0, 1);
        } else {
            /*If the boolean variable has value false,
            * then push the sunscreen to hide the menu
            */
            animator = ValueAnimator.ofFloat(1, 0);
        }

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // translationY equals value times height minus height. At 0 the panel sits one
                // full height above its place, and at 1 it sits in place; with a measured height
                // of 800, a value of 0.5 gives −400.
                sunScreen.setTranslationY(((float) animation.getAnimatedValue()) * sunScreen.getMeasuredHeight() - sunScreen.getMeasuredHeight());
                // The last frame reports the exact end value, so this fires when a hide animation
                // finishes, removing the panel and closing the screen. A show animation ends at 1
                // and never matches.
                if (((float) animation.getAnimatedValue()) == 0 && !extraBool) {
                    sunScreen.setVisibility(View.GONE);
                    finish();
                }
            }
        });
        animator.setDuration(500);
        animator.start();

    }

    @Override
    public int getActivityLayout() {
        // Returns the same layout that onActivityReady sets directly.
        return R.layout.activity_full_screen_notification;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public String getAppIndexTitle() {
        return "Notification-Full-Screen";
    }

    @Override
    public String getAppIndexDescription() {
        return "Notification-Full-Screen";
    }


}
