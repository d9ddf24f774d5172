/*
 * Stand-in for the Truecaller SDK (com.truecaller.android.sdk), which the registry does not serve.
 * Only the members the app calls. Like the SDK, it asks the installed Truecaller app for the
 * user's profile and reads the profile from that app's answer; it makes no profile up. Where no
 * Truecaller app is installed the button is not usable and a click reports an error.
 */
package com.truecaller.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * The "sign in with Truecaller" button: a click asks the Truecaller app for the profile through
 * the button's TrueClient.
 */
public class TrueButton extends Button implements View.OnClickListener {

    private TrueClient trueClient;

    public TrueButton(Context context) {
        super(context);
        setText("Truecaller");
        setOnClickListener(this);
    }

    /**
     * The constructor layouts inflate the button with (the lead forms place it in XML).
     */
    public TrueButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Truecaller");
        setOnClickListener(this);
    }

    public void setTrueClient(TrueClient trueClient) {
        this.trueClient = trueClient;
    }

    /**
     * Whether a client is set and a Truecaller app is installed.
     */
    public boolean isUsable() {
        return trueClient != null && trueClient.isUsable();
    }

    @Override
    public void onClick(View v) {
        Activity activity = findActivity(getContext());
        if (trueClient != null && activity != null) {
            trueClient.getTruecallerUserProfile(activity);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
