/*
 * Converts a NewsDetailHeaderViewModel to and from an Android Parcel: its three string fields come
 * first, then the inherited ViewModel fields. The CREATOR and writeToParcel create a fresh
 * IdentityCollection and pass it to the static read and write methods. These methods are public,
 * so a parent's converter can call them with its own map. The first meeting of an instance writes
 * an id and all of its fields; a repeat writes only the id. The field order in write and read must
 * match exactly, since the parcel holds unnamed values.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Wraps one NewsDetailHeaderViewModel as a Parcelable; getParcel returns the wrapped instance.
 */
public class NewsDetailHeaderViewModel$$Parcelable
        implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.NewsDetailHeaderViewModel>
{

    private com.albenia.framework.viewmodel.NewsDetailHeaderViewModel newsDetailHeaderViewModel;

    /**
     * Used by Android to rebuild the wrapper from a parcel and to allocate typed arrays of
     * wrappers.
     */
    public static final Parcelable.Creator<NewsDetailHeaderViewModel$$Parcelable> CREATOR = new Parcelable.Creator<NewsDetailHeaderViewModel$$Parcelable>() {

        @Override
        public NewsDetailHeaderViewModel$$Parcelable createFromParcel(final Parcel parcel) {
            // A new IdentityCollection is created for each read, so ___identityMap covers only this one payload.
            return new NewsDetailHeaderViewModel$$Parcelable(NewsDetailHeaderViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NewsDetailHeaderViewModel$$Parcelable[] newArray(final int size) {
            return new NewsDetailHeaderViewModel$$Parcelable[size];
        }

    };

    public NewsDetailHeaderViewModel$$Parcelable(com.albenia.framework.viewmodel.NewsDetailHeaderViewModel newsDetailHeaderViewModel) {
        this.newsDetailHeaderViewModel = newsDetailHeaderViewModel;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are held in the written content.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // A new IdentityCollection is created for each write, which matches createFromParcel.
        write(newsDetailHeaderViewModel, parcel, flags, new IdentityCollection());
    }

    @Override
    public com.albenia.framework.viewmodel.NewsDetailHeaderViewModel getParcel() {
        return newsDetailHeaderViewModel;
    }

    /**
     * Writes this header's id, and on its first appearance in ___identityMap also its fields.
     * Another converter passing its own map makes a shared header go into the stream only once.
     */
    public static void write(com.albenia.framework.viewmodel.NewsDetailHeaderViewModel ___newsDetailHeaderViewModel, android.os.Parcel ____parcel, int ____flags, IdentityCollection ___identityMap) {
        // -1 means this instance has not yet been written with this map.
        int ___id = ___identityMap.getKey(___newsDetailHeaderViewModel);
        if (___id != -1) {
            ____parcel.writeInt(___id);
        } else {
            // The id from put comes before the fields so that read can register the object first.
            ____parcel.writeInt(___identityMap.put(___newsDetailHeaderViewModel));
            // Each String goes in through writeString, and null values come back as null.
            ____parcel.writeString(___newsDetailHeaderViewModel.newsTitle);
            ____parcel.writeString(___newsDetailHeaderViewModel.publishedDate);
            ____parcel.writeString(___newsDetailHeaderViewModel.viewCount);
            // Inherited ViewModel fields are read through package helper accessors after the
            // header's own three strings.
            ____parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$sectionName(___newsDetailHeaderViewModel));
            ____parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$appLink(___newsDetailHeaderViewModel));
            ____parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$pageType(___newsDetailHeaderViewModel));
            ____parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(___newsDetailHeaderViewModel));
            // Booleans are written as 1 or 0; read treats any other value as false.
            ____parcel.writeInt(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$isSelected(___newsDetailHeaderViewModel) ? 1 : 0);
            ____parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$componentName(___newsDetailHeaderViewModel));
            ____parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$label(___newsDetailHeaderViewModel));
            ____parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$message(___newsDetailHeaderViewModel));
            ____parcel.writeInt(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$status(___newsDetailHeaderViewModel) ? 1 : 0);
        }
    }

    /**
     * Reads an id and returns the matching object already built in this read, or builds a new
     * header from the following values. A parcel that was not written by write in the same order
     * gives wrong field values or fails.
     */
    public static com.albenia.framework.viewmodel.NewsDetailHeaderViewModel read(android.os.Parcel ____parcel, IdentityCollection ___identityMap) {
        int ___id = ____parcel.readInt();
        // An id already in the map means this header was rebuilt earlier in the same read.
        if (___identityMap.containsKey(___id)) {
            // An id that is still only reserved means a cycle was met before the object was ready,
            // so an exception is thrown.
            if (___identityMap.isReserved(___id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and " +
                        "deseralization cannot continue.  This error is most likely due to using " +
                        "@ParcelConstructor or @ParcelFactory.");
            }
            return (com.albenia.framework.viewmodel.NewsDetailHeaderViewModel)___identityMap.get(___id);
        } else {
            // The new object goes into the map under the reserved id before its fields are read.
            int ____id = ___identityMap.reserve();
            com.albenia.framework.viewmodel.NewsDetailHeaderViewModel ____newsDetailHeaderViewModel = new com.albenia.framework.viewmodel.NewsDetailHeaderViewModel();
            ___identityMap.put(____id, ____newsDetailHeaderViewModel);
            String _____newsTitle = ____parcel.readString();
            ____newsDetailHeaderViewModel.newsTitle = _____newsTitle;
            String _____publishedDate = ____parcel.readString();
            ____newsDetailHeaderViewModel.publishedDate = _____publishedDate;
            String _____viewCount = ____parcel.readString();
            ____newsDetailHeaderViewModel.viewCount = _____viewCount;
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$sectionName(____newsDetailHeaderViewModel, ____parcel.readString());
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$appLink(____newsDetailHeaderViewModel, ____parcel.readString());
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$pageType(____newsDetailHeaderViewModel, ____parcel.readString());
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(____newsDetailHeaderViewModel, ____parcel.readString());
            boolean ____isSelected;
            // Only 1 restores true; 0 or any other int gives false.
            if (____parcel.readInt() == 1) {
                ____isSelected = true;
            } else {
                ____isSelected = false;
            }
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$isSelected(____newsDetailHeaderViewModel, ____isSelected);
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$componentName(____newsDetailHeaderViewModel, ____parcel.readString());
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$label(____newsDetailHeaderViewModel, ____parcel.readString());
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$message(____newsDetailHeaderViewModel, ____parcel.readString());
            boolean ____status;
            if (____parcel.readInt() == 1) {
                ____status = true;
            } else {
                ____status = false;
            }
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$status(____newsDetailHeaderViewModel, ____status);
            // Also stores the object under the id taken from the parcel, so later references to
            // that id resolve to it.
            ___identityMap.put(___id, ____newsDetailHeaderViewModel);
            return ____newsDetailHeaderViewModel;
        }
    }

}
