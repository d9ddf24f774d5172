package com.albenia.oto.start;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the content providers the app's manifest declares, as Android does when it starts the
 * app's process (Robolectric creates the application but no providers). The app's Firebase
 * start-up (FirebaseInitProvider, which the remote configuration of the home needs) comes this way.
 */
public final class ManifestProviders {

    private ManifestProviders() {
    }

    /**
     * Sets up each declared provider once, in the manifest's init order (highest first); returns
     * their class names.
     */
    @SuppressWarnings("unchecked")
    public static List<String> install() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
        List<String> installed = new ArrayList<>();
        if (info.providers == null) {
            return installed;
        }
        List<ProviderInfo> providers = new ArrayList<>(java.util.Arrays.asList(info.providers));
        providers.sort((first, second) -> Integer.compare(second.initOrder, first.initOrder));
        for (ProviderInfo provider : providers) {
            Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(provider.name);
            Robolectric.buildContentProvider(type).create(provider); // its declared info, as FileProvider requires
            installed.add(provider.name);
        }
        return installed;
    }
}
