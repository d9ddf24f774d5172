package com.albenia.framework.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Inline YouTube player: a WebView running the YouTube IFrame player API for one video. The
 * player's state changes are passed to an {@link OnStateChangeListener} with the IFrame API's
 * codes ({@link #STATE_UNSTARTED}, {@link #STATE_ENDED}, {@link #STATE_PLAYING}, ...), always on
 * the main thread.
 */
public class CDPlayer extends WebView {

    public static final int STATE_UNSTARTED = -1;
    public static final int STATE_ENDED = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_BUFFERING = 3;
    public static final int STATE_CUED = 5;

    private static final String BRIDGE_NAME = "CDPlayerBridge";
    private static final String BASE_URL = "https://www.youtube.com";

    /**
     * Receives every state change of the player.
     */
    public interface OnStateChangeListener {
        void onStateChange(int state);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnStateChangeListener onStateChangeListener;
    private String videoId;
    private boolean mute;
    private boolean playerReady;
    private int state = STATE_UNSTARTED;

    public CDPlayer(Context context) {
        super(context);
        init();
    }

    public CDPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CDPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        if (isInEditMode()) {
            return;
        }
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        setWebChromeClient(new WebChromeClient());
        addJavascriptInterface(new PlayerBridge(), BRIDGE_NAME);
    }

    /**
     * Loads the player for this video (cued, not playing). Setting the same id again keeps the
     * current player; an empty id clears the view.
     */
    public void setVideoId(String videoId) {
        if (TextUtils.equals(this.videoId, videoId)) {
            return;
        }
        this.videoId = videoId;
        playerReady = false;
        state = STATE_UNSTARTED;
        if (TextUtils.isEmpty(videoId)) {
            loadDataWithBaseURL(BASE_URL, "<html><body></body></html>", "text/html", "utf-8", null);
            return;
        }
        loadDataWithBaseURL(BASE_URL, playerHtml(videoId), "text/html", "utf-8", null);
    }

    /**
     * Mutes or unmutes the player; the setting also applies to a player that is still loading.
     */
    public void setMute(boolean mute) {
        this.mute = mute;
        if (playerReady) {
            runPlayerCommand(mute ? "mute()" : "unMute()");
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    /**
     * True while the last state the player reported is {@link #STATE_PLAYING}.
     */
    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public void pauseVideo() {
        if (playerReady) {
            runPlayerCommand("pauseVideo()");
        }
    }

    private void runPlayerCommand(String command) {
        evaluateJavascript("if (window.player) { player." + command + "; }", null);
    }

    private void onPlayerReady() {
        playerReady = true;
        if (mute) {
            runPlayerCommand("mute()");
        }
    }

    private void onPlayerStateChange(int newState) {
        state = newState;
        if (onStateChangeListener != null) {
            onStateChangeListener.onStateChange(newState);
        }
    }

    private static String playerHtml(String videoId) {
        String id = videoId.replaceAll("[^A-Za-z0-9_-]", "");
        return "<!DOCTYPE html><html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>html,body{margin:0;padding:0;width:100%;height:100%;background:#000;overflow:hidden}"
                + "#player{width:100%;height:100%}</style></head><body>"
                + "<div id=\"player\"></div>"
                + "<script src=\"https://www.youtube.com/iframe_api\"></script>"
                + "<script>var player;"
                + "function onYouTubeIframeAPIReady(){player=new YT.Player('player',{width:'100%',height:'100%',"
                + "videoId:'" + id + "',playerVars:{playsinline:1,rel:0,modestbranding:1},"
                + "events:{onReady:function(){" + BRIDGE_NAME + ".onReady();},"
                + "onStateChange:function(e){" + BRIDGE_NAME + ".onStateChange(e.data);}}});}"
                + "</script></body></html>";
    }

    /**
     * Called by the page's script on a WebView thread; every call is moved to the main thread.
     */
    private final class PlayerBridge {

        @JavascriptInterface
        public void onReady() {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onPlayerReady();
                }
            });
        }

        @JavascriptInterface
        public void onStateChange(final int newState) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onPlayerStateChange(newState);
                }
            });
        }
    }
}
