/*
 * Moves a VariantPrice.OtherClassification, which holds two strings, in and out of an Android
 * Parcel through the Parcelable wrapper that CREATOR and writeToParcel use. Both entry points call
 * the static write or read with a new IdentityCollection. Those methods tag each instance with an
 * id, so one instance that appears several times is written once and then referenced by that id.
 */
package com.albenia.framework.modeldetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.modeldetails.model.VariantPrice.OtherClassification;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Parcel 实现类
 * handling Parcelable public methods
 */
public class VariantPrice$OtherClassification$$Parcelable implements Parcelable, ParcelWrapper<OtherClassification> {

    private OtherClassification otherClassification;

    public static final Parcelable.Creator<VariantPrice$OtherClassification$$Parcelable> CREATOR = new Creator<VariantPrice$OtherClassification$$Parcelable>() {
        @Override
        public VariantPrice$OtherClassification$$Parcelable createFromParcel(Parcel parcel) {
            return new VariantPrice$OtherClassification$$Parcelable(
                    read(parcel, new IdentityCollection()));
        }

        @Override
        public VariantPrice$OtherClassification$$Parcelable[] newArray(int size) {
            return new VariantPrice$OtherClassification$$Parcelable[size];
        }
    };

    /*
     * 构造函数完成初始化赋值
     * initiate Parcelable wrapper with parcel data
     */
    public VariantPrice$OtherClassification$$Parcelable(OtherClassification otherClassification) {
        this.otherClassification = otherClassification;
    }

    @Override
    public OtherClassification getParcel() {
        return otherClassification;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(otherClassification, parcel, flags, new IdentityCollection());
    }

    /*
     * 根据目标类存入对应数据
     * write object data into parcel
     */
    public static void write(OtherClassification object, Parcel parcel, int flags, IdentityCollection parcelIdentityMap) {
        // If the instance was already written in this pass, only its id is emitted and the fields
        // are skipped.
        int identity = parcelIdentityMap.getKey(object);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The new id comes first so read can register the rebuilt object under it.
        parcel.writeInt(parcelIdentityMap.put(object));
        
        // fieldPrice is written before fieldName, and read uses the same order. Swapping the order
        // on one side alone would exchange the two values.
        parcel.writeString(object.fieldPrice);
    	
        parcel.writeString(object.fieldName);
    	
    }

    public static OtherClassification read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        int identity = parcel.readInt();
        // A known id means the object was already rebuilt, or is being rebuilt, earlier in this
        // read.
        if (parcelIdentityMap.containsKey(identity)) {
            if (parcelIdentityMap.isReserved(identity)) {
                 throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OtherClassification) parcelIdentityMap.get(identity);
        }
        // The reserved id marks the object as under construction while its fields are read. The
        // check above throws if that id comes back before this read ends.
        int generatedidentity = parcelIdentityMap.reserve();
        OtherClassification object = new OtherClassification();
        parcelIdentityMap.put(generatedidentity, object);
        
        object.fieldPrice = parcel.readString();
        
        object.fieldName = parcel.readString();
        
        // Maps the id from the parcel to the finished object, so a later reference to the same id
        // yields this instance and not a new copy.
        parcelIdentityMap.put(identity, object);
        return object;
    }

}
