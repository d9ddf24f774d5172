/*
 * A client-side proxy that asks a remote listener over the binder whether banner rendering should
 * be delayed for a wrapped object.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ShouldDelayBannerRenderingProxy extends RemoteProxy implements ShouldDelayBannerRenderingListener {

    public ShouldDelayBannerRenderingProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    @Override
    public final boolean shouldDelayBannerRendering(wrapper.ObjectHandle handle) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.write(data, handle);
        // The handle is sent with transaction code 2. Any nonzero int in the reply means true, and
        // the reply parcel is recycled before the method returns.
        Parcel reply = transactForReply(2, data);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
