/*
 * Wraps a SpecData so it can be put into an Android Parcel, writing its eight fields in a fixed
 * order and reading them back in that same order. The static write and read share an
 * IdentityCollection that gives each instance an integer id, so a repeated instance is written
 * once and afterwards referenced by its id. writeToParcel and CREATOR each begin with an empty
 * collection.
 */
package com.albenia.framework.modeldetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SpecData$$Parcelable implements Parcelable, ParcelWrapper<SpecData> {

    private SpecData specData;

    public static final Parcelable.Creator<SpecData$$Parcelable> CREATOR = new Creator<SpecData$$Parcelable>() {
        @Override
        public SpecData$$Parcelable createFromParcel(Parcel parcel) {
            return new SpecData$$Parcelable(
                    read(parcel, new IdentityCollection()));
        }

        @Override
        public SpecData$$Parcelable[] newArray(int size) {
            return new SpecData$$Parcelable[size];
        }
    };

    public SpecData$$Parcelable(SpecData specData) {
        this.specData = specData;
    }

    @Override
    public SpecData getParcel() {
        return specData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(specData, parcel, flags, new IdentityCollection());
    }

    public static void write(SpecData object, Parcel parcel, int flags, IdentityCollection parcelIdentityMap) {
        // -1 means the instance has not been seen in this pass. Any other value is the id already
        // written, and only that id is emitted again.
        int identity = parcelIdentityMap.getKey(object);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The id goes first so read can look it up before deciding whether any fields follow.
        parcel.writeInt(parcelIdentityMap.put(object));
        
        // specIcon and keyFeature are written as plain ints. The order of the eight values here
        // must match read exactly, or each later value lands in the wrong field.
        parcel.writeString(object.specName);
    	
        parcel.writeInt(object.specIcon);
    	
        parcel.writeString(object.specLinkRewrite);
    	
        parcel.writeString(object.specValue);
    	
        parcel.writeString(object.specInfo);
    	
        parcel.writeString(object.specUnit);
    	
        parcel.writeInt(object.keyFeature);
    	
        parcel.writeString(object.brandLogo);
    	
    }

    public static SpecData read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        int identity = parcel.readInt();
        if (parcelIdentityMap.containsKey(identity)) {
            if (parcelIdentityMap.isReserved(identity)) {
                 // A reserved id belongs to an instance whose fields are still being read, so the
                 // loop is reported instead of returning a half-built object.
                 throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SpecData) parcelIdentityMap.get(identity);
        }
        // Reserving before construction marks this object as in progress until the put at the end.
        int generatedidentity = parcelIdentityMap.reserve();
        SpecData object = new SpecData();
        parcelIdentityMap.put(generatedidentity, object);
        
        object.specName = parcel.readString();
        
        object.specIcon = parcel.readInt();
        
        object.specLinkRewrite = parcel.readString();
        
        object.specValue = parcel.readString();
        
        object.specInfo = parcel.readString();
        
        object.specUnit = parcel.readString();
        
        object.keyFeature = parcel.readInt();
        
        object.brandLogo = parcel.readString();
        
        // Registers the finished object under the parcel's id, so later references to that id
        // return this instance.
        parcelIdentityMap.put(identity, object);
        return object;
    }

}
