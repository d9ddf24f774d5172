/*
 * Lets a ReviewRating travel in an Android Parcel, where each instance is written as a single int
 * id. The static write and read share an IdentityCollection, so repeated references to one
 * instance in the same parcel come back as one object. writeToParcel and CREATOR each start a
 * fresh collection, so that sharing holds only within one parcel.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel form of ReviewRating: only its identity id, since the class carries no fields.
 */
public class ReviewRating$$Parcelable implements Parcelable, ParcelWrapper<ReviewRating> {

    private ReviewRating reviewRating;

    public static final Parcelable.Creator<ReviewRating$$Parcelable> CREATOR = new Parcelable.Creator<ReviewRating$$Parcelable>() {
        @Override
        public ReviewRating$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new ReviewRating$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ReviewRating$$Parcelable[] newArray(int size) {
            return new ReviewRating$$Parcelable[size];
        }
    };

    public ReviewRating$$Parcelable(ReviewRating reviewRating) {
        this.reviewRating = reviewRating;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(reviewRating, parcel, flags, new IdentityCollection());
    }

    public static void write(ReviewRating reviewRating, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this parcel; any other value is the
        // id it got earlier, and only that id is written.
        int identity = identityMap.getKey(reviewRating);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns its new id, which read will later meet as an
            // unknown id and build a fresh object for.
            parcel.writeInt(identityMap.put(reviewRating));
        }
    }

    public static ReviewRating read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved id belongs to an instance still being built, which means a reference
            // loop, so reading fails rather than return a half-made object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ReviewRating) identityMap.get(identity);
        }
        // The new object is placed under a reserved slot and then under the parcel id, so any
        // later read of the same id returns this same object.
        int reservation = identityMap.reserve();
        ReviewRating reviewRating = new ReviewRating();
        identityMap.put(reservation, reviewRating);
        identityMap.put(identity, reviewRating);
        return reviewRating;
    }

    @Override
    public ReviewRating getParcel() {
        return reviewRating;
    }
}
