/*
 * Lets Parceler write a BannerViewModel to an Android Parcel and read it back. write puts an
 * identity number first, followed by the seven string fields the first time an object is seen.
 * read reverses this and uses an IdentityCollection so that an identity already read returns the
 * same instance. Read order must match write order: heading, subHeading, displayName, modelLink,
 * imageUrl, redirectionUrl, brandLink.
 */
package com.albenia.framework.view.shared.widget.home.banner;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BannerViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<BannerViewModel>
{

    /**
     * Each parcel is read with a fresh IdentityCollection, so shared instances are resolved only
     * within one read.
     */
    public static final Parcelable.Creator<BannerViewModel$$Parcelable> CREATOR = new Parcelable.Creator<BannerViewModel$$Parcelable>() {


        public BannerViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new BannerViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public BannerViewModel$$Parcelable[] newArray(int size) {
            return new BannerViewModel$$Parcelable[size] ;
        }

    }
    ;
    private BannerViewModel bannerViewModel;

    public BannerViewModel$$Parcelable(BannerViewModel bannerViewModel) {
        this.bannerViewModel = bannerViewModel;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Returns the banner for the next identity in the parcel, either one already built in this
     * read or a new one filled from the following strings.
     */
    public static BannerViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity is still being built, so reaching it again means a reference
            // loop, which cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((BannerViewModel) identityMap.get(identity));
        }
        BannerViewModel bannerViewModel = new BannerViewModel();
        // The instance sits in a reserved slot while its fields are read; the final put under the
        // parcel's identity lets later references resolve to this object.
        int reservation = identityMap.reserve();
        identityMap.put(reservation, bannerViewModel);
        bannerViewModel.heading = parcel.readString();
        bannerViewModel.subHeading = parcel.readString();
        bannerViewModel.displayName = parcel.readString();
        bannerViewModel.modelLink = parcel.readString();
        bannerViewModel.imageUrl = parcel.readString();
        bannerViewModel.redirectionUrl = parcel.readString();
        bannerViewModel.brandLink = parcel.readString();
        identityMap.put(identity, bannerViewModel);
        return bannerViewModel;
    }

    public void writeToParcel(Parcel parcel, int flag) {
        write(bannerViewModel, parcel, flag, new IdentityCollection());
    }

    public static void write(BannerViewModel bannerViewModel, Parcel parcel, int flag, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written in this parcel.
        int identity = identityMap.getKey(bannerViewModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the new identity, which is written ahead of the fields so read can
            // register it.
            parcel.writeInt(identityMap.put(bannerViewModel));
            parcel.writeString(bannerViewModel.heading);
            parcel.writeString(bannerViewModel.subHeading);
            parcel.writeString(bannerViewModel.displayName);
            parcel.writeString(bannerViewModel.modelLink);
            parcel.writeString(bannerViewModel.imageUrl);
            parcel.writeString(bannerViewModel.redirectionUrl);
            parcel.writeString(bannerViewModel.brandLink);
        }
    }

    public BannerViewModel getParcel() {
        return bannerViewModel;
    }

}
