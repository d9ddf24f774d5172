/*
 * Parcels an ImageItemViewModel: its name, cover flag and url, then the base ViewModel fields, in
 * the same order on write and read. The static write and read share an IdentityCollection, so a
 * model met twice while parcelling is written once and restored as one instance. writeToParcel and
 * CREATOR each start with a fresh table.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ImageItemViewModel$$Parcelable
implements Parcelable,
ParcelWrapper<ImageItemViewModel> {
    public static final Parcelable.Creator<ImageItemViewModel$$Parcelable> CREATOR = new Parcelable.Creator<ImageItemViewModel$$Parcelable>(){

        @Override
        public ImageItemViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new ImageItemViewModel$$Parcelable(ImageItemViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ImageItemViewModel$$Parcelable[] newArray(int size) {
            return new ImageItemViewModel$$Parcelable[size];
        }
    };
    private ImageItemViewModel imageItemViewModel$$0;

    public ImageItemViewModel$$Parcelable(ImageItemViewModel imageItemViewModel) {
        this.imageItemViewModel$$0 = imageItemViewModel;
    }

    public static ImageItemViewModel read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        // status begins true and is cleared below unless the parcel holds 1, which gives the same
        // result as a plain == 1 test.
        boolean status = true;
        int identity = parcel.readInt();
        // A known identity returns the instance built earlier; one that is still only reserved
        // means a loop that cannot be resolved, and reading aborts.
        if (parcelIdentityMap.containsKey(identity)) {
            if (parcelIdentityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ImageItemViewModel) parcelIdentityMap.get(identity);
        }
        ImageItemViewModel imageItemViewModel = new ImageItemViewModel();
        // Registering the instance before its fields are read lets a back reference during these
        // reads find it.
        parcelIdentityMap.put(parcelIdentityMap.reserve(), imageItemViewModel);
        imageItemViewModel.name = parcel.readString();
        // flag is reused for both booleans; only 1 counts as true.
        boolean flag = parcel.readInt() == 1;
        imageItemViewModel.isCover = flag;
        imageItemViewModel.url = parcel.readString();
        // Base ViewModel fields are set through ViewModel$$PackageHelper in the order write puts
        // them.
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(imageItemViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$appLink(imageItemViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(imageItemViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(imageItemViewModel, parcel.readString());
        flag = parcel.readInt() == 1;
        ViewModel$$PackageHelper.accessViewModel$FS$isSelected(imageItemViewModel, flag);
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(imageItemViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(imageItemViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$message(imageItemViewModel, parcel.readString());
        if (parcel.readInt() != 1) {
            status = false;
        }
        ViewModel$$PackageHelper.accessViewModel$FS$status(imageItemViewModel, status);
        // The instance is filed under the identity from the parcel, so later references to it
        // resolve here.
        parcelIdentityMap.put(identity, imageItemViewModel);
        return imageItemViewModel;
    }

    public static void write(ImageItemViewModel imageItemViewModel, Parcel parcel, int flags, IdentityCollection parcelIdentityMap) {
        int existingId = parcelIdentityMap.getKey(imageItemViewModel);
        // -1 means the model has not yet been written with this table. Otherwise only the earlier
        // id goes out, and read returns the shared instance.
        if (existingId != -1) {
            parcel.writeInt(existingId);
            return;
        }
        // The id assigned by put is written first; it is the int read consumes before any field.
        parcel.writeInt(parcelIdentityMap.put(imageItemViewModel));
        parcel.writeString(imageItemViewModel.name);
        int flagValue = imageItemViewModel.isCover ? 1 : 0;
        parcel.writeInt(flagValue);
        parcel.writeString(imageItemViewModel.url);
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(imageItemViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(imageItemViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(imageItemViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(imageItemViewModel));
        flagValue = ViewModel$$PackageHelper.accessViewModel$FG$isSelected(imageItemViewModel) ? 1 : 0;
        parcel.writeInt(flagValue);
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(imageItemViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(imageItemViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(imageItemViewModel));
        // existingId is reused to hold the status flag, 1 for true and 0 for false, and no longer
        // holds an identity here.
        existingId = ViewModel$$PackageHelper.accessViewModel$FG$status(imageItemViewModel) ? 1 : 0;
        parcel.writeInt(existingId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ImageItemViewModel getParcel() {
        return this.imageItemViewModel$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ImageItemViewModel$$Parcelable.write(this.imageItemViewModel$$0, parcel, flags, new IdentityCollection());
    }

}
