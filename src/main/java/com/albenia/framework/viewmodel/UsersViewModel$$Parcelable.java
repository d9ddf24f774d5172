/*
 * Turns a UsersViewModel into Android Parcel data and back, field by field, and wraps one instance
 * so it can travel as a Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read methods, which other parcel code can
 * also call with a shared map. write emits an identity int and then, for an instance not yet in
 * the map, its own fields followed by the ViewModel base fields reached through
 * ViewModel$$PackageHelper. read consumes the same sequence in the same order, so a change to one
 * method's field order must be made in the other as well.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UsersViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<UsersViewModel>
{
    /**
     * The wrapped instance, stored as passed to the constructor and returned unchanged by
     * getParcel.
     */
    private UsersViewModel usersViewModel$$0;
    public final static Creator<UsersViewModel$$Parcelable> CREATOR = new Creator<UsersViewModel$$Parcelable>() {
            @Override
            public UsersViewModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
                // A new IdentityCollection per call means identities are shared only within one
                // top-level record, so two separately read records never resolve to the same
                // instance.
                return new UsersViewModel$$Parcelable(UsersViewModel$$Parcelable.read(parcel, new IdentityCollection()));
            }

            @Override
            public UsersViewModel$$Parcelable[] newArray(int size) {
                return new UsersViewModel$$Parcelable[size] ;
            }
    }
    ;

    public UsersViewModel$$Parcelable(UsersViewModel usersViewModel$$2) {
        usersViewModel$$0 = usersViewModel$$2;
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only ints and strings and no file descriptors.
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        UsersViewModel$$Parcelable.write(usersViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(UsersViewModel usersViewModel$$2, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // When getKey returns anything other than -1, only that int is written and no fields follow.
        // Otherwise the full record below is written.
        int _id = identityMap.getKey(usersViewModel$$2 );
        if (_id !=  -1 ) {
            parcel.writeInt(_id);
        } else {
            // The id returned by put leads the record, and read stores the rebuilt instance under
            // that id. If put returns 3, a later write of the same instance in this map emits just
            // 3, and read returns the object it already built.
            parcel.writeInt((identityMap .put(usersViewModel$$2 )));
            // Own string fields come first, in this fixed order, and read takes them in exactly
            // the same sequence.
            parcel.writeString(usersViewModel$$2 .ownerType);
            parcel.writeString(usersViewModel$$2 .profileUrl);
            parcel.writeString(usersViewModel$$2 .image);
            parcel.writeString(usersViewModel$$2 .joinDate);
            parcel.writeString(usersViewModel$$2 .noOfPosts);
            parcel.writeString(usersViewModel$$2 .userid);
            parcel.writeString(usersViewModel$$2 .ownerValue);
            parcel.writeString(usersViewModel$$2 .placeHolder);
            parcel.writeString(usersViewModel$$2 .username);
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(usersViewModel$$2));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(usersViewModel$$2));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(usersViewModel$$2));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(usersViewModel$$2));
            // Booleans travel as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(usersViewModel$$2)?1:0);
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(usersViewModel$$2));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(usersViewModel$$2));
            parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(usersViewModel$$2));
            parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(usersViewModel$$2)?1:0);
        }
    }

    public static UsersViewModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
        // The leading int is either an id already seen in this map or the id of a full record that
        // follows.
        int _id = parcel.readInt();
        if ((identityMap .containsKey(_id))) {
            // The map reports this id as reserved, so it cannot be resolved to a finished
            // instance, and reading stops with a ParcelerRuntimeException instead of returning a
            // value.
            if ((identityMap .isReserved(_id))) {
                throw (new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            } else {
                // No fields are consumed on this branch, which matches the id-only branch of
                // write.
                return (UsersViewModel)(identityMap .get(_id));
            }
        } else {
            int _id_ = identityMap .reserve();
            // The instance is handed to identityMap under the id from reserve before any field is read,
            // and again under the parcel's id after the last one. Keep the field reads between
            // these two calls.
            UsersViewModel usersViewModel$$2 = new UsersViewModel();
            identityMap.put(_id_, usersViewModel$$2);
            usersViewModel$$2 .ownerType = parcel.readString();
            usersViewModel$$2 .profileUrl = parcel.readString();
            usersViewModel$$2 .image = parcel.readString();
            usersViewModel$$2 .joinDate = parcel.readString();
            usersViewModel$$2 .noOfPosts = parcel.readString();
            usersViewModel$$2 .userid = parcel.readString();
            usersViewModel$$2 .ownerValue = parcel.readString();
            usersViewModel$$2 .placeHolder = parcel.readString();
            usersViewModel$$2 .username = parcel.readString();
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(usersViewModel$$2, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$appLink(usersViewModel$$2, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(usersViewModel$$2, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(usersViewModel$$2, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$isSelected(usersViewModel$$2, (parcel.readInt()==1));
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(usersViewModel$$2, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(usersViewModel$$2, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$message(usersViewModel$$2, parcel.readString());
            ViewModel$$PackageHelper.accessViewModel$FS$status(usersViewModel$$2, (parcel.readInt()==1));
            // Registering under the parcel's id lets a later id-only reference in the same map
            // return this same object.
            identityMap.put(_id, usersViewModel$$2);
            return usersViewModel$$2;
        }
    }

    @Override
    public UsersViewModel getParcel() {
        // Returns the wrapped instance itself, so changes made through it affect the object the
        // wrapper holds.
        return usersViewModel$$0;
    }

}
