/*
 * Wraps a TrackingDataViewModel so Android can pass it in a Parcel, with write and read handling
 * the fields in exactly the same order. An IdentityCollection is shared across one pass: every
 * model gets an int identity the first time it is written, and a model met again in the same pass
 * is written only as that identity, so read hands back the very instance it already built. Each
 * top-level write or read starts a fresh collection.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.HashMap;
import java.util.Map;

/**
 * Carries a TrackingDataViewModel across a Parcel: its mapping (null as -1, else the entry count
 * and each key and value), then the 9 fields inherited from ViewModel.
 */
public class TrackingDataViewModel$$Parcelable implements Parcelable, ParcelWrapper<TrackingDataViewModel> {

    /**
     * The wrapped model; writeToParcel writes it and getParcel returns it unchanged.
     */
    private TrackingDataViewModel trackingDataViewModel$$0;

    /**
     * Android calls createFromParcel to rebuild the wrapper, passing a new IdentityCollection each
     * time so identities from other parcels never mix.
     */
    public static final Creator<TrackingDataViewModel$$Parcelable> CREATOR = new Creator<TrackingDataViewModel$$Parcelable>() {
        @Override
        public TrackingDataViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new TrackingDataViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TrackingDataViewModel$$Parcelable[] newArray(int size) {
            return new TrackingDataViewModel$$Parcelable[size];
        }
    };

    public TrackingDataViewModel$$Parcelable(TrackingDataViewModel trackingDataViewModel) {
        trackingDataViewModel$$0 = trackingDataViewModel;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(trackingDataViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(TrackingDataViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for a model not yet written in this pass; a known model is written only
        // as its identity and nothing else.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns the new identity, written first so read can tell a fresh model from one it
        // has already built.
        parcel.writeInt(identityMap.put(model));
        // -1 marks a null map, distinct from an empty map written as size 0; read turns any
        // negative size back into null.
        if (model.mapping == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(model.mapping.size());
            for (Map.Entry<String, String> entry : model.mapping.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        }
        // The inherited fields go through the package helper; their order here must match the
        // order read takes them in exactly.
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
        // Booleans go out as 1 or 0, and read counts only 1 as true.
        parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(model) ? 1 : 0);
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(model));
        parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(model) ? 1 : 0);
    }

    public static TrackingDataViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity that has no finished model yet means the object is still being
            // built further up the same read, so it cannot be returned.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TrackingDataViewModel) identityMap.get(identity);
        }
        // Reserving before reading fields lets a nested reference to this identity be detected;
        // the new model is then stored in the reserved slot.
        int reserved = identityMap.reserve();
        TrackingDataViewModel model = new TrackingDataViewModel();
        identityMap.put(reserved, model);
        int size = parcel.readInt();
        HashMap<String, String> mapping;
        if (size < 0) {
            mapping = null;
        } else {
            // Sized for size entries up front; for size 3 the loop reads three key and value
            // pairs.
            mapping = new HashMap<String, String>(MapsUtil.initialHashMapCapacity(size));
            for (int i = 0; i < size; i++) {
                String key = parcel.readString();
                // The key is read before its value, matching write.
                mapping.put(key, parcel.readString());
            }
        }
        model.mapping = mapping;
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$appLink(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$isSelected(model, parcel.readInt() == 1);
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$message(model, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$status(model, parcel.readInt() == 1);
        // Registers the finished model under the identity read from the parcel, so later
        // references to it in the same parcel get this instance back.
        identityMap.put(identity, model);
        return model;
    }

    @Override
    public TrackingDataViewModel getParcel() {
        return trackingDataViewModel$$0;
    }
}
