/*
 * Wraps one variant comparison: its name, its fuel type and its list of features. writeToParcel
 * calls write directly, and the ModelList wrapper calls it for each variant of a hotspot, passing
 * that parcel's IdentityCollection. read mirrors write. Each feature goes through the
 * GetFeaturesDatum wrapper with the same collection, so shared instances are kept shared.
 */
package com.albenia.framework.ftc.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels one HotSpotData.Variantcompare. The layout is an identity int, then variantName and fuelType as strings and the getFeaturesData list (size, or -1 for null, then each entry), in that
 * order, and read() must follow the same order.
 */
public class HotSpotData$Variantcompare$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.ftc.model.HotSpotData.Variantcompare>
{

    /**
     * The wrapped variant, returned by getParcel; HotSpotVariantFeatureFragment pages receive one
     * of these under "data".
     */
    private HotSpotData.Variantcompare variantcompare$$0;

    public HotSpotData$Variantcompare$$Parcelable(HotSpotData.Variantcompare variantcompare$$2)
    {
        variantcompare$$0 = variantcompare$$2;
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
        // A fresh collection when a variant is parceled on its own; inside a hotspot, the
        // ModelList wrapper's collection is used instead.
        write(variantcompare$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(HotSpotData.Variantcompare variantcompare$$1, Parcel parcel$$2, int flags$$0, IdentityCollection parcelIdentityMap$$0)
    {
        // -1 means this instance, compared by reference, has not been written to this parcel yet.
        int identity$$2 = parcelIdentityMap$$0.getKey(variantcompare$$1);
        if (identity$$2 != -1)
        {
            // Already written: only its identity is stored
            parcel$$2.writeInt(identity$$2);
        } else
        {
            // The identity comes first, so read can check it before reading the name and fuel
            // type.
            parcel$$2.writeInt(parcelIdentityMap$$0.put(variantcompare$$1));
            parcel$$2.writeString(variantcompare$$1.variantName);
            parcel$$2.writeString(variantcompare$$1.fuelType);
            // An empty feature list is written as size 0, which keeps it distinct from null when
            // read back.
            if (variantcompare$$1.getFeaturesData == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                // A null list is written as size -1, so it reads back as null, not empty.
                parcel$$2.writeInt(variantcompare$$1.getFeaturesData.size());
                for (HotSpotData.GetFeaturesDatum item$$1 : variantcompare$$1.getFeaturesData)
                {
                    // Features share the caller's collection, so one feature object used by two
                    // variants is written once.
                    HotSpotData$GetFeaturesDatum$$Parcelable.write(item$$1, parcel$$2, flags$$0, parcelIdentityMap$$0);
                }
            }
        }
    }

    @Override
    public HotSpotData.Variantcompare getParcel()
    {
        return variantcompare$$0;
    }

    public static final android.os.Parcelable.Creator<com.albenia.framework.ftc.model.HotSpotData$Variantcompare$$Parcelable> CREATOR = new Parcelable.Creator<HotSpotData$Variantcompare$$Parcelable>()
    {

        @Override
        public HotSpotData$Variantcompare$$Parcelable createFromParcel(Parcel parcel$$3)
        {
            // Reading starts with a fresh collection, matching writeToParcel.
            return new HotSpotData$Variantcompare$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public HotSpotData$Variantcompare$$Parcelable[] newArray(int size)
        {
            return new HotSpotData$Variantcompare$$Parcelable[size];
        }

    }
;

    public static HotSpotData.Variantcompare read(Parcel parcel$$4, IdentityCollection parcelIdentityMap$$1)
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
                return (HotSpotData.Variantcompare)parcelIdentityMap$$1.get(identity$$3);
            }
        }
        // The reservation marks this variant as under construction while its features are read.
        int reservation = parcelIdentityMap$$1.reserve();
        HotSpotData.Variantcompare variantcompare$$3 = new HotSpotData.Variantcompare();
        parcelIdentityMap$$1.put(reservation, variantcompare$$3);
        variantcompare$$3.variantName = parcel$$4.readString();
        variantcompare$$3.fuelType = parcel$$4.readString();
        int size$$1 = parcel$$4.readInt();
        java.util.ArrayList<HotSpotData.GetFeaturesDatum> list$$1 = null;
        // For example, size 3 reads three features in order, while -1 leaves getFeaturesData null
        // rather than empty.
        if (size$$1 >= 0)
        {
            list$$1 = new java.util.ArrayList<HotSpotData.GetFeaturesDatum>();
            for (int i$$1 = 0; i$$1 < size$$1; i$$1++)
            {
                list$$1.add(HotSpotData$GetFeaturesDatum$$Parcelable.read(parcel$$4, parcelIdentityMap$$1));
            }
        }
        variantcompare$$3.getFeaturesData = list$$1;
        // Stored under its written identity only after its features are read, so later references
        // to it return the finished object.
        parcelIdentityMap$$1.put(identity$$3, variantcompare$$3);
        return variantcompare$$3;
    }
}
