/*
 * Lets Android carry a ReviewViewModel through a Parcel by writing its fields in one fixed order
 * and reading them back in the same order. writeToParcel and CREATOR.createFromParcel each start a
 * new IdentityCollection and hand off to the static write and read methods. Callers that share one
 * collection can also use those methods directly. An object the collection has already seen is
 * written as its identity number only. Otherwise a new number is written, then the review fields,
 * then the inherited ViewModel fields, which are reached through ViewModel$$PackageHelper. read
 * must consume values in exactly the order that write produces them.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ReviewViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.ReviewViewModel>
{

    /**
     * The wrapped model, stored as given by the constructor or by createFromParcel, and returned
     * unchanged by getParcel.
     */
    private ReviewViewModel reviewViewModel$$0;
    /**
     * Android finds this public static CREATOR by reflection when it rebuilds the wrapper from a
     * Parcel.
     */
    public final static Creator<ReviewViewModel$$Parcelable> CREATOR = new Creator<ReviewViewModel$$Parcelable>() {


        @Override
        public ReviewViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with a new IdentityCollection, so identity numbers only have meaning
            // within one parcel.
            return new ReviewViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ReviewViewModel$$Parcelable[] newArray(int size) {
            // Only sizes the array; the slots stay null until the framework fills them.
            return new ReviewViewModel$$Parcelable[size] ;
        }

    }
    ;

    public ReviewViewModel$$Parcelable(ReviewViewModel reviewViewModel$$2) {
        reviewViewModel$$0 = reviewViewModel$$2;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the written contents hold no file descriptors.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write means identity numbers restart for every
        // parcel.
        write(reviewViewModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * identityMap is shared across nested writes. Passing the same collection lets one object that
     * is reached twice in a parcel be written in full only once.
     */
    public static void write(ReviewViewModel reviewViewModel$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet recorded in this collection.
        int identity = identityMap.getKey(reviewViewModel$$2);
        if (identity!= -1) {
            // A repeat occurrence is written as its number alone, and read resolves that number to
            // the instance it has already built.
            parcel.writeInt(identity);
        } else {
            // put records the object and returns its new number. That number precedes the fields
            // so the reader can register the instance before reading them.
            parcel.writeInt(identityMap.put(reviewViewModel$$2));
            parcel.writeString(reviewViewModel$$2.brandSlug);
            parcel.writeString(reviewViewModel$$2.brandName);
            // Booleans travel as int 1 or 0 because this write path uses only writeInt for them,
            // and read turns them back with ==1.
            parcel.writeInt(reviewViewModel$$2.isHelpfulNo ? 1 : 0);
            parcel.writeString(reviewViewModel$$2.publishDate);
            parcel.writeString(reviewViewModel$$2.userName);
            parcel.writeString(reviewViewModel$$2.title);
            // The rating is written as a full double here, although the model's getter narrows it
            // to float.
            parcel.writeDouble(reviewViewModel$$2.userRating);
            parcel.writeString(reviewViewModel$$2.url);
            parcel.writeString(reviewViewModel$$2.modelName);
            parcel.writeString(reviewViewModel$$2.pros);
            parcel.writeString(reviewViewModel$$2.modelSlug);
            parcel.writeInt(reviewViewModel$$2.reviewCount);
            parcel.writeInt(reviewViewModel$$2.helpfulYesCount);
            parcel.writeString(reviewViewModel$$2.reviewDate);
            parcel.writeString(reviewViewModel$$2.review);
            parcel.writeInt(reviewViewModel$$2.helpfulNoCount);
            parcel.writeInt(reviewViewModel$$2.reviewId);
            parcel.writeInt(reviewViewModel$$2.isHelpfulYes ? 1 : 0);
            parcel.writeString(reviewViewModel$$2.slug);
            parcel.writeString(reviewViewModel$$2.cons);
            // From here on, the base ViewModel fields are read through ViewModel$$PackageHelper
            // accessors rather than directly. They come after every review field, and read expects
            // this same order.
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$sectionName(reviewViewModel$$2));
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$appLink(reviewViewModel$$2));
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$pageType(reviewViewModel$$2));
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(reviewViewModel$$2));
            parcel.writeInt(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$isSelected(reviewViewModel$$2)? 1 : 0);
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$componentName(reviewViewModel$$2));
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$label(reviewViewModel$$2));
            parcel.writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$message(reviewViewModel$$2));
            parcel.writeInt(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$status(reviewViewModel$$2)? 1 : 0);
        }
    }

    /**
     * Pulls one ReviewViewModel from the parcel, using identityMap to resolve repeated instances
     * and to detect loops.
     */
    public static ReviewViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known number means this instance was already read earlier in the same parcel.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved number belongs to an instance whose fields are still being read, so
                // returning it would hand back a half-built object.
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // If the writer gave one object number n and later wrote n again, this returns the
            // very instance built at the first n.
            return (ReviewViewModel) identityMap.get(identity);
        }
        // The slot is reserved and the empty instance put into it before any field is read, so a
        // nested read that meets the same number finds it.
        int reservedIdentity = identityMap.reserve();
        ReviewViewModel reviewViewModel = new ReviewViewModel();
        identityMap.put(reservedIdentity, reviewViewModel);
        reviewViewModel.brandSlug = parcel.readString();
        reviewViewModel.brandName = parcel.readString();
        // Only the exact value 1 reads as true, matching the 1/0 encoding in write.
        reviewViewModel.isHelpfulNo = (parcel.readInt()==1);
        reviewViewModel.publishDate = parcel.readString();
        reviewViewModel.userName = parcel.readString();
        reviewViewModel.title = parcel.readString();
        reviewViewModel.userRating = parcel.readDouble();
        reviewViewModel.url = parcel.readString();
        reviewViewModel.modelName = parcel.readString();
        reviewViewModel.pros = parcel.readString();
        reviewViewModel.modelSlug = parcel.readString();
        reviewViewModel.reviewCount = parcel.readInt();
        reviewViewModel.helpfulYesCount = parcel.readInt();
        reviewViewModel.reviewDate = parcel.readString();
        reviewViewModel.review = parcel.readString();
        reviewViewModel.helpfulNoCount = parcel.readInt();
        reviewViewModel.reviewId = parcel.readInt();
        reviewViewModel.isHelpfulYes = (parcel.readInt()==1);
        reviewViewModel.slug = parcel.readString();
        reviewViewModel.cons = parcel.readString();
        // The base ViewModel fields are restored through helper setters, in the same order write
        // used.
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$sectionName(reviewViewModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$appLink(reviewViewModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$pageType(reviewViewModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(reviewViewModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$isSelected(reviewViewModel, (parcel.readInt()==1));
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$componentName(reviewViewModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$label(reviewViewModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$message(reviewViewModel, parcel.readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$status(reviewViewModel, (parcel.readInt()==1));
        // Registers the finished instance under the number read from the parcel, so later
        // occurrences of that number return it.
        identityMap.put(identity, reviewViewModel);
        return reviewViewModel;
    }

    @Override
    public ReviewViewModel getParcel() {
        // Gives back the model held by this wrapper, which is the one read during
        // createFromParcel.
        return reviewViewModel$$0;
    }

}
