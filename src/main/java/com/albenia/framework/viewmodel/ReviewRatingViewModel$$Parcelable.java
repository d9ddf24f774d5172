/*
 * Flattens a ReviewRatingViewModel into an Android Parcel and rebuilds it from one, wrapping the
 * instance so it can travel as a Parcelable. writeToParcel and CREATOR each start a fresh Parceler
 * IdentityCollection. The static write and read methods pass that collection down to the nested
 * UserReviewDataModel, ViewMoreViewModel, ModelDetailActivityCreator and Rating helpers, so an
 * object reached twice within one parcel is written once and restored as one shared instance. read
 * must consume values in exactly the order write emits them, because the parcel carries no field
 * names.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * One wrapper type serves both directions: it is built around a live model before writing, or
 * around a freshly read one by CREATOR.
 */
public class ReviewRatingViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.ReviewRatingViewModel> {

  private com.albenia.framework.viewmodel.ReviewRatingViewModel reviewRatingViewModel;

  /**
   * Each parcel read starts its own identity table, so shared references are only restored within
   * the one object tree being unpacked.
   */
  public static final android.os.Parcelable.Creator<ReviewRatingViewModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ReviewRatingViewModel$$Parcelable>() {
    @Override
    public ReviewRatingViewModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new ReviewRatingViewModel$$Parcelable(ReviewRatingViewModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public ReviewRatingViewModel$$Parcelable[] newArray(int size) {
      return new ReviewRatingViewModel$$Parcelable[size];
    }
  };

  public ReviewRatingViewModel$$Parcelable(com.albenia.framework.viewmodel.ReviewRatingViewModel reviewRatingViewModel) {
    this.reviewRatingViewModel = reviewRatingViewModel;
  }

  @Override
  public int describeContents() {
    // Zero signals that the parcel holds no special contents such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(reviewRatingViewModel, parcel, flags, new IdentityCollection());
  }

  /**
   * Every record begins with an int identity. For an object already in identityMap, only that
   * identity is written, as a back-reference. Otherwise put assigns a new identity, which is
   * written before the fields so read can register the object under it.
   */
  public static void write(com.albenia.framework.viewmodel.ReviewRatingViewModel reviewRatingViewModel, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(reviewRatingViewModel);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(reviewRatingViewModel));
      parcel.writeString(reviewRatingViewModel.subTag);
      // A list is written as its size followed by each element, with -1 standing for a null list.
      // An empty list writes 0 and no elements, so read can tell null apart from empty.
      if (reviewRatingViewModel.reviewList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(reviewRatingViewModel.reviewList.size());
        for (java.util.Iterator<UserReviewDataModel> reviewIterator = reviewRatingViewModel.reviewList.iterator(); reviewIterator.hasNext();) {
          UserReviewDataModel review = reviewIterator.next();
          UserReviewDataModel$$Parcelable.write(review, parcel, flags, identityMap);
        }
      }
      parcel.writeString(reviewRatingViewModel.displayName);
      parcel.writeString(reviewRatingViewModel.title);
      parcel.writeString(reviewRatingViewModel.url);
      ViewMoreViewModel$$Parcelable.write(reviewRatingViewModel.viewMoreViewModel, parcel, flags, identityMap);
      // Booleans travel as ints, 1 for true and 0 for false, and read maps them back with == 1.
      parcel.writeInt(reviewRatingViewModel.showViewAllLastCard ? 1 : 0);
      ModelDetailActivityCreator$$Parcelable.write(reviewRatingViewModel.carDataModel, parcel, flags, identityMap);
      parcel.writeInt(reviewRatingViewModel.reviewCount);
      if (reviewRatingViewModel.ratings == null) {
        parcel.writeInt(-1);
      } else {
        // With three ratings this writes 3, followed by three Rating records that each start with
        // their own identity int.
        parcel.writeInt(reviewRatingViewModel.ratings.size());
        for (java.util.Iterator<com.albenia.framework.viewmodel.ReviewRatingViewModel.Rating> ratingIterator = reviewRatingViewModel.ratings.iterator(); ratingIterator.hasNext();) {
          com.albenia.framework.viewmodel.ReviewRatingViewModel.Rating rating = ratingIterator.next();
          ReviewRatingViewModel$Rating$$Parcelable.write(rating, parcel, flags, identityMap);
        }
      }
      parcel.writeString(reviewRatingViewModel.imageUrl);
      parcel.writeInt(reviewRatingViewModel.hideRateYourCar ? 1 : 0);
      parcel.writeDouble(reviewRatingViewModel.avgRating);
      parcel.writeString(reviewRatingViewModel.tag);
      parcel.writeInt(reviewRatingViewModel.page);
      // Fields inherited from ViewModel are read through the package helper getters and close the
      // record. read sets them back through the matching setters in the same order.
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(reviewRatingViewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(reviewRatingViewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(reviewRatingViewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(reviewRatingViewModel));
      parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(reviewRatingViewModel) ? 1 : 0);
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(reviewRatingViewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(reviewRatingViewModel));
      parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(reviewRatingViewModel));
      parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(reviewRatingViewModel) ? 1 : 0);
    }
  }

  /**
   * Returns the same instance for an identity already seen in this parcel. A key that is still
   * reserved means the object was reached again before it could be registered, which aborts with
   * ParcelerRuntimeException.
   */
  public static com.albenia.framework.viewmodel.ReviewRatingViewModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.albenia.framework.viewmodel.ReviewRatingViewModel) identityMap.get(identity);
    }
    // The new instance is stored under the reserved key before any field is read, so a nested
    // record that refers back to it resolves to this same object instead of hitting the
    // reserved-key error.
    int reservedKey = identityMap.reserve();
    com.albenia.framework.viewmodel.ReviewRatingViewModel reviewRatingViewModel = new com.albenia.framework.viewmodel.ReviewRatingViewModel();
    identityMap.put(reservedKey, reviewRatingViewModel);
    reviewRatingViewModel.subTag = parcel.readString();
    // A negative size restores null. Otherwise the list is presized and filled by reading that
    // many UserReviewDataModel records, each of which may itself be a back-reference.
    int reviewListSize = parcel.readInt();
    java.util.ArrayList<UserReviewDataModel> reviewList;
    if (reviewListSize < 0) {
      reviewList = null;
    } else {
      reviewList = new java.util.ArrayList<UserReviewDataModel>(reviewListSize);
      for (int i = 0; i < reviewListSize; i++)
        reviewList.add(UserReviewDataModel$$Parcelable.read(parcel, identityMap));
    }
    reviewRatingViewModel.reviewList = reviewList;
    reviewRatingViewModel.displayName = parcel.readString();
    reviewRatingViewModel.title = parcel.readString();
    reviewRatingViewModel.url = parcel.readString();
    reviewRatingViewModel.viewMoreViewModel = ViewMoreViewModel$$Parcelable.read(parcel, identityMap);
    reviewRatingViewModel.showViewAllLastCard = parcel.readInt() == 1;
    reviewRatingViewModel.carDataModel = ModelDetailActivityCreator$$Parcelable.read(parcel, identityMap);
    reviewRatingViewModel.reviewCount = parcel.readInt();
    int ratingListSize = parcel.readInt();
    java.util.ArrayList<com.albenia.framework.viewmodel.ReviewRatingViewModel.Rating> ratingList;
    if (ratingListSize < 0) {
      ratingList = null;
    } else {
      ratingList = new java.util.ArrayList<com.albenia.framework.viewmodel.ReviewRatingViewModel.Rating>(ratingListSize);
      for (int i = 0; i < ratingListSize; i++)
        ratingList.add(ReviewRatingViewModel$Rating$$Parcelable.read(parcel, identityMap));
    }
    reviewRatingViewModel.ratings = ratingList;
    reviewRatingViewModel.imageUrl = parcel.readString();
    reviewRatingViewModel.hideRateYourCar = parcel.readInt() == 1;
    reviewRatingViewModel.avgRating = parcel.readDouble();
    reviewRatingViewModel.tag = parcel.readString();
    reviewRatingViewModel.page = parcel.readInt();
    ViewModel$$PackageHelper.accessViewModel$FS$sectionName(reviewRatingViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$appLink(reviewRatingViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$pageType(reviewRatingViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(reviewRatingViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$isSelected(reviewRatingViewModel, parcel.readInt() == 1);
    ViewModel$$PackageHelper.accessViewModel$FS$componentName(reviewRatingViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$label(reviewRatingViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$message(reviewRatingViewModel, parcel.readString());
    ViewModel$$PackageHelper.accessViewModel$FS$status(reviewRatingViewModel, parcel.readInt() == 1);
    // Registering under the identity read from the parcel lets later back-references in the same
    // read resolve to this instance.
    identityMap.put(identity, reviewRatingViewModel);
    return reviewRatingViewModel;
  }

  @Override
  public com.albenia.framework.viewmodel.ReviewRatingViewModel getParcel() {
    // Returns the model passed to the constructor or rebuilt by CREATOR.
    return reviewRatingViewModel;
  }
}
