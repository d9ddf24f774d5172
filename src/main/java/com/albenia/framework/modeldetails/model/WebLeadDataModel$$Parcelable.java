/*
 * Converts a WebLeadDataModel to and from an Android Parcel. CREATOR rebuilds the wrapper through
 * read, and writeToParcel goes through write; both start with a fresh IdentityCollection that maps
 * instances to integer ids. write emits an id and then thirty fields in a fixed order. read
 * consumes them in exactly that order, so a field added, removed or reordered in one method must
 * change identically in the other. An instance already present in the same collection is written
 * as its id alone, and read then returns the object it built before.
 */
package com.albenia.framework.modeldetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class WebLeadDataModel$$Parcelable
    implements Parcelable, ParcelWrapper<WebLeadDataModel>
{

    private WebLeadDataModel webLeadDataModel;
    /**
     * Android looks up this public static field by name to recreate the wrapper. Each top-level
     * unparcel gets an empty identity map, so ids never resolve against objects from a different
     * parcel.
     */
    public static final android.os.Parcelable.Creator<WebLeadDataModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<WebLeadDataModel$$Parcelable>()
    {

        public WebLeadDataModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new WebLeadDataModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public WebLeadDataModel$$Parcelable[] newArray(int size)
        {
            return new WebLeadDataModel$$Parcelable[size];
        }
    };

    public WebLeadDataModel$$Parcelable(WebLeadDataModel webLeadDataModel)
    {
        this.webLeadDataModel = webLeadDataModel;
    }

    /**
     * Returns the same reference the constructor received, or the one read built, not a copy.
     */
    public WebLeadDataModel getParcel()
    {
        return webLeadDataModel;
    }

    /**
     * Nothing in the written data is a file descriptor, so no content flags are reported.
     */
    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(webLeadDataModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Reads the leading id first and then decides whether to return an earlier instance or build a
     * new one from the thirty values that follow.
     */
    public static WebLeadDataModel read(Parcel parcel, IdentityCollection parcelIdentityMap)
    {
        WebLeadDataModel leadDataModel;
        int copyId = parcel.readInt();
        // A known id means this object was already read from this parcel, so no field data follows
        // the id.
        if(parcelIdentityMap.containsKey(copyId))
        {
            // A reserved id belongs to an instance whose fields are still being read, so returning
            // it would hand out a half-built object.
            if(parcelIdentityMap.isReserved(copyId))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (WebLeadDataModel) parcelIdentityMap.get(copyId);
            }
        }

        // The new object is registered under a reserved id before any field is read, so its
        // construction is visible to the map while nested reads run.
        int newId = parcelIdentityMap.reserve();
        leadDataModel = new WebLeadDataModel();
        parcelIdentityMap.put(newId, leadDataModel);
        leadDataModel.brandSlug = parcel.readString();
        leadDataModel.bodyType = parcel.readString();
        leadDataModel.modelId = parcel.readString();
        leadDataModel.numberMaxDownPayment = parcel.readInt();
        leadDataModel.displayName = parcel.readString();
        leadDataModel.error = parcel.readString();
        leadDataModel.modelSlug = parcel.readString();
        leadDataModel.leadurl = parcel.readString();
        leadDataModel.pageType = parcel.readString();
        // Booleans travel as ints: write sends 1 or 0, and any value other than 1 reads back as
        // false.
        leadDataModel.isDealerAvailable = 1 == parcel.readInt();
        leadDataModel.leadLocation = parcel.readString();
        leadDataModel.maxDownPayment = parcel.readString();
        leadDataModel.ctaVisibility = 1 == parcel.readInt();
        leadDataModel.variantId = parcel.readString();
        leadDataModel.variantSlug = parcel.readString();
        leadDataModel.tenure = parcel.readInt();
        leadDataModel.brandName = parcel.readString();
        leadDataModel.ctaText = parcel.readString();
        leadDataModel.dealerId = parcel.readString();
        leadDataModel.isUsedCarOptIn = 1 == parcel.readInt();
        leadDataModel.minDownPayment = parcel.readString();
        leadDataModel.numberMinDownPayment = parcel.readInt();
        leadDataModel.modelName = parcel.readString();
        leadDataModel.maxEmi = parcel.readString();
        leadDataModel.leadType = parcel.readString();
        leadDataModel.minEmi = parcel.readString();
        leadDataModel.numberMinEmi = parcel.readInt();
        leadDataModel.variantName = parcel.readString();
        leadDataModel.isUpcoming = 1 == parcel.readInt();
        leadDataModel.isFromUsedVehicle = 1 == parcel.readInt();
        // Only after every field is filled is the object stored under the id taken from the
        // stream, so later references to that id get the finished instance.
        parcelIdentityMap.put(copyId, leadDataModel);
        return leadDataModel;
    }

    /**
     * Writes the id and the fields the first time an instance is met in this map, and only the id
     * after that. For example, if put returns 3, the first occurrence writes 3 followed by thirty
     * values, and a repeat writes only 3.
     */
    public static void write(WebLeadDataModel webLeadDataModel, Parcel parcel, int flags, IdentityCollection parcelIdentityMap)
    {
        // getKey yields -1 for an instance the map has not seen yet.
        int parcelIdentity = parcelIdentityMap.getKey(webLeadDataModel);
        if(parcelIdentity == -1)
        {
            parcelIdentity = parcelIdentityMap.put(webLeadDataModel);
            parcel.writeInt(parcelIdentity);
            // Most strings are read straight from the fields rather than through getters that turn
            // null into "", so a null survives the round trip as null.
            parcel.writeString(webLeadDataModel.brandSlug);
            parcel.writeString(webLeadDataModel.bodyType);
            parcel.writeString(webLeadDataModel.modelId);
            parcel.writeInt(webLeadDataModel.getNumberMaxDownPayment());
            parcel.writeString(webLeadDataModel.displayName);
            parcel.writeString(webLeadDataModel.error);
            parcel.writeString(webLeadDataModel.modelSlug);
            parcel.writeString(webLeadDataModel.leadurl);
            parcel.writeString(webLeadDataModel.pageType);
            parcel.writeInt(webLeadDataModel.isDealerAvailable() ? 1 : 0);
            parcel.writeString(webLeadDataModel.leadLocation);
            // The EMI and down-payment getters return the raw field, so these values also keep
            // null.
            parcel.writeString(webLeadDataModel.getMaxDownPayment());
            parcel.writeInt(webLeadDataModel.isCtaVisibility() ? 1 : 0);
            parcel.writeString(webLeadDataModel.variantId);
            parcel.writeString(webLeadDataModel.variantSlug);
            parcel.writeInt(webLeadDataModel.getTenure());
            parcel.writeString(webLeadDataModel.brandName);
            parcel.writeString(webLeadDataModel.ctaText);
            parcel.writeString(webLeadDataModel.dealerId);
            parcel.writeInt(webLeadDataModel.isUsedCarOptIn() ? 1 : 0);
            parcel.writeString(webLeadDataModel.getMinDownPayment());
            parcel.writeInt(webLeadDataModel.getNumberMinDownPayment());
            parcel.writeString(webLeadDataModel.modelName);
            parcel.writeString(webLeadDataModel.getMaxEmi());
            parcel.writeString(webLeadDataModel.leadType);
            parcel.writeString(webLeadDataModel.getMinEmi());
            parcel.writeInt(webLeadDataModel.getNumberMinEmi());
            parcel.writeString(webLeadDataModel.variantName);
            parcel.writeInt(webLeadDataModel.isUpcoming() ? 1 : 0);
            parcel.writeInt(webLeadDataModel.isFromUsedVehicle() ? 1 : 0);
        } else
        {
            // The reader sees this id already in its map and reads nothing more for this object.
            parcel.writeInt(parcelIdentity);
        }
    }

}
