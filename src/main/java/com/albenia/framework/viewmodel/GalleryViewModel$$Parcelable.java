/*
 * Flattens a GalleryViewModel into an Android Parcel and rebuilds it, so the model can travel in
 * Intents and Bundles. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it
 * to the static write and read. Those pass the same table on to
 * GalleryExploreMoreViewModel$$Parcelable, so a repeated object is written once and restored as
 * one instance. The parcel is positional: write and read walk the fields in exactly the same
 * order, own fields first and then the base ViewModel fields, so a field added on one side must go
 * in at the same spot on the other.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GalleryViewModel$$Parcelable
implements Parcelable,
ParcelWrapper<GalleryViewModel> {
    /**
     * Android calls createFromParcel when unparcelling; the model is read with a new identity
     * table and wrapped again for getParcel.
     */
    public static final Parcelable.Creator<GalleryViewModel$$Parcelable> CREATOR = new Parcelable.Creator<GalleryViewModel$$Parcelable>(){

        @Override
        public GalleryViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new GalleryViewModel$$Parcelable(GalleryViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public GalleryViewModel$$Parcelable[] newArray(int size) {
            return new GalleryViewModel$$Parcelable[size];
        }
    };
    private GalleryViewModel galleryViewModel$$0;

    public GalleryViewModel$$Parcelable(GalleryViewModel galleryViewModel) {
        this.galleryViewModel$$0 = galleryViewModel;
    }

    /**
     * Reads one model from the parcel's current position; the leading int is the identity write
     * stored, and every read after it must mirror write field for field.
     */
    public static GalleryViewModel read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        boolean defaultStatus = false;
        int identity = parcel.readInt();
        // A known identity means this model was already read from this parcel, so the earlier
        // instance is returned instead of a copy; an identity that is still only reserved cannot
        // be resolved and stops reading with ParcelerRuntimeException.
        if (parcelIdentityMap.containsKey(identity)) {
            if (parcelIdentityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GalleryViewModel) parcelIdentityMap.get(identity);
        }
        GalleryViewModel galleryViewModel = new GalleryViewModel();
        // The new instance is registered before any field is read, so a nested object that points
        // back to this model finds it rather than looping.
        parcelIdentityMap.put(parcelIdentityMap.reserve(), galleryViewModel);
        galleryViewModel.brandSlug = parcel.readString();
        galleryViewModel.brandName = parcel.readString();
        // Booleans travel as ints; only 1 reads as true, and any other value reads as false.
        boolean isLast = parcel.readInt() == 1;
        galleryViewModel.isLast = isLast;
        // The nested model shares this identity table, so a sub-model already met in the parcel
        // comes back as the same object.
        galleryViewModel.exploreMoreViewModel = GalleryExploreMoreViewModel$$Parcelable.read(parcel, parcelIdentityMap);
        galleryViewModel.imageThumbNailUrl = parcel.readString();
        galleryViewModel.displayName = parcel.readString();
        galleryViewModel.count = parcel.readString();
        galleryViewModel.actionUrl = parcel.readString();
        boolean isVideo = parcel.readInt() == 1;
        galleryViewModel.isVideo = isVideo;
        galleryViewModel.description = parcel.readString();
        galleryViewModel.videoId = parcel.readString();
        galleryViewModel.title = parcel.readString();
        boolean showBorder = parcel.readInt() == 1;
        galleryViewModel.showBorder = showBorder;
        galleryViewModel.modelName = parcel.readString();
        galleryViewModel.modelSlug = parcel.readString();
        galleryViewModel.imageUrl = parcel.readString();
        galleryViewModel.videoThumbNailUrl = parcel.readString();
        boolean isVisibleExtra = parcel.readInt() == 1;
        galleryViewModel.isVisibleExtra = isVisibleExtra;
        // Base ViewModel fields are set through ViewModel$$PackageHelper accessors, in the order
        // write emits them.
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(galleryViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$appLink(galleryViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(galleryViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(galleryViewModel, parcel.readString());
        boolean isSelected = parcel.readInt() == 1;
        ViewModel$$PackageHelper.accessViewModel$FS$isSelected(galleryViewModel, isSelected);
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(galleryViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(galleryViewModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$message(galleryViewModel, parcel.readString());
        // defaultStatus is false, so this behaves like readInt() == 1: 1 gives true and 0 gives
        // false.
        boolean status = parcel.readInt() == 1 ? true : defaultStatus;
        ViewModel$$PackageHelper.accessViewModel$FS$status(galleryViewModel, status);
        // Filing the instance under the identity from the parcel lets later references to that
        // number resolve to it.
        parcelIdentityMap.put(identity, galleryViewModel);
        return galleryViewModel;
    }

    public static void write(GalleryViewModel galleryViewModel, Parcel parcel, int flags, IdentityCollection parcelIdentityMap) {
        // getKey gives -1 for a model not yet written with this table. A model seen before is
        // written as its id alone, so the same instance reached twice costs its full field list
        // once and a single int the second time.
        int existingId = parcelIdentityMap.getKey(galleryViewModel);
        if (existingId != -1) {
            parcel.writeInt(existingId);
            return;
        }
        // put assigns the next identity, and that number is the first int that read consumes.
        parcel.writeInt(parcelIdentityMap.put(galleryViewModel));
        parcel.writeString(galleryViewModel.brandSlug);
        parcel.writeString(galleryViewModel.brandName);
        int isLast = galleryViewModel.isLast ? 1 : 0;
        parcel.writeInt(isLast);
        GalleryExploreMoreViewModel$$Parcelable.write(galleryViewModel.exploreMoreViewModel, parcel, flags, parcelIdentityMap);
        parcel.writeString(galleryViewModel.imageThumbNailUrl);
        parcel.writeString(galleryViewModel.displayName);
        parcel.writeString(galleryViewModel.count);
        parcel.writeString(galleryViewModel.actionUrl);
        int isVideo = galleryViewModel.isVideo ? 1 : 0;
        parcel.writeInt(isVideo);
        parcel.writeString(galleryViewModel.description);
        parcel.writeString(galleryViewModel.videoId);
        parcel.writeString(galleryViewModel.title);
        int showBorder = galleryViewModel.showBorder ? 1 : 0;
        parcel.writeInt(showBorder);
        parcel.writeString(galleryViewModel.modelName);
        parcel.writeString(galleryViewModel.modelSlug);
        parcel.writeString(galleryViewModel.imageUrl);
        parcel.writeString(galleryViewModel.videoThumbNailUrl);
        int isVisibleExtra = galleryViewModel.isVisibleExtra ? 1 : 0;
        parcel.writeInt(isVisibleExtra);
        // Base ViewModel fields go last, fetched through ViewModel$$PackageHelper getters in the
        // order read restores them.
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(galleryViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(galleryViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(galleryViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(galleryViewModel));
        int isSelected = ViewModel$$PackageHelper.accessViewModel$FG$isSelected(galleryViewModel) ? 1 : 0;
        parcel.writeInt(isSelected);
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(galleryViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(galleryViewModel));
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(galleryViewModel));
        int status = ViewModel$$PackageHelper.accessViewModel$FG$status(galleryViewModel) ? 1 : 0;
        parcel.writeInt(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GalleryViewModel getParcel() {
        return this.galleryViewModel$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write uses its own identity table, so sharing holds only within one
        // parcelled model.
        GalleryViewModel$$Parcelable.write(this.galleryViewModel$$0, parcel, flags, new IdentityCollection());
    }

}
