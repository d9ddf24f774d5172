/*
 * Wraps one GetFeaturesDatum so it can travel in a Bundle or Intent. It also offers static write
 * and read methods, which serve a single datum and are called by the Variantcompare wrapper for
 * each entry of its feature list. Within one parcel, both methods share an IdentityCollection, so
 * an instance reached twice is stored once and read back as a single shared object.
 */
package com.albenia.framework.ftc.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels one HotSpotData.GetFeaturesDatum. The layout is an identity int, then featureName and featureValue as strings, in that
 * order, and read() must follow the same order.
 */
public class HotSpotData$GetFeaturesDatum$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.ftc.model.HotSpotData.GetFeaturesDatum>
{

    /**
     * The wrapped datum, returned by getParcel; after createFromParcel it is the object that read
     * rebuilt.
     */
    private HotSpotData.GetFeaturesDatum getFeaturesDatum$$0;

    public HotSpotData$GetFeaturesDatum$$Parcelable(HotSpotData.GetFeaturesDatum getFeaturesDatum$$2)
    {
        getFeaturesDatum$$0 = getFeaturesDatum$$2;
    }

    @Override
    public int describeContents()
    {
        // Zero: the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh collection for each top-level write, so identities start over and mean something
        // only inside this one parcel.
        write(getFeaturesDatum$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(HotSpotData.GetFeaturesDatum getFeaturesDatum$$1, Parcel parcel$$2, int flags$$0, IdentityCollection parcelIdentityMap$$0)
    {
        // -1 means this exact instance, compared by reference rather than equals, has not been
        // written to this parcel yet.
        int identity$$2 = parcelIdentityMap$$0.getKey(getFeaturesDatum$$1);
        if (identity$$2 != -1)
        {
            // Already written: only its identity is stored
            parcel$$2.writeInt(identity$$2);
        } else
        {
            // put assigns the next identity; read uses that same number as the key for the rebuilt
            // object.
            parcel$$2.writeInt(parcelIdentityMap$$0.put(getFeaturesDatum$$1));
            parcel$$2.writeString(getFeaturesDatum$$1.featureName);
            parcel$$2.writeString(getFeaturesDatum$$1.featureValue);
        }
    }

    @Override
    public HotSpotData.GetFeaturesDatum getParcel()
    {
        return getFeaturesDatum$$0;
    }

    public static final android.os.Parcelable.Creator<com.albenia.framework.ftc.model.HotSpotData$GetFeaturesDatum$$Parcelable> CREATOR = new Parcelable.Creator<HotSpotData$GetFeaturesDatum$$Parcelable>()
    {

        @Override
        public HotSpotData$GetFeaturesDatum$$Parcelable createFromParcel(Parcel parcel$$3)
        {
            // Reading also starts with a fresh collection, matching the fresh one used in
            // writeToParcel.
            return new HotSpotData$GetFeaturesDatum$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public HotSpotData$GetFeaturesDatum$$Parcelable[] newArray(int size)
        {
            return new HotSpotData$GetFeaturesDatum$$Parcelable[size];
        }

    }
;

    public static HotSpotData.GetFeaturesDatum read(Parcel parcel$$4, IdentityCollection parcelIdentityMap$$1)
    {
        int identity$$3 = parcel$$4.readInt();
        if (parcelIdentityMap$$1.containsKey(identity$$3))
        {
            // A reserved identity means the instance is still being built
            if (parcelIdentityMap$$1.isReserved(identity$$3))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (HotSpotData.GetFeaturesDatum)parcelIdentityMap$$1.get(identity$$3);
            }
        }
        // Reserving a slot before the fields are read marks the instance as under construction,
        // which is what the isReserved check above detects.
        int reservation = parcelIdentityMap$$1.reserve();
        HotSpotData.GetFeaturesDatum getFeaturesDatum$$3 = new HotSpotData.GetFeaturesDatum();
        // The new object is stored under the reservation first. Once its two strings are read, it
        // is also stored under its written identity, so later references to that identity return
        // this object.
        parcelIdentityMap$$1.put(reservation, getFeaturesDatum$$3);
        getFeaturesDatum$$3.featureName = parcel$$4.readString();
        getFeaturesDatum$$3.featureValue = parcel$$4.readString();
        parcelIdentityMap$$1.put(identity$$3, getFeaturesDatum$$3);
        return getFeaturesDatum$$3;
    }
}
