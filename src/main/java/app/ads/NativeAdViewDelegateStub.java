/*
 * A binder stub that takes calls on the native ad view delegate interface and turns each
 * transaction code into a call or field update on NativeAdViewDelegateImpl, which the stub casts
 * itself to. Codes 1 to 9 read their arguments from the request parcel in a fixed order, do their
 * work and write a no-exception reply. Any other code returns false. Codes 1, 2, 4 and 9 hold the
 * delegate's lock. Code 4 tears the delegate down, and after that code 9 does nothing.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

public abstract class NativeAdViewDelegateStub extends BinderStub {

    public NativeAdViewDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    /**
     * Parcel reads are positional, so each case must read its arguments in the order the caller
     * wrote them. Every handled code ends by returning true.
     */
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2) throws RemoteException {
        MediaContent mediaContent = null;
        switch (code) {
            case 1:
                {
                    // Code 1 reads an asset name and then a binder for the view, and stores the
                    // unwrapped View under that name while holding the lock.
                    String name = parcel.readString();
                    wrapper.ObjectHandle handle = wrapper.ObjectHandle.Stub.fromBinder(parcel.readStrongBinder());
                    NativeAdViewDelegateImpl delegate = (NativeAdViewDelegateImpl) this;
                    synchronized (delegate) {
                        delegate.setAssetView(name, (View) wrapper.WrappedObject.unwrap(handle));
                    }
                    parcel2.writeNoException();
                    break;
                }
            case 2:
                {
                    String name = parcel.readString();
                    NativeAdViewDelegateImpl delegate = (NativeAdViewDelegateImpl) this;
                    wrapper.WrappedObject wrapped;
                    synchronized (delegate) {
                        // Code 2 looks up the named view under the lock and replies with it
                        // wrapped. The wrapped view is written after the no-exception marker.
                        View view = delegate.getAssetView(name);
                        wrapped = new wrapper.WrappedObject<>(view);
                    }
                    parcel2.writeNoException();
                    ParcelHelper.write(parcel2, wrapped);
                    break;
                }
            case 3:
                {
                    // Code 3 passes the ad object handle to setAdObject; code 6 below passes its
                    // handle to updateAdObject instead.
                    wrapper.ObjectHandle handle = wrapper.ObjectHandle.Stub.fromBinder(parcel.readStrongBinder());
                    ((NativeAdViewDelegateImpl) this).setAdObject(handle);
                    parcel2.writeNoException();
                    break;
                }
            case 4:
                {
                    NativeAdViewDelegateImpl delegate = (NativeAdViewDelegateImpl) this;
                    synchronized (delegate) {
                        // Releases the controller and views only once.
                        if (!delegate.destroyed) {
                            // The delegate detaches from the controller first, while the
                            // controller and views still exist. Only then are the view collections
                            // cleared, every reference nulled and destroyed set, so a repeated
                            // code 4 skips the whole block.
                            NativeAdController controller = delegate.controller;
                            if (controller != null) {
                                controller.detachView(delegate);
                                delegate.controller = null;
                            }
                            delegate.assetViews.clear();
                            delegate.containerView.removeAllViews();
                            delegate.overlayView.removeAllViews();
                            delegate.assetViews = null;
                            delegate.containerView = null;
                            delegate.overlayView = null;
                            delegate.attachedView = null;
                            delegate.touchListener = null;
                            delegate.destroyed = true;
                        }
                    }
                    parcel2.writeNoException();
                    break;
                }
            case 5:
                {
                    // The arguments are read but not used.
                    wrapper.ObjectHandle.Stub.fromBinder(parcel.readStrongBinder());
                    parcel.readInt();
                    parcel2.writeNoException();
                    break;
                }
            case 6:
                {
                    wrapper.ObjectHandle handle = wrapper.ObjectHandle.Stub.fromBinder(parcel.readStrongBinder());
                    ((NativeAdViewDelegateImpl) this).updateAdObject(handle);
                    parcel2.writeNoException();
                    break;
                }
            case 7:
                {
                    wrapper.ObjectHandle handle = wrapper.ObjectHandle.Stub.fromBinder(parcel.readStrongBinder());
                    NativeAdViewDelegateImpl delegate = (NativeAdViewDelegateImpl) this;
                    // Code 7 unwraps a MotionEvent and passes it to onTouch as if the container
                    // view had produced it. Unlike codes 1, 2, 4 and 9, it does this without
                    // taking the delegate's lock.
                    MotionEvent event = (MotionEvent) wrapper.WrappedObject.unwrap(handle);
                    delegate.onTouch(delegate.containerView, event);
                    parcel2.writeNoException();
                    break;
                }
            case 8:
                {
                    // Code 8 passes null through when the binder is null. Otherwise it uses the
                    // local MediaContent when the binder lives in this process, and a
                    // MediaContentProxy that forwards calls over the binder when it does not.
                    IBinder iBinder = parcel.readStrongBinder();
                    if (iBinder != null) {
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
                        if (queryLocalInterface instanceof MediaContent) {
                            mediaContent = (MediaContent) queryLocalInterface;
                        } else {
                            mediaContent = new MediaContentProxy(iBinder);
                        }
                    }
                    ((NativeAdViewDelegateImpl) this).setMediaContent(mediaContent);
                    parcel2.writeNoException();
                    break;
                }
            case 9:
                {
                    wrapper.ObjectHandle handle = wrapper.ObjectHandle.Stub.fromBinder(parcel.readStrongBinder());
                    NativeAdViewDelegateImpl delegate = (NativeAdViewDelegateImpl) this;
                    synchronized (delegate) {
                        // Code 9 stores the handle only while the delegate is not destroyed, so a
                        // handle sent after code 4 is dropped.
                        if (!delegate.destroyed) {
                            delegate.trackedObject = handle;
                        }
                    }
                    parcel2.writeNoException();
                    break;
                }
            // An unknown code returns false, which reports the transaction as unhandled.
            default:
                return false;
        }
        return true;
    }
}
