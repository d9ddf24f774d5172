/*
 * Writes a NewsComment and its inherited ViewModel fields into an Android Parcel, reads them back,
 * and wraps one comment as a Parcelable. write and read share an IdentityCollection: a comment
 * already written in the same pass is stored as its integer identity only, and reading that
 * identity returns the instance already rebuilt. read must take values in exactly the order write
 * puts them.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class NewsComment$$Parcelable
    implements Parcelable, ParcelWrapper<NewsComment>
{

    private NewsComment newsComment;
    /**
     * Each createFromParcel call reads with a new IdentityCollection, so identities are scoped to
     * one parcel.
     */
    public static final Parcelable.Creator<NewsComment$$Parcelable> CREATOR = new Parcelable.Creator() {


        public NewsComment$$Parcelable createFromParcel(Parcel parcel) {
            return new NewsComment$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public NewsComment$$Parcelable[] newArray(int size) {
            return new NewsComment$$Parcelable[size] ;
        }

    }
    ;

    public NewsComment$$Parcelable(NewsComment comment) {
        newsComment = comment;
    }

    @Override
    public NewsComment getParcel() {
        return newsComment;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Starting a fresh collection here pairs with the fresh one in CREATOR, so both sides
        // number objects alike.
        write(newsComment, parcel, flags, new IdentityCollection());
    }

    public static void write(NewsComment comment, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this comment has not been written yet in this pass.
        int identity = identityMap .getKey(comment);
        if (identity != -1) {
            // Already written: only its identity is stored
            parcel .writeInt(identity);
        } else {
            // The identity comes first so read can decide from it alone whether a full record
            // follows.
            parcel .writeInt(identityMap .put(comment));
            parcel .writeString(comment .profileUrl);
            parcel .writeString(comment .dateTime);
            // helpfulCount is written as a plain int; isLike, isReport and isApproved each travel
            // as 1 or 0.
            parcel .writeInt((comment .helpfulCount));
            parcel .writeString(comment .userImage);
            parcel .writeInt(comment .isLike? 1 : 0);
            parcel .writeInt(comment .isReport? 1 : 0);
            parcel .writeString(comment .title);
            parcel .writeInt(comment .isApproved? 1 : 0);
            parcel .writeString(comment .userName);
            parcel .writeString(comment .userId);
            parcel .writeString(comment .nodeId);
            parcel .writeString(comment .modelDisplayName);
            // Inherited fields go through package helper accessors because they are not reachable
            // directly; their order must match the setter calls in read.
            parcel .writeString(ViewModel$$PackageHelper .accessViewModel$FG$sectionName(comment));
            parcel .writeString(ViewModel$$PackageHelper .accessViewModel$FG$appLink(comment));
            parcel .writeString(ViewModel$$PackageHelper .accessViewModel$FG$pageType(comment));
            parcel .writeString(ViewModel$$PackageHelper .accessViewModel$FG$businessUnit(comment));
            parcel .writeInt(ViewModel$$PackageHelper .accessViewModel$FG$isSelected(comment)? 1 : 0);
            parcel .writeString(ViewModel$$PackageHelper .accessViewModel$FG$componentName(comment));
            parcel .writeString(ViewModel$$PackageHelper .accessViewModel$FG$label(comment));
            parcel .writeString(ViewModel$$PackageHelper .accessViewModel$FG$message(comment));
            parcel .writeInt(ViewModel$$PackageHelper .accessViewModel$FG$status(comment)? 1 : 0);
        }
    }

    /**
     * Returns the cached comment for a known identity, or builds a new one and reads every field
     * in write's order.
     */
    public static NewsComment read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // An identity that is only reserved throws rather than returning that entry.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((NewsComment) identityMap .get(identity));
        }
        // The new comment fills a reserved slot before its fields are read, and it is stored under
        // the parcel's identity once it is complete.
        int reservedId = identityMap .reserve();
        NewsComment comment = new NewsComment();
        identityMap .put(reservedId, comment);
        comment .profileUrl = parcel .readString();
        comment .dateTime = parcel .readString();
        comment .helpfulCount = parcel .readInt();
        comment .userImage = parcel .readString();
        // Only 1 restores true; any other value gives false.
        comment .isLike = (parcel .readInt() == 1);
        comment .isReport = (parcel .readInt() == 1);
        comment .title = parcel .readString();
        comment .isApproved = (parcel .readInt() == 1);
        comment .userName = parcel .readString();
        comment .userId = parcel .readString();
        comment .nodeId = parcel .readString();
        comment .modelDisplayName = parcel .readString();
        ViewModel$$PackageHelper .accessViewModel$FS$sectionName(comment, parcel .readString());
        ViewModel$$PackageHelper .accessViewModel$FS$appLink(comment, parcel .readString());
        ViewModel$$PackageHelper .accessViewModel$FS$pageType(comment, parcel .readString());
        ViewModel$$PackageHelper .accessViewModel$FS$businessUnit(comment, parcel .readString());
        ViewModel$$PackageHelper .accessViewModel$FS$isSelected(comment, (parcel .readInt() == 1));
        ViewModel$$PackageHelper .accessViewModel$FS$componentName(comment, parcel .readString());
        ViewModel$$PackageHelper .accessViewModel$FS$label(comment, parcel .readString());
        ViewModel$$PackageHelper .accessViewModel$FS$message(comment, parcel .readString());
        ViewModel$$PackageHelper .accessViewModel$FS$status(comment, (parcel .readInt() == 1));
        // Later references to the same identity in this parcel now resolve to this instance.
        identityMap .put(identity, comment);
        return comment;
    }

    @Override
    public int describeContents() {
        // Returns 0: the parcel carries no file descriptors or other special objects.
        return  0;
    }

}
