/*
 * Converts a NewsCommentViewModel to and from an Android Parcel, including its list of NewsComment
 * children and the inherited ViewModel fields. The CREATOR and writeToParcel each start a fresh
 * IdentityCollection and hand it to the static read and write methods, which pass it on to
 * NewsComment$$Parcelable. Each object goes into the stream once; a later meeting of the same
 * instance writes only its integer id, and reading that id returns the object already built. The
 * write and read methods must touch the same fields in the same order, because the parcel holds
 * bare values with no names.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Wraps one NewsCommentViewModel so it can travel as a Parcelable, and exposes it again through
 * getParcel.
 */
public class NewsCommentViewModel$$Parcelable
        implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.NewsCommentViewModel>
{

    /**
     * The wrapped instance: set by the constructor, written by writeToParcel and returned
     * unchanged by getParcel.
     */
    private com.albenia.framework.viewmodel.NewsCommentViewModel newsCommentViewModel;

    /**
     * Android calls this creator to rebuild the wrapper from a parcel, and to allocate typed
     * arrays of wrappers.
     */
    public static final Parcelable.Creator<NewsCommentViewModel$$Parcelable> CREATOR = new Parcelable.Creator<NewsCommentViewModel$$Parcelable>() {

        @Override
        public NewsCommentViewModel$$Parcelable createFromParcel(final Parcel parcel) {
            // A new IdentityCollection is created for every createFromParcel call, so ___identityMap is shared
            // only within one read and its nested reads.
            return new NewsCommentViewModel$$Parcelable(NewsCommentViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NewsCommentViewModel$$Parcelable[] newArray(final int size) {
            return new NewsCommentViewModel$$Parcelable[size];
        }

    };

    public NewsCommentViewModel$$Parcelable(com.albenia.framework.viewmodel.NewsCommentViewModel newsCommentViewModel) {
        this.newsCommentViewModel = newsCommentViewModel;
    }

    @Override
    public int describeContents() {
        // Zero means the written content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // A new IdentityCollection is created for each writeToParcel call, which matches what createFromParcel
        // does.
        write(newsCommentViewModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Returns the same instance that was passed to the constructor or rebuilt by the creator.
     */
    @Override
    public com.albenia.framework.viewmodel.NewsCommentViewModel getParcel() {
        return newsCommentViewModel;
    }

    /**
     * Writes an id and then, only the first time this instance is met within ___identityMap, all
     * of its fields. For example, if one view model is written twice in the same pass, the second
     * write emits only the id that the first write got from put.
     */
    public static void write(com.albenia.framework.viewmodel.NewsCommentViewModel ___newsCommentViewModel, android.os.Parcel ____parcel, int ____flags, IdentityCollection ___identityMap) {
        // Returns -1 when this instance has not yet been written with this map.
        int ___id = ___identityMap.getKey(___newsCommentViewModel);
        if (___id != -1) {
            ____parcel.writeInt(___id);
        } else {
            // The new id is written before any field, so read can register the object before it
            // reads nested NewsComment entries.
            ____parcel.writeInt(___identityMap.put(___newsCommentViewModel));
            // Booleans are stored as the ints 1 and 0.
            ____parcel.writeInt(___newsCommentViewModel.editTextEnabled ? 1 : 0);
            ____parcel.writeString(___newsCommentViewModel.modelId);
            ____parcel.writeString(___newsCommentViewModel.hint);
            ____parcel.writeString(___newsCommentViewModel.comment);
            ____parcel.writeInt(___newsCommentViewModel.totalCommentCount);
            ____parcel.writeInt(___newsCommentViewModel.submitButtonEnabled ? 1 : 0);
            ____parcel.writeInt(___newsCommentViewModel.page);
            ____parcel.writeString(___newsCommentViewModel.title);
            ____parcel.writeString(___newsCommentViewModel.nodeId);
            // A null list is written as -1 and any other list as its size, followed by that many
            // entries; an empty list writes just 0, so read can tell null from empty.
            if (___newsCommentViewModel.newsCommentList == null) {
                ____parcel.writeInt(-1);
            } else {
                ____parcel.writeInt(___newsCommentViewModel.newsCommentList.size());
                for (com.albenia.framework.viewmodel.NewsComment ____albeniaFrameworkViewmodelNewsComment : ___newsCommentViewModel.newsCommentList) {
                    // Each comment is written with the same identity map, so a NewsComment
                    // instance that appears more than once goes into the stream in full only once.
                    com.albenia.framework.viewmodel.NewsComment$$Parcelable.write(____albeniaFrameworkViewmodelNewsComment, ____parcel, ____flags, ___identityMap);
                }
            }
            // The inherited ViewModel fields are reached through package helper accessors and
            // written after this class's own fields; read sets them through the matching setters
            // in this same order.
            ____parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$sectionName(___newsCommentViewModel));
            ____parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$appLink(___newsCommentViewModel));
            ____parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$pageType(___newsCommentViewModel));
            ____parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(___newsCommentViewModel));
            ____parcel.writeInt(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$isSelected(___newsCommentViewModel) ? 1 : 0);
            ____parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$componentName(___newsCommentViewModel));
            ____parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$label(___newsCommentViewModel));
            ____parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$message(___newsCommentViewModel));
            ____parcel.writeInt(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$status(___newsCommentViewModel) ? 1 : 0);
        }
    }

    /**
     * Reads an id and returns either an object already rebuilt under that id or a new
     * NewsCommentViewModel filled from the parcel. It must be given the same kind of stream that
     * write produced, in the same field order, or later values land in the wrong fields.
     */
    public static com.albenia.framework.viewmodel.NewsCommentViewModel read(android.os.Parcel ____parcel, IdentityCollection ___identityMap) {
        int ___id = ____parcel.readInt();
        // A known id means the object was rebuilt earlier in this same read.
        if (___identityMap.containsKey(___id)) {
            // An id that is still only reserved marks a chain of objects that refers back to
            // itself before construction finished, so reading cannot go on.
            if (___identityMap.isReserved(___id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and " +
                        "deseralization cannot continue.  This error is most likely due to using " +
                        "@ParcelConstructor or @ParcelFactory.");
            }
            return (com.albenia.framework.viewmodel.NewsCommentViewModel)___identityMap.get(___id);
        } else {
            // The object is registered under the reserved id before any field is read, so a nested
            // NewsComment read that meets the same id gets this instance instead of building a
            // second copy.
            int ____id = ___identityMap.reserve();
            com.albenia.framework.viewmodel.NewsCommentViewModel ____newsCommentViewModel = new com.albenia.framework.viewmodel.NewsCommentViewModel();
            ___identityMap.put(____id, ____newsCommentViewModel);
            boolean _____editTextEnabled;
            // Any int other than 1 reads as false.
            if (____parcel.readInt() == 1) {
                _____editTextEnabled = true;
            } else {
                _____editTextEnabled = false;
            }
            ____newsCommentViewModel.editTextEnabled = _____editTextEnabled;
            ____newsCommentViewModel.modelId = ____parcel.readString();
            ____newsCommentViewModel.hint = ____parcel.readString();
            String _____comment = ____parcel.readString();
            ____newsCommentViewModel.comment = _____comment;
            int ____totalCommentCount = ____parcel.readInt();
            ____newsCommentViewModel.totalCommentCount = ____totalCommentCount;
            boolean ____submitButtonEnabled;
            if (____parcel.readInt() == 1) {
                ____submitButtonEnabled = true;
            } else {
                ____submitButtonEnabled = false;
            }
            ____newsCommentViewModel.submitButtonEnabled = ____submitButtonEnabled;
            int _____page = ____parcel.readInt();
            ____newsCommentViewModel.page = _____page;
            String _____title = ____parcel.readString();
            ____newsCommentViewModel.title = _____title;
            ____newsCommentViewModel.nodeId = ____parcel.readString();
            int _____albeniaFrameworkViewmodelNewsComment$Size = ____parcel.readInt();
            java.util.ArrayList<com.albenia.framework.viewmodel.NewsComment> _____albeniaFrameworkViewmodelNewsComment = null;
            // A negative size, as written for a null list, restores null; a size of 0 restores an
            // empty ArrayList.
            if (_____albeniaFrameworkViewmodelNewsComment$Size < 0) {
                _____albeniaFrameworkViewmodelNewsComment = null;
            } else {
                // The list is presized to the count just read, and each entry is read in order
                // with the shared identity map.
                _____albeniaFrameworkViewmodelNewsComment = new java.util.ArrayList<com.albenia.framework.viewmodel.NewsComment>(_____albeniaFrameworkViewmodelNewsComment$Size);
                for (int ___i = 0; ___i < _____albeniaFrameworkViewmodelNewsComment$Size; ___i++) {
                    _____albeniaFrameworkViewmodelNewsComment.add(com.albenia.framework.viewmodel.NewsComment$$Parcelable.read(____parcel, ___identityMap));
                }
            }
            ____newsCommentViewModel.newsCommentList = _____albeniaFrameworkViewmodelNewsComment;
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$sectionName(____newsCommentViewModel, ____parcel.readString());
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$appLink(____newsCommentViewModel, ____parcel.readString());
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$pageType(____newsCommentViewModel, ____parcel.readString());
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(____newsCommentViewModel, ____parcel.readString());
            boolean ____isSelected;
            if (____parcel.readInt() == 1) {
                ____isSelected = true;
            } else {
                ____isSelected = false;
            }
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$isSelected(____newsCommentViewModel, ____isSelected);
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$componentName(____newsCommentViewModel, ____parcel.readString());
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$label(____newsCommentViewModel, ____parcel.readString());
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$message(____newsCommentViewModel, ____parcel.readString());
            boolean ____status;
            if (____parcel.readInt() == 1) {
                ____status = true;
            } else {
                ____status = false;
            }
            com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$status(____newsCommentViewModel, ____status);
            // Stores the finished object under the id read from the parcel, so later references to
            // that id in this read resolve to it.
            ___identityMap.put(___id, ____newsCommentViewModel);
            return ____newsCommentViewModel;
        }
    }

}
