/*
 * Flattens a ComparisonViewModel into an Android Parcel and rebuilds it, so the model can be
 * passed wherever a Parcelable is needed. The static write and read methods do the work, and the
 * instance methods and CREATOR wrap them for one top-level object. An IdentityCollection passed
 * down the calls gives each object an integer id, so an object met twice is written in full once
 * and then only by id. The nested CarViewModel values go through CarViewModel$$Parcelable with the
 * same collection. read must consume values in exactly the order write produced them.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ComparisonViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<ComparisonViewModel>
{

    /**
     * Android finds this field by its exact name to rebuild the wrapper; each createFromParcel
     * starts a fresh IdentityCollection, so ids only have meaning within one parcelled object
     * graph.
     */
    public final static Parcelable.Creator<ComparisonViewModel$$Parcelable> CREATOR = new Parcelable.Creator<ComparisonViewModel$$Parcelable>() {

        @Override
        public ComparisonViewModel$$Parcelable[] newArray(int size) {
            return new ComparisonViewModel$$Parcelable[size] ;
        }

        @Override
        public ComparisonViewModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new ComparisonViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };
    /**
     * The wrapped model; getParcel returns it and writeToParcel serialises it.
     */
    private ComparisonViewModel comparisonViewModel;

    public ComparisonViewModel$$Parcelable(ComparisonViewModel model) {
        comparisonViewModel = model;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special contents such as file descriptors.
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new identity map per call, so ids never carry over between separate writes.
        write(comparisonViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(ComparisonViewModel model, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // An instance already written is referenced by its id only
        int identity = identityMap .getKey(model);
        if (identity != -1) {
            parcel .writeInt(identity);
            return;
        }
        // Registers the model and writes its new id first; read relies on this leading int to tell
        // a new object from a repeat.
        parcel .writeInt(identityMap .put(model));
        parcel .writeString(model .compareString);
        // model2 is written before model1 and read assigns in the same order, so swapping only one
        // side would put each car into the other's slot.
        CarViewModel$$Parcelable.write(model .model2, parcel, flags, identityMap);
        CarViewModel$$Parcelable.write(model .model1, parcel, flags, identityMap);
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel .writeInt(model .sponsored ? 1 : 0);
        parcel .writeString(model .title);
        // Fields inherited from ViewModel are reached through ViewModel$$PackageHelper getters
        // here and the matching setters in read, and both sequences must stay mirrored.
        parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
        parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(model));
        parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
        parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
        parcel .writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(model) ? 1 : 0);
        parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
        parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
        parcel .writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(model));
        parcel .writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(model) ? 1 : 0);
    }

    @Override
    public ComparisonViewModel getParcel() {
        return comparisonViewModel;
    }

    /**
     * Returns either an instance already rebuilt for the same id in this collection or a new one
     * filled from the values that follow.
     */
    public static ComparisonViewModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known id refers to an instance that was already read, unless it is still being built
        if (identityMap .containsKey(identity)) {
            // A reserved id belongs to an object whose construction has not finished, so it cannot
            // be returned and parsing stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ComparisonViewModel) identityMap .get(identity))
            ;
        }
        // Reserves a slot and stores the new, still empty instance there before any of its fields
        // are read.
        int key = identityMap .reserve();
        ComparisonViewModel model = new ComparisonViewModel();
        identityMap .put(key, model);
        model .compareString = parcel .readString();
        model .model2 = CarViewModel$$Parcelable.read(parcel, identityMap);
        model .model1 = CarViewModel$$Parcelable.read(parcel, identityMap);
        // Only the value 1 reads as true; any other int gives false.
        model .sponsored = parcel .readInt()==1;
        model .title = parcel .readString();
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(model, parcel .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$appLink(model, parcel .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(model, parcel .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(model, parcel .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$isSelected(model, parcel .readInt()==1);
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(model, parcel .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(model, parcel .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$message(model, parcel .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$status(model, parcel .readInt()==1);
        // Records the finished model under the id taken from the parcel, so later references to
        // that id in this collection return this object.
        identityMap .put(identity, model);
        return model;
    }

}
