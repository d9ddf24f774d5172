/*
 * Converts ModelDetailOverviewViewModel.AlertDto to and from an Android Parcel, using the same
 * handle-then-fields scheme as the outer model, which calls this class's static write and read for
 * its alertDto field. Two nullable Integer fields, generateORPLead and leadButton, are framed by a
 * marker int. The nine string fields between them are written in a fixed order that read must
 * follow exactly.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Wraps a single AlertDto so it can travel on its own as a Parcelable; getParcel returns the
 * wrapped instance.
 */
public class ModelDetailOverviewViewModel$AlertDto$$Parcelable implements Parcelable, ParcelWrapper<ModelDetailOverviewViewModel.AlertDto> {

    private ModelDetailOverviewViewModel.AlertDto alertDto$$0;

    public ModelDetailOverviewViewModel$AlertDto$$Parcelable(ModelDetailOverviewViewModel.AlertDto alertDto$$2) {
        alertDto$$0 = alertDto$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A standalone write starts a new identity table, whereas the outer model calls the static
        // write with its own table.
        write(alertDto$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes the handle first and then the fields, so an instance repeated within the same graph
     * costs only its handle.
     */
    public static void write(ModelDetailOverviewViewModel.AlertDto alertDto$$1, Parcel parcel$$1, int parcelableFlags, IdentityCollection identity$$3) {
        int handle$$0 = identity$$3.getKey(alertDto$$1);
        if (handle$$0 != -1) {
            parcel$$1.writeInt(handle$$0);
        } else {
            parcel$$1.writeInt(identity$$3.put(alertDto$$1));
            // A null Integer is written as -1; otherwise 1 is written, followed by the value, so a
            // leadButton of 2 becomes 1, 2.
            if (alertDto$$1.generateORPLead == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(alertDto$$1.generateORPLead);
            }
            parcel$$1.writeString(alertDto$$1.ctaUrl);
            parcel$$1.writeString(alertDto$$1.modelName);
            parcel$$1.writeString(alertDto$$1.dcbFormHeading);
            parcel$$1.writeString(alertDto$$1.brandName);
            parcel$$1.writeString(alertDto$$1.ctaType);
            parcel$$1.writeString(alertDto$$1.ctaText);
            parcel$$1.writeString(alertDto$$1.priceRnge);
            parcel$$1.writeString(alertDto$$1.cityId);
            parcel$$1.writeString(alertDto$$1.modelUrl);
            if (alertDto$$1.leadButton == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(alertDto$$1.leadButton);
            }
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public ModelDetailOverviewViewModel.AlertDto getParcel() {
        return alertDto$$0;
    }

    /**
     * Android needs this static CREATOR to rebuild the wrapper, and each call uses a fresh
     * identity table.
     */
    public static final Parcelable.Creator<ModelDetailOverviewViewModel$AlertDto$$Parcelable> CREATOR = new Parcelable.Creator<ModelDetailOverviewViewModel$AlertDto$$Parcelable>() {
        @Override
        public ModelDetailOverviewViewModel$AlertDto$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new ModelDetailOverviewViewModel$AlertDto$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public ModelDetailOverviewViewModel$AlertDto$$Parcelable[] newArray(int size) {
            return new ModelDetailOverviewViewModel$AlertDto$$Parcelable[size];
        }
    };

    /**
     * Mirrors write step by step. The identity collection must be shared with the caller so that
     * handles resolve to instances already built in the same parcel.
     */
    public static ModelDetailOverviewViewModel.AlertDto read(Parcel parcel$$3, IdentityCollection identity$$6) {
        int handle$$2 = parcel$$3.readInt();
        if (identity$$6.containsKey(handle$$2)) {
            // A reserved handle belongs to an instance still being built, so meeting it again ends
            // the read with an exception.
            if (identity$$6.isReserved(handle$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ModelDetailOverviewViewModel.AlertDto) identity$$6.get(handle$$2);
        }
        int handle$$3 = identity$$6.reserve();
        // Built with the no-argument constructor, with fields assigned directly afterwards.
        ModelDetailOverviewViewModel.AlertDto alertDto$$3 = new ModelDetailOverviewViewModel.AlertDto();
        identity$$6.put(handle$$3, alertDto$$3);
        // The second readInt runs only when the marker is not negative, so null consumes one int
        // and a present value consumes two.
        alertDto$$3.generateORPLead = parcel$$3.readInt() < 0 ? null : parcel$$3.readInt();
        alertDto$$3.ctaUrl = parcel$$3.readString();
        alertDto$$3.modelName = parcel$$3.readString();
        alertDto$$3.dcbFormHeading = parcel$$3.readString();
        alertDto$$3.brandName = parcel$$3.readString();
        alertDto$$3.ctaType = parcel$$3.readString();
        alertDto$$3.ctaText = parcel$$3.readString();
        alertDto$$3.priceRnge = parcel$$3.readString();
        alertDto$$3.cityId = parcel$$3.readString();
        alertDto$$3.modelUrl = parcel$$3.readString();
        alertDto$$3.leadButton = parcel$$3.readInt() < 0 ? null : parcel$$3.readInt();
        // register the finished instance under the handle read from the parcel
        identity$$6.put(handle$$2, alertDto$$3);
        return alertDto$$3;
    }
}
