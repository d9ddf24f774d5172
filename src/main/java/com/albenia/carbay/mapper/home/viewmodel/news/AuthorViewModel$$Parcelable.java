/*
 * Moves an AuthorViewModel through an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * each start a fresh IdentityCollection and hand it to the static write and read. Those two share
 * it, so an instance met twice in one parcel is sent in full once and afterwards only as its key.
 * The strings are read back in the order they were written, since a Parcel holds no field names.
 */
package com.albenia.carbay.mapper.home.viewmodel.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for AuthorViewModel: an identity int, then the five strings the first time an
 * instance appears in a parcel.
 */
public class AuthorViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<AuthorViewModel>
{

    public static final Parcelable.Creator<AuthorViewModel$$Parcelable> CREATOR = new Parcelable.Creator<AuthorViewModel$$Parcelable>() {


        public AuthorViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcelling gets a new map, so keys only refer back within that one parcel.
            return new AuthorViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AuthorViewModel$$Parcelable[] newArray(int size) {
            return new AuthorViewModel$$Parcelable[size] ;
        }

    }
    ;
    private AuthorViewModel authorViewModel;

    public AuthorViewModel$$Parcelable(AuthorViewModel authorViewModel) {
        this.authorViewModel = authorViewModel;
    }

    public int describeContents() {
        return  0;
    }

    public static AuthorViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled belongs to an instance still being built,
            // so reading it again would loop.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((AuthorViewModel) identityMap.get(identity));
        }
        AuthorViewModel authorViewModel = new AuthorViewModel();
        // The object is mapped under a fresh reservation before its strings are read, and under
        // the writer's key once they are.
        int reservation = identityMap.reserve();
        identityMap.put(reservation, authorViewModel);
        authorViewModel.id = parcel.readString();
        authorViewModel.name = parcel.readString();
        authorViewModel.slug = parcel.readString();
        authorViewModel.description = parcel.readString();
        authorViewModel.email = parcel.readString();
        identityMap.put(identity, authorViewModel);
        return authorViewModel;
    }

    public void writeToParcel(Parcel parcel, int flag) {
        write(authorViewModel, parcel, flag, new IdentityCollection());
    }

    public static void write(AuthorViewModel authorViewModel, Parcel parcel, int flag, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet in this map. Writing the same author twice
        // yields its key and five strings, then the key alone.
        int identity = identityMap.getKey(authorViewModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(authorViewModel));
            parcel.writeString(authorViewModel.id);
            parcel.writeString(authorViewModel.name);
            parcel.writeString(authorViewModel.slug);
            parcel.writeString(authorViewModel.description);
            parcel.writeString(authorViewModel.email);
        }
    }

    public AuthorViewModel getParcel() {
        return authorViewModel;
    }

}
