/*
 * Turns a VideoViewModel into Android Parcel data and back and wraps one instance as a Parcelable.
 * writeToParcel and CREATOR each start a fresh IdentityCollection, while other parcel code can
 * call the static write and read with a shared one. A record is an identity int followed, for an
 * instance not yet in the map, by twelve VideoViewModel fields and then nine ViewModel base fields
 * reached through ViewModel$$PackageHelper. An instance already in the map is written as its id
 * only. read must consume exactly this sequence, so the field order in the two methods has to stay
 * in step.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VideoViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<VideoViewModel>
{
    /**
     * The wrapped instance, held as given and returned by getParcel.
     */
    private VideoViewModel videoViewModel$$0;
    public final static Creator<VideoViewModel$$Parcelable> CREATOR = new Creator<VideoViewModel$$Parcelable>() {
            @Override
            public VideoViewModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
                // A new IdentityCollection per top-level read limits the resolving of shared
                // instances to one record.
                return new VideoViewModel$$Parcelable(VideoViewModel$$Parcelable.read(parcel, new IdentityCollection()));
            }

            @Override
            public VideoViewModel$$Parcelable[] newArray(int size) {
                return new VideoViewModel$$Parcelable[size] ;
            }
    }
    ;

    public VideoViewModel$$Parcelable(VideoViewModel videoViewModel$$2) {
        videoViewModel$$0 = videoViewModel$$2;
    }

    @Override
    public int describeContents() {
        // Zero, because only ints and strings are written.
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        VideoViewModel$$Parcelable.write(videoViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(VideoViewModel videoViewModel$$2, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int _id = identityMap.getKey(videoViewModel$$2 );
        if (_id !=  -1 ) {
            parcel.writeInt(_id);
        } else {
            // put assigns the id under which read later stores the rebuilt instance. Writing the
            // same instance again in this map, say with id 2, writes only 2.
            parcel.writeInt((identityMap .put(videoViewModel$$2 )));
            parcel.writeString(videoViewModel$$2 .duration);
            parcel.writeString(videoViewModel$$2 .brandSlug);
            parcel.writeString(videoViewModel$$2 .modelSlug);
            parcel.writeString(videoViewModel$$2 .videoImageUrl);
            parcel.writeString(videoViewModel$$2 .viewCounts);
            parcel.writeString(videoViewModel$$2 .videoThumbNailUrl);
            parcel.writeString(videoViewModel$$2 .publishDate);
            parcel.writeString(videoViewModel$$2 .videoId);
            // id is the one int among the leading strings, and its slot must match the readInt in
            // read.
            parcel.writeInt(videoViewModel$$2 .id);
            parcel.writeString(videoViewModel$$2 .title);
            // showBorder and isFavorite travel as 1 or 0.
            parcel.writeInt(((videoViewModel$$2 .showBorder)?1:0));
            parcel.writeInt(((videoViewModel$$2 .isFavorite)?1:0));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(videoViewModel$$2));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(videoViewModel$$2));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(videoViewModel$$2));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(videoViewModel$$2));
            parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(videoViewModel$$2)?1:0);
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(videoViewModel$$2));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(videoViewModel$$2));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(videoViewModel$$2));
            parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(videoViewModel$$2)?1:0);
        }
    }

    public static VideoViewModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int _id = parcel.readInt();
        if ((identityMap .containsKey(_id))) {
            // The map reports this id as reserved, so it cannot be resolved to a finished
            // instance, and reading stops with a ParcelerRuntimeException.
            if ((identityMap .isReserved(_id))) {
                throw (new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            } else {
                // No fields are consumed on this branch, which matches the id-only branch of
                // write.
                return (VideoViewModel)(identityMap .get(_id));
            }
        } else {
            int _id_ = identityMap .reserve();
            // The instance is passed to identityMap under reserve's id before any field is read, and
            // under the parcel's id after the last. Keep the reads between the two calls.
            VideoViewModel videoViewModel$$2 = new VideoViewModel();
            identityMap.put(_id_, videoViewModel$$2);
            videoViewModel$$2 .duration = parcel.readString();
            videoViewModel$$2 .brandSlug = parcel.readString();
            videoViewModel$$2 .modelSlug = parcel.readString();
            videoViewModel$$2 .videoImageUrl = parcel.readString();
            videoViewModel$$2 .viewCounts = parcel.readString();
            // Whatever was written, including null, replaces the "" default that VideoViewModel
            // gives videoThumbNailUrl.
            videoViewModel$$2 .videoThumbNailUrl = parcel.readString();
            videoViewModel$$2 .publishDate = parcel.readString();
            videoViewModel$$2 .videoId = parcel.readString();
            videoViewModel$$2 .id = parcel.readInt();
            videoViewModel$$2 .title = parcel.readString();
            // Fields are assigned directly, so setShowBorder and its notifyPropertyChanged call do
            // not run during a read, and only 1 counts as true.
            videoViewModel$$2 .showBorder = ((parcel.readInt()==1));
            videoViewModel$$2 .isFavorite = ((parcel.readInt()==1));
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(videoViewModel$$2, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$appLink(videoViewModel$$2, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(videoViewModel$$2, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(videoViewModel$$2, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$isSelected(videoViewModel$$2, (parcel.readInt()==1));
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(videoViewModel$$2, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(videoViewModel$$2, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$message(videoViewModel$$2, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$status(videoViewModel$$2, (parcel.readInt()==1));
            // Registering under the parcel's id lets a later id-only reference in the same map
            // return this object.
            identityMap.put(_id, videoViewModel$$2);
            return videoViewModel$$2;
        }
    }

    @Override
    public VideoViewModel getParcel() {
        // Returns the wrapped instance itself, not a copy.
        return videoViewModel$$0;
    }

}
