/*
 * Wraps a ProsAndConsViewModel so it can travel in an Android Parcel. write() puts out an identity
 * id and, the first time an instance is seen, its two own fields and nine inherited ViewModel
 * fields; read() takes them in and rebuilds the model. The IdentityCollection lets a repeated
 * instance go out as its id alone and come back as the same object. CREATOR and writeToParcel each
 * begin with a fresh collection.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Carries a ProsAndConsViewModel through a Parcel; read() and write() must keep the same field
 * order.
 */
public class ProsAndConsViewModel$$Parcelable implements Parcelable, ParcelWrapper<ProsAndConsViewModel> {

    /**
     * The wrapped model, given to the constructor or rebuilt by CREATOR, and handed back by
     * getParcel().
     */
    private ProsAndConsViewModel prosAndConsViewModel;
    public static final Creator<ProsAndConsViewModel$$Parcelable> CREATOR = new Creator<ProsAndConsViewModel$$Parcelable>() {
        @Override public ProsAndConsViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per unparcel means ids only match within this one parcel.
            return new ProsAndConsViewModel$$Parcelable(ProsAndConsViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override public ProsAndConsViewModel$$Parcelable[] newArray(int size) {
            return new ProsAndConsViewModel$$Parcelable[size];
        }
    };

    public ProsAndConsViewModel$$Parcelable(ProsAndConsViewModel prosAndConsViewModel) {
        this.prosAndConsViewModel = prosAndConsViewModel;
    }

    public static ProsAndConsViewModel read(Parcel parcel, IdentityCollection identityMap) {
        // The id that write() put first; if the collection already knows it, this instance was
        // built earlier in the same parcel.
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            // A reserved id belongs to an instance whose fields are still being read, so returning
            // it would hand back a half-built object.
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ProsAndConsViewModel) identityMap.get(id);
            }
        }
        // The new instance is registered under a reserved id before any field is read.
        int reservedId = identityMap.reserve();
        ProsAndConsViewModel viewmodel = new ProsAndConsViewModel();
        identityMap.put(reservedId, viewmodel);
        // The own fields follow the id directly, before the inherited ViewModel fields, as in write().
        viewmodel.title = parcel.readString();
        viewmodel.category = parcel.readString();
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(viewmodel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$appLink(viewmodel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(viewmodel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(viewmodel, parcel.readString());
        // Booleans travel as ints: 1 reads as true and any other value as false, while write()
        // only puts out 1 or 0.
        ViewModel$$PackageHelper.accessViewModel$FS$isSelected(viewmodel, parcel.readInt() == 1);
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(viewmodel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(viewmodel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$message(viewmodel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$status(viewmodel, parcel.readInt() == 1);
        // Records the instance under the parcel's own id, so a later occurrence of that id returns
        // this object instead of reading fields.
        identityMap.put(id, viewmodel);
        return viewmodel;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(prosAndConsViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(ProsAndConsViewModel viewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not yet been written with this collection.
        int id = identityMap.getKey(viewModel);
        if (id != -1) {
            // Already written: only the id goes out, and read() returns the earlier instance for
            // it.
            parcel.writeInt(id);
        } else {
            // put() registers the instance and gives its new id, which goes ahead of the fields.
            parcel.writeInt(identityMap.put(viewModel));
            parcel.writeString(viewModel.title);
            parcel.writeString(viewModel.category);
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(viewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(viewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(viewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(viewModel));
            // isSelected goes out as 1 or 0, matching the == 1 test in read().
            parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(viewModel) ? 1 : 0);
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(viewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(viewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(viewModel));
            parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(viewModel) ? 1 : 0);
        }
    }

    /**
     * getParcel() returns the model this wrapper was built with or rebuilt from the parcel.
     */
    @Override
    public ProsAndConsViewModel getParcel() {
        return prosAndConsViewModel;
    }
}
