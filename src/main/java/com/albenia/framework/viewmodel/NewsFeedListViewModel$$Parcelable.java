/*
 * Converts a NewsFeedListViewModel to and from an Android Parcel. Only the id, the liveFeeds list
 * and title are written and read; each feed entry is delegated to NewsFeedViewModel$$Parcelable
 * with the same IdentityCollection. writeToParcel and the CREATOR each start a fresh map, so
 * identity sharing covers one payload. The order of liveFeeds and then title must stay the same in
 * write and read.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Wraps one NewsFeedListViewModel as a Parcelable and returns it from getParcel.
 */
public class NewsFeedListViewModel$$Parcelable
        implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.NewsFeedListViewModel>
{

    private com.albenia.framework.viewmodel.NewsFeedListViewModel newsFeedListViewModel;

    public static final Parcelable.Creator<NewsFeedListViewModel$$Parcelable> CREATOR = new Parcelable.Creator<NewsFeedListViewModel$$Parcelable>() {

        @Override
        public NewsFeedListViewModel$$Parcelable createFromParcel(final Parcel parcel) {
            // A new IdentityCollection is created for every read.
            return new NewsFeedListViewModel$$Parcelable(NewsFeedListViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NewsFeedListViewModel$$Parcelable[] newArray(final int size) {
            return new NewsFeedListViewModel$$Parcelable[size];
        }

    };

    public NewsFeedListViewModel$$Parcelable(com.albenia.framework.viewmodel.NewsFeedListViewModel newsFeedListViewModel) {
        this.newsFeedListViewModel = newsFeedListViewModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Each write starts its own identity map, which is what createFromParcel does on the way
        // back.
        write(newsFeedListViewModel, parcel, flags, new IdentityCollection());
    }

    @Override
    public com.albenia.framework.viewmodel.NewsFeedListViewModel getParcel() {
        return newsFeedListViewModel;
    }

    /**
     * Writes the list model's id, and on its first appearance its liveFeeds and title; a repeat in
     * the same map writes just the id.
     */
    public static void write(com.albenia.framework.viewmodel.NewsFeedListViewModel ___newsFeedListViewModel, android.os.Parcel ____parcel, int ____flags, IdentityCollection ___identityMap) {
        int ___id = ___identityMap.getKey(___newsFeedListViewModel);
        if (___id != -1) {
            ____parcel.writeInt(___id);
        } else {
            ____parcel.writeInt(___identityMap.put(___newsFeedListViewModel));
            // -1 marks a null list; otherwise the size comes first. For example, three feeds write
            // 3 followed by three feed payloads.
            if (___newsFeedListViewModel.liveFeeds == null) {
                ____parcel.writeInt(-1);
            } else {
                ____parcel.writeInt(___newsFeedListViewModel.liveFeeds.size());
                for (com.albenia.framework.viewmodel.NewsFeedViewModel ____albeniaFrameworkViewmodelNewsFeedViewModel : ___newsFeedListViewModel.liveFeeds) {
                    // The shared map means a feed instance that appears twice is written in full
                    // once and referenced by id the second time.
                    com.albenia.framework.viewmodel.NewsFeedViewModel$$Parcelable.write(____albeniaFrameworkViewmodelNewsFeedViewModel, ____parcel, ____flags, ___identityMap);
                }
            }
            // The title follows the list, so read must take it after all feed entries.
            ____parcel.writeString(___newsFeedListViewModel.title);
        }
    }

    /**
     * Reads an id and returns the object already rebuilt for it in this read, or builds a new list
     * model from the values that follow.
     */
    public static com.albenia.framework.viewmodel.NewsFeedListViewModel read(android.os.Parcel ____parcel, IdentityCollection ___identityMap) {
        int ___id = ____parcel.readInt();
        if (___identityMap.containsKey(___id)) {
            // A reserved id here means a reference loop was met before construction finished, so
            // reading stops with an exception.
            if (___identityMap.isReserved(___id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and " +
                        "deseralization cannot continue.  This error is most likely due to using " +
                        "@ParcelConstructor or @ParcelFactory.");
            }
            return (com.albenia.framework.viewmodel.NewsFeedListViewModel)___identityMap.get(___id);
        } else {
            // The object is registered before the feeds are read, so a nested read that meets this
            // id returns this instance.
            int ____id = ___identityMap.reserve();
            com.albenia.framework.viewmodel.NewsFeedListViewModel ____newsFeedListViewModel = new com.albenia.framework.viewmodel.NewsFeedListViewModel();
            ___identityMap.put(____id, ____newsFeedListViewModel);
            int _____albeniaFrameworkViewmodelNewsFeedViewModel$Size = ____parcel.readInt();
            java.util.ArrayList<com.albenia.framework.viewmodel.NewsFeedViewModel> _____albeniaFrameworkViewmodelNewsFeedViewModel = null;
            // A negative size restores null, and 0 restores an empty list.
            if (_____albeniaFrameworkViewmodelNewsFeedViewModel$Size < 0) {
                _____albeniaFrameworkViewmodelNewsFeedViewModel = null;
            } else {
                _____albeniaFrameworkViewmodelNewsFeedViewModel = new java.util.ArrayList<com.albenia.framework.viewmodel.NewsFeedViewModel>(_____albeniaFrameworkViewmodelNewsFeedViewModel$Size);
                for (int ___i = 0; ___i < _____albeniaFrameworkViewmodelNewsFeedViewModel$Size; ___i++) {
                    // Feeds are read in the order they were written, each with the same identity
                    // map.
                    _____albeniaFrameworkViewmodelNewsFeedViewModel.add(com.albenia.framework.viewmodel.NewsFeedViewModel$$Parcelable.read(____parcel, ___identityMap));
                }
            }
            ____newsFeedListViewModel.liveFeeds = _____albeniaFrameworkViewmodelNewsFeedViewModel;
            String _____title = ____parcel.readString();
            ____newsFeedListViewModel.title = _____title;
            // Stores the finished object under the id read from the parcel so later references in
            // this read resolve to it.
            ___identityMap.put(___id, ____newsFeedListViewModel);
            return ____newsFeedListViewModel;
        }
    }

}
