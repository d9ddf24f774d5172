/*
 * Task that registers the host service's network callback for a default network request with the
 * shared ConnectivityManager.
 */
package app.events;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

public final class NetworkCallbackRegistrar extends Task {

    public final NetworkHost service;

    public NetworkCallbackRegistrar(NetworkHost service) {
        this.service = service;
    }

    @Override
    public final void run() throws Exception {
        ConnectivityManager connectivityManager = NetworkHost.getConnectivityManager();
        // Creates the NetworkCallback only on first use and stores it on the service, so later
        // runs register that same instance.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(),
                this.service.networkCallback != null ? this.service.networkCallback : (this.service.networkCallback = new NetworkCallback(this.service)));
    }
}
