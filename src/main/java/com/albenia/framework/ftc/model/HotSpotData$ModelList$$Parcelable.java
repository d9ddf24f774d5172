/*
 * Wraps one hotspot so it can travel in a Bundle or Intent; the fragments unwrap it from their
 * "data" argument. write stores the five strings, then passes each variant to the Variantcompare
 * wrapper, which passes each feature on to the GetFeaturesDatum wrapper, all sharing one
 * IdentityCollection. read walks the same tree in the same order. A variant or feature instance
 * that appears twice in the tree is written once and restored as one shared object.
 */
package com.albenia.framework.ftc.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels one HotSpotData.ModelList. The layout is an identity int, then carpart, title, description, imageurl and videourl as strings and the variantcompare list (size, or -1 for null, then each entry), in that
 * order, and read() must follow the same order.
 */
public class HotSpotData$ModelList$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.ftc.model.HotSpotData.ModelList>
{

    /**
     * The wrapped hotspot, returned by getParcel.
     */
    private HotSpotData.ModelList modelList$$0;

    public HotSpotData$ModelList$$Parcelable(HotSpotData.ModelList modelList$$2)
    {
        modelList$$0 = modelList$$2;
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
        // A fresh collection per top-level write, so the numbering of the hotspot, its variants
        // and their features starts over for each parcel.
        write(modelList$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(HotSpotData.ModelList modelList$$1, Parcel parcel$$2, int flags$$0, IdentityCollection parcelIdentityMap$$0)
    {
        // -1 means this instance, compared by reference, has not been written to this parcel yet.
        int identity$$2 = parcelIdentityMap$$0.getKey(modelList$$1);
        if (identity$$2 != -1)
        {
            // Already written: only its identity is stored
            parcel$$2.writeInt(identity$$2);
        } else
        {
            // The identity comes first, so read can check it for a repeat before reading any
            // field.
            parcel$$2.writeInt(parcelIdentityMap$$0.put(modelList$$1));
            parcel$$2.writeString(modelList$$1.carpart);
            parcel$$2.writeString(modelList$$1.title);
            parcel$$2.writeString(modelList$$1.description);
            parcel$$2.writeString(modelList$$1.imageurl);
            parcel$$2.writeString(modelList$$1.videourl);
            // An empty list is written as size 0 with no entries, and reads back as an empty
            // ArrayList.
            if (modelList$$1.variantcompare == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                // A null list is written as size -1, so it reads back as null, not empty.
                parcel$$2.writeInt(modelList$$1.variantcompare.size());
                for (HotSpotData.Variantcompare item$$1 : modelList$$1.variantcompare)
                {
                    // Each variant is written with this parcel's collection, so identities stay
                    // unique across the whole hotspot and a repeated variant is stored once.
                    HotSpotData$Variantcompare$$Parcelable.write(item$$1, parcel$$2, flags$$0, parcelIdentityMap$$0);
                }
            }
        }
    }

    @Override
    public HotSpotData.ModelList getParcel()
    {
        return modelList$$0;
    }

    public static final android.os.Parcelable.Creator<com.albenia.framework.ftc.model.HotSpotData$ModelList$$Parcelable> CREATOR = new Parcelable.Creator<HotSpotData$ModelList$$Parcelable>()
    {

        @Override
        public HotSpotData$ModelList$$Parcelable createFromParcel(Parcel parcel$$3)
        {
            // Reading starts with a fresh collection, matching writeToParcel.
            return new HotSpotData$ModelList$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public HotSpotData$ModelList$$Parcelable[] newArray(int size)
        {
            return new HotSpotData$ModelList$$Parcelable[size];
        }

    }
;

    public static HotSpotData.ModelList read(Parcel parcel$$4, IdentityCollection parcelIdentityMap$$1)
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
                return (HotSpotData.ModelList)parcelIdentityMap$$1.get(identity$$3);
            }
        }
        // The reservation marks the hotspot as under construction while its variants are read, so
        // the isReserved check catches a variant that leads back to it.
        int reservation = parcelIdentityMap$$1.reserve();
        HotSpotData.ModelList modelList$$3 = new HotSpotData.ModelList();
        parcelIdentityMap$$1.put(reservation, modelList$$3);
        modelList$$3.carpart = parcel$$4.readString();
        modelList$$3.title = parcel$$4.readString();
        modelList$$3.description = parcel$$4.readString();
        modelList$$3.imageurl = parcel$$4.readString();
        modelList$$3.videourl = parcel$$4.readString();
        int size$$1 = parcel$$4.readInt();
        java.util.ArrayList<HotSpotData.Variantcompare> list$$1 = null;
        // For example, size 2 reads two variants in their written order, while -1 leaves the list
        // null; variantsOfFuelType checks for that null.
        if (size$$1 >= 0)
        {
            list$$1 = new java.util.ArrayList<HotSpotData.Variantcompare>();
            for (int i$$1 = 0; i$$1 < size$$1; i$$1++)
            {
                list$$1.add(HotSpotData$Variantcompare$$Parcelable.read(parcel$$4, parcelIdentityMap$$1));
            }
        }
        modelList$$3.variantcompare = list$$1;
        // Stored under its written identity only after all fields and variants are read, so a
        // later reference gets the finished object.
        parcelIdentityMap$$1.put(identity$$3, modelList$$3);
        return modelList$$3;
    }
}
