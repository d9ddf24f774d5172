/*
 * Writes an ImageViewModel into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so an instance met twice is written once and later referred to by its id.
 * write emits the id, then the image list, then the inherited ViewModel fields through the package
 * helper accessors. read consumes the same values in the same order, so the two methods must
 * change together. CREATOR starts each top-level read with a new identity map, and writeToParcel
 * does the same for writes.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ImageViewModel$$Parcelable implements Parcelable, ParcelWrapper<ImageViewModel> {

    /**
     * The wrapped model: writeToParcel serializes it and getParcel returns it.
     */
    private ImageViewModel imageViewModel;
    public static final Parcelable.Creator<ImageViewModel$$Parcelable> CREATOR = new Parcelable.Creator<ImageViewModel$$Parcelable>() {
        @Override public ImageViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new ImageViewModel$$Parcelable(ImageViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override public ImageViewModel$$Parcelable[] newArray(int size) {
            return new ImageViewModel$$Parcelable[size];
        }
    };

    public ImageViewModel$$Parcelable(ImageViewModel imageViewModel) {
        this.imageViewModel = imageViewModel;
    }

    public static ImageViewModel read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is the instance id; an id already in the map means this object was read
        // earlier from the same parcel.
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            // A reserved id points back at an object whose read has begun but not finished, so
            // reading stops with an exception instead of returning a half-built instance.
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ImageViewModel) identityMap.get(id);
            }
        }
        // The new object is stored under a reserved slot while its fields are read, and under its
        // written id only once all fields are set.
        int reservedId = identityMap.reserve();
        ImageViewModel viewmodel = new ImageViewModel();
        identityMap.put(reservedId, viewmodel);
        int size = parcel.readInt();
        ArrayList<ImageItemViewModel> list;
        // A negative size is the marker write uses for a null list; otherwise exactly size
        // elements follow, each read by the element's own reader with the shared identity map.
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList<ImageItemViewModel>(size);
            for (int i = 0; i < size; i++) {
                ImageItemViewModel elem = ImageItemViewModel$$Parcelable.read(parcel, identityMap);
                list.add(elem);
            }
        }
        viewmodel.imagesList = list;
        // The inherited fields follow in the exact order write emits them; booleans travel as
        // ints, where 1 means true and any other value false.
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(viewmodel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$appLink(viewmodel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(viewmodel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(viewmodel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$isSelected(viewmodel, parcel.readInt() == 1);
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(viewmodel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(viewmodel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$message(viewmodel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$status(viewmodel, parcel.readInt() == 1);
        // Recording the finished object under its written id lets later references to that id
        // return this same instance.
        identityMap.put(id, viewmodel);
        return viewmodel;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(imageViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(ImageViewModel viewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written in this pass; for any other result only
        // the id is written, and read resolves it from its map.
        int id = identityMap.getKey(viewModel);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            // put gives the object its id, which is written before the fields so read can register
            // the object under it.
            parcel.writeInt(identityMap.put(viewModel));
            List<ImageItemViewModel> imagesList = viewModel.imagesList;
            if (imagesList == null) {
                // a size of -1 marks a null list
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(imagesList.size());
                // Every element goes through the same identity map, so an item that appears twice
                // in the list is written in full once and then as its id.
                for (ImageItemViewModel elem : viewModel.imagesList) {
                    ImageItemViewModel$$Parcelable.write(elem, parcel, flags, identityMap);
                }
            }
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(viewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(viewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(viewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(viewModel));
            // Booleans are written as 1 or 0, matching the == 1 test in read.
            parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(viewModel) ? 1 : 0);
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(viewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(viewModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(viewModel));
            parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(viewModel) ? 1 : 0);
        }
    }

    @Override
    public ImageViewModel getParcel() {
        return imageViewModel;
    }
}
