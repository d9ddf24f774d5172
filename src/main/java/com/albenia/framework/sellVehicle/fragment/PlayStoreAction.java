/*
 * Opens the store listing for a given package name through the fragment held by a price screen's
 * link handler. It first tries the store app's own link and falls back to the web address when no
 * app can handle that link.
 */
package com.albenia.framework.sellVehicle.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.albenia.framework.listener.OnPerformAction;

public final class PlayStoreAction implements OnPerformAction {
    public final PriceFragment.StoreLinkHandler owner;
    public final String packageName;

    public PlayStoreAction(PriceFragment.StoreLinkHandler owner, String packageName) {
        this.owner = owner;
        this.packageName = packageName;
    }

    // Opens the store app; falls back to the web page when no store app is installed
    @Override
    public final void performAction() {
        try {
            this.owner.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.packageName)));
        } catch (ActivityNotFoundException exception) {
            // The web address carries the same package id as the app link, so both open the same
            // listing.
            this.owner.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(this.packageName).toString())));
        }
    }
}
