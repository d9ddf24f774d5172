/*
 * Converts a FinanceDto to and from an Android Parcel with Parceler's identity tracking. The
 * instance entry points each start a fresh IdentityCollection; the static write and read accept a
 * shared one so repeated references to one object collapse to its id. The five strings are read
 * back in the order they were written, so changing one method without the other shifts every later
 * field.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Carries a ModelDetailOverviewViewModel.FinanceDto across a Parcel. write and read handle the same values in the same order:
 * 5 own fields.
 */
public class ModelDetailOverviewViewModel$FinanceDto$$Parcelable implements Parcelable, ParcelWrapper<ModelDetailOverviewViewModel.FinanceDto> {

    /**
     * Held as given by the constructor and returned unchanged by getParcel.
     */
    private ModelDetailOverviewViewModel.FinanceDto model$$0;

    public static final Creator<ModelDetailOverviewViewModel$FinanceDto$$Parcelable> CREATOR = new Creator<ModelDetailOverviewViewModel$FinanceDto$$Parcelable>() {
        @Override
        public ModelDetailOverviewViewModel$FinanceDto$$Parcelable createFromParcel(Parcel parcel) {
            // A new collection per parcel keeps ids from other parcels out of this read.
            return new ModelDetailOverviewViewModel$FinanceDto$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ModelDetailOverviewViewModel$FinanceDto$$Parcelable[] newArray(int size) {
            return new ModelDetailOverviewViewModel$FinanceDto$$Parcelable[size];
        }
    };

    public ModelDetailOverviewViewModel$FinanceDto$$Parcelable(ModelDetailOverviewViewModel.FinanceDto model) {
        model$$0 = model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flags argument is passed through unused by the field writes, which only emit ints
        // and strings.
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ModelDetailOverviewViewModel.FinanceDto model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 marks an object this collection has not seen; any other value is its earlier id, and
        // only that id is written.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The id from put comes before the fields; read relies on finding it first. A FinanceDto
        // written once emits one int followed by five strings.
        parcel.writeInt(identityMap.put(model));
        parcel.writeString(model.brandName);
        parcel.writeString(model.modelName);
        parcel.writeString(model.modelId);
        parcel.writeString(model.ctaText);
        parcel.writeString(model.ctaUrl);
    }

    public static ModelDetailOverviewViewModel.FinanceDto read(Parcel parcel, IdentityCollection identityMap) {
        // Every record, full or reference-only, begins with this id.
        int identity = parcel.readInt();
        // An id already in the collection is a back-reference, answered with the stored instance
        // instead of reading further data.
        if (identityMap.containsKey(identity)) {
            // A reserved id means the same instance is still under construction, so the read
            // aborts rather than return it.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ModelDetailOverviewViewModel.FinanceDto) identityMap.get(identity);
        }
        // Reserving a key and storing the blank instance before the fields are read lets the loop
        // check recognise it during this read.
        int reserved = identityMap.reserve();
        ModelDetailOverviewViewModel.FinanceDto model = new ModelDetailOverviewViewModel.FinanceDto();
        identityMap.put(reserved, model);
        model.brandName = parcel.readString();
        model.modelName = parcel.readString();
        model.modelId = parcel.readString();
        model.ctaText = parcel.readString();
        model.ctaUrl = parcel.readString();
        // Binding the finished instance to the stream id last means back-references resolve to a
        // fully read object.
        identityMap.put(identity, model);
        return model;
    }

    @Override
    public ModelDetailOverviewViewModel.FinanceDto getParcel() {
        return model$$0;
    }
}
