/*
 * A class with two roles that share three untyped fields, whose meaning depends on which method is
 * called. As a RemoteCall, writeTo reads the fields as a request and two strings and sends them
 * one way to a remote service with transaction code 2. As a LoadListener, onLoadFinished reads
 * them as a video ad host, a web view and a load future, and settles that future from the load
 * result.
 */
package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

public final class WebViewLoadCallback implements RemoteCall, LoadListener {

    public final Object holder;
    public final Object webView;
    public final Object completer;

    @Override
    public final void writeTo(Object targetObject) throws RemoteException {
        RemoteRequest request = (RemoteRequest) this.holder;
        String first = (String) this.webView;
        String second = (String) this.completer;
        RemoteProxy proxy = (RemoteServiceProxy) targetObject;
        RemoteRequestData data = (RemoteRequestData) request;
        // The request is copied into a parcel object holding its primary and secondary values.
        // That object is written before the two strings, in that order.
        RemoteRequestParcel requestParcel = new RemoteRequestParcel(data.primaryValue, data.secondaryValue);
        Parcel parcel = proxy.obtainParcel();
        ParcelHelper.write(parcel, requestParcel);
        parcel.writeString(first);
        parcel.writeString(second);
        proxy.transactWithoutReply(2, parcel);
    }

    @Override
    public final void onLoadFinished(boolean flag) {
        VideoAdHost host = (VideoAdHost) this.holder;
        AdWebView adWebView = (AdWebView) this.webView;
        LoadFuture future = (LoadFuture) this.completer;
        Objects.requireNonNull(host);
        if (flag) {
            // On success, a controller is attached only when both the host's controller and the
            // web view's video host exist; the future completes either way.
            if (host.loadConfig.controller != null && adWebView.getVideoHost() != null) {
                adWebView.getVideoHost().attachController(host.loadConfig.controller);
            }
            future.complete();
        } else {
            // A failed load fails the future with an AdLoadException of code 1.
            future.fail(new AdLoadException(1, "Html video Web View failed to load."));
        }
    }

    public WebViewLoadCallback(Object holder, Object webView, Object completer) {
        this.holder = holder;
        this.webView = webView;
        this.completer = completer;
    }
}
