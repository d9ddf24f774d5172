/*
 * Wraps a UsedVehicleSellerDetailDataModel so Android can pass it in a Parcel. writeToParcel and
 * the CREATOR each start a fresh IdentityCollection and hand it to the static write or read. Both
 * put an identity int first and then the four contact strings. The collection lets one instance be
 * written once and come back as the same object when read.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for the seller's contact. read and write walk the fields in the same order.
 */
public class UsedVehicleSellerDetailDataModel$$Parcelable implements Parcelable, ParcelWrapper<UsedVehicleSellerDetailDataModel> {

    private UsedVehicleSellerDetailDataModel wrapped;

    /**
     * Android finds this field by its name when it rebuilds the wrapper; each createFromParcel
     * reads with a new identity map, so ids are shared only within that one read.
     */
    public static final Parcelable.Creator<UsedVehicleSellerDetailDataModel$$Parcelable> CREATOR = new Parcelable.Creator<UsedVehicleSellerDetailDataModel$$Parcelable>() {
        @Override
        public UsedVehicleSellerDetailDataModel$$Parcelable createFromParcel(Parcel parcel) {
            return new UsedVehicleSellerDetailDataModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UsedVehicleSellerDetailDataModel$$Parcelable[] newArray(int size) {
            return new UsedVehicleSellerDetailDataModel$$Parcelable[size];
        }
    };

    public UsedVehicleSellerDetailDataModel$$Parcelable(UsedVehicleSellerDetailDataModel wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written in this pass (null included) is written as its id alone.
     */
    public static void write(UsedVehicleSellerDetailDataModel object, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet in the map, so only a new instance gets its
        // fields written.
        int identity = identityMap.getKey(object);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns a new id and writes it first; read sees an id it does not know and goes on
        // to read the four strings that follow.
        parcel.writeInt(identityMap.put(object));
        // The strings follow in a fixed order that read must match; a field added here must be
        // added at the same position in read, or every later string lands in the wrong field.
        parcel.writeString(object.name);
        parcel.writeString(object.email);
        parcel.writeString(object.mobileNo);
        parcel.writeString(object.whatsAppMsg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UsedVehicleSellerDetailDataModel getParcel() {
        return wrapped;
    }

    /**
     * Mirror of write.
     */
    public static UsedVehicleSellerDetailDataModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UsedVehicleSellerDetailDataModel) identityMap.get(identity);
        }
        // The new object sits under a reserved key while its fields are read; meeting a reserved
        // id during that time raises the loop error above.
        int reservation = identityMap.reserve();
        UsedVehicleSellerDetailDataModel object = new UsedVehicleSellerDetailDataModel();
        identityMap.put(reservation, object);
        object.name = parcel.readString();
        object.email = parcel.readString();
        object.mobileNo = parcel.readString();
        object.whatsAppMsg = parcel.readString();
        // Storing the object under the id taken from the parcel lets a later occurrence of that id
        // return this instance instead of building a new one.
        identityMap.put(identity, object);
        return object;
    }
}
