/*
 * Copies a UserReviewDataModel into an Android Parcel and rebuilds it from one, as the wrapper
 * that Parceler hands to Android. writeToParcel and CREATOR each start a fresh IdentityCollection,
 * then call the static write and read, which must walk the same values in the same order. Each
 * object is first written as an integer identity. An object that was already written is stored
 * only as that identity, so read returns the instance it has already built instead of a second
 * copy.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserReviewDataModel$$Parcelable implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.UserReviewDataModel> {

    /**
     * The wrapped model; getParcel returns this exact instance, and createFromParcel fills it by
     * calling read.
     */
    private com.albenia.framework.viewmodel.UserReviewDataModel userReviewDataModel;

    public UserReviewDataModel$$Parcelable(com.albenia.framework.viewmodel.UserReviewDataModel userReviewDataModel) {
        this.userReviewDataModel = userReviewDataModel;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each top-level write means identities are numbered from
        // scratch for every parcel.
        write(userReviewDataModel, parcel, flags, new IdentityCollection());
    }

    public static void write(com.albenia.framework.viewmodel.UserReviewDataModel userReviewDataModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written; any other value makes the branch write
        // only that key, so a repeated reference costs one int.
        int identity = identityMap.getKey(userReviewDataModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key from put is written before the fields because read takes this first int to
            // decide between reusing an object and building a new one.
            parcel.writeInt(identityMap.put(userReviewDataModel));
            // The order of the writes below is the parcel layout that read expects. To add a
            // field, insert it at the same position in both methods; a single shift makes every
            // later value land in the wrong setter.
            parcel.writeString(userReviewDataModel.getBrandSlug());
            parcel.writeString(userReviewDataModel.getViewAllText());
            // Booleans are stored as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(userReviewDataModel.isHelpfulNo() ? 1 : 0);
            parcel.writeString(userReviewDataModel.getPublishDate());
            parcel.writeString(userReviewDataModel.getDescription());
            // The int field is read directly because getHelpfulNo returns a String; this count is
            // separate from the isHelpfulNo flag written above.
            parcel.writeInt(userReviewDataModel.helpfulNo);
            parcel.writeInt(userReviewDataModel.getType());
            parcel.writeString(userReviewDataModel.getTitle());
            parcel.writeString(userReviewDataModel.getPros());
            parcel.writeString(userReviewDataModel.getModelSlug());
            parcel.writeInt(userReviewDataModel.getReviewCount());
            parcel.writeString(userReviewDataModel.getReviewUrl());
            parcel.writeString(userReviewDataModel.getReviewSlug());
            parcel.writeFloat(userReviewDataModel.getAvgRating());
            parcel.writeLong(userReviewDataModel.getId());
            parcel.writeString(userReviewDataModel.getIconUrl());
            parcel.writeString(userReviewDataModel.getSlug());
            parcel.writeString(userReviewDataModel.getCons());
            parcel.writeString(userReviewDataModel.getBrandName());
            // Taken from the field for the same reason: getHelpfulYes returns a String.
            parcel.writeInt(userReviewDataModel.helpfulYes);
            parcel.writeInt(userReviewDataModel.isHelpful() ? 1 : 0);
            parcel.writeString(userReviewDataModel.getUserName());
            parcel.writeString(userReviewDataModel.getUrl());
            parcel.writeString(userReviewDataModel.getModelName());
            parcel.writeInt(userReviewDataModel.isVerifiedUser() ? 1 : 0);
            parcel.writeString(userReviewDataModel.getReviewId());
            // These nine values go through ViewModel$$PackageHelper, and read restores them in
            // this same order.
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(userReviewDataModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(userReviewDataModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(userReviewDataModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(userReviewDataModel));
            parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(userReviewDataModel) ? 1 : 0);
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(userReviewDataModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(userReviewDataModel));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(userReviewDataModel));
            parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(userReviewDataModel) ? 1 : 0);
        }
    }

    @Override
    public com.albenia.framework.viewmodel.UserReviewDataModel getParcel() {
        return userReviewDataModel;
    }

    /**
     * Android finds this static CREATOR field by name to rebuild the wrapper; each call reads with
     * its own new IdentityCollection.
     */
    public static final Parcelable.Creator<UserReviewDataModel$$Parcelable> CREATOR = new Parcelable.Creator<UserReviewDataModel$$Parcelable>() {
        @Override
        public UserReviewDataModel$$Parcelable createFromParcel(Parcel parcel) {
            return new UserReviewDataModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UserReviewDataModel$$Parcelable[] newArray(int size) {
            return new UserReviewDataModel$$Parcelable[size];
        }
    };

    public static com.albenia.framework.viewmodel.UserReviewDataModel read(Parcel parcel, IdentityCollection identityMap) {
        // This int is the identity that write put first, either for a new object or for one
        // already written.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an object whose fields are still being read, so
            // meeting it again means a reference back into it before it is finished; this throws
            // instead of returning a half-built object.
            if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return identityMap.get(identity);
        }
        // The slot is reserved and filled before the fields are read, so any reference to this
        // identity during the fill finds the entry.
        int reservation = identityMap.reserve();
        com.albenia.framework.viewmodel.UserReviewDataModel userReviewDataModel = new com.albenia.framework.viewmodel.UserReviewDataModel();
        identityMap.put(reservation, userReviewDataModel);
        userReviewDataModel.setBrandSlug(parcel.readString());
        userReviewDataModel.setViewAllText(parcel.readString());
        // readInt() == 1 is a boolean, so this calls the setHelpfulNo(boolean) overload for the
        // flag; the plain readInt() below calls the int overload for the count.
        userReviewDataModel.setHelpfulNo(parcel.readInt() == 1);
        userReviewDataModel.setPublishDate(parcel.readString());
        userReviewDataModel.setDescription(parcel.readString());
        userReviewDataModel.setHelpfulNo(parcel.readInt());
        userReviewDataModel.setType(parcel.readInt());
        userReviewDataModel.setTitle(parcel.readString());
        userReviewDataModel.setPros(parcel.readString());
        userReviewDataModel.setModelSlug(parcel.readString());
        userReviewDataModel.setReviewCount(parcel.readInt());
        userReviewDataModel.setReviewUrl(parcel.readString());
        userReviewDataModel.setReviewSlug(parcel.readString());
        userReviewDataModel.setAvgRating(parcel.readFloat());
        userReviewDataModel.setId(parcel.readLong());
        userReviewDataModel.setIconUrl(parcel.readString());
        userReviewDataModel.setSlug(parcel.readString());
        userReviewDataModel.setCons(parcel.readString());
        userReviewDataModel.setBrandName(parcel.readString());
        userReviewDataModel.setHelpfulYes(parcel.readInt());
        userReviewDataModel.setHelpful(parcel.readInt() == 1);
        userReviewDataModel.setUserName(parcel.readString());
        userReviewDataModel.setUrl(parcel.readString());
        userReviewDataModel.setModelName(parcel.readString());
        userReviewDataModel.setVerifiedUser(parcel.readInt() == 1);
        userReviewDataModel.setReviewId(parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(userReviewDataModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$appLink(userReviewDataModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(userReviewDataModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(userReviewDataModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$isSelected(userReviewDataModel, parcel.readInt() == 1);
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(userReviewDataModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(userReviewDataModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$message(userReviewDataModel, parcel.readString());
        ViewModel$$PackageHelper.accessViewModel$FS$status(userReviewDataModel, parcel.readInt() == 1);
        // Registers the finished object under the identity from the parcel, so a later occurrence
        // of the same int returns this instance.
        identityMap.put(identity, userReviewDataModel);
        return userReviewDataModel;
    }
}
