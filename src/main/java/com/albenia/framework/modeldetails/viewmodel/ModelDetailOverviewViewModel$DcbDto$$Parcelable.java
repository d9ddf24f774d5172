/*
 * Converts a DcbDto to and from an Android Parcel using Parceler's identity tracking.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection. The static
 * write and read can also share one collection across several objects, so an instance met twice is
 * written in full once and then only referenced by its id. read must consume values exactly as
 * write emitted them; adding a field means adding it to both methods at the same position.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Carries a ModelDetailOverviewViewModel.DcbDto across a Parcel. write and read handle the same values in the same order:
 * 10 own fields.
 */
public class ModelDetailOverviewViewModel$DcbDto$$Parcelable implements Parcelable, ParcelWrapper<ModelDetailOverviewViewModel.DcbDto> {

    /**
     * The wrapped instance, set once by the constructor; getParcel hands it back unchanged.
     */
    private ModelDetailOverviewViewModel.DcbDto model$$0;

    public static final Creator<ModelDetailOverviewViewModel$DcbDto$$Parcelable> CREATOR = new Creator<ModelDetailOverviewViewModel$DcbDto$$Parcelable>() {
        @Override
        public ModelDetailOverviewViewModel$DcbDto$$Parcelable createFromParcel(Parcel parcel) {
            // Android calls this when rebuilding from a Parcel; the fresh collection means no ids
            // from earlier parcels are reused.
            return new ModelDetailOverviewViewModel$DcbDto$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ModelDetailOverviewViewModel$DcbDto$$Parcelable[] newArray(int size) {
            return new ModelDetailOverviewViewModel$DcbDto$$Parcelable[size];
        }
    };

    public ModelDetailOverviewViewModel$DcbDto$$Parcelable(ModelDetailOverviewViewModel.DcbDto model) {
        model$$0 = model;
    }

    @Override
    public int describeContents() {
        // Zero reports that no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(model$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ModelDetailOverviewViewModel.DcbDto model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass; any other value means the
        // same object was already written, so only its id goes out.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put registers the instance and returns its new id, which is written first so read can
        // bind the rebuilt object to it. For example, writing one DcbDto twice through a shared
        // collection emits its id plus ten strings the first time and only the id the second time.
        parcel.writeInt(identityMap.put(model));
        parcel.writeString(model.brandName);
        parcel.writeString(model.modelName);
        parcel.writeString(model.modelSlug);
        parcel.writeString(model.cityId);
        parcel.writeString(model.priceRnge);
        parcel.writeString(model.ctaText);
        parcel.writeString(model.ctaUrl);
        parcel.writeString(model.ctaType);
        parcel.writeString(model.dcbFormHeading);
        parcel.writeString(model.modelUrl);
    }

    public static ModelDetailOverviewViewModel.DcbDto read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is always the id that write emitted, whether or not the full fields
        // follow.
        int identity = parcel.readInt();
        // A known id means the object was rebuilt earlier in this pass, and the same instance is
        // returned so shared references stay shared.
        if (identityMap.containsKey(identity)) {
            // A reserved id belongs to an instance still being built, so returning it would hand
            // out a half-made object; the read stops with an exception instead.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ModelDetailOverviewViewModel.DcbDto) identityMap.get(identity);
        }
        // The empty instance is registered under a reserved key before any field is read, so the
        // loop check above can recognise it while this read is still running.
        int reserved = identityMap.reserve();
        ModelDetailOverviewViewModel.DcbDto model = new ModelDetailOverviewViewModel.DcbDto();
        identityMap.put(reserved, model);
        model.brandName = parcel.readString();
        model.modelName = parcel.readString();
        model.modelSlug = parcel.readString();
        model.cityId = parcel.readString();
        model.priceRnge = parcel.readString();
        model.ctaText = parcel.readString();
        model.ctaUrl = parcel.readString();
        model.ctaType = parcel.readString();
        model.dcbFormHeading = parcel.readString();
        model.modelUrl = parcel.readString();
        // Only after every field has been read is the instance bound to the id from the stream, so
        // later references to that id receive the complete object.
        identityMap.put(identity, model);
        return model;
    }

    @Override
    public ModelDetailOverviewViewModel.DcbDto getParcel() {
        return model$$0;
    }
}
