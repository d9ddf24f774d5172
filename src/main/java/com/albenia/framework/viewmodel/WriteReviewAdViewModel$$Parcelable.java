/*
 * Packs a WriteReviewAdViewModel into an Android Parcel and rebuilds it, holding the instance in a
 * Parcelable wrapper that the platform restores through CREATOR. writeToParcel and
 * createFromParcel each start a new IdentityCollection and pass it to the static write and read,
 * which can also be called with a shared collection. A record is an identity int followed, for a
 * first occurrence only, by imageUrl then redirectionUrl.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WriteReviewAdViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.WriteReviewAdViewModel>
{

    private com.albenia.framework.viewmodel.WriteReviewAdViewModel writeReviewAdViewModel;

    /**
     * Android finds this static field by name to rebuild the wrapper from a Parcel. newArray only
     * allocates a typed array of nulls.
     */
    public static final Creator<WriteReviewAdViewModel$$Parcelable> CREATOR = (Creator) (new Creator() {


        public com.albenia.framework.viewmodel.WriteReviewAdViewModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A new IdentityCollection is passed for every top-level read, as writeToParcel passes a new one for
            // every top-level write.
            return new WriteReviewAdViewModel$$Parcelable (com.albenia.framework.viewmodel.WriteReviewAdViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public com.albenia.framework.viewmodel.WriteReviewAdViewModel$$Parcelable[] newArray(int size)
        {
            return new com.albenia.framework.viewmodel.WriteReviewAdViewModel$$Parcelable[size];
        }
    });

    public WriteReviewAdViewModel$$Parcelable(com.albenia.framework.viewmodel.WriteReviewAdViewModel writeReviewAdViewModel) {
        this.writeReviewAdViewModel = writeReviewAdViewModel;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {

        write(writeReviewAdViewModel, parcel, flags, new IdentityCollection());
    }

    /**
     * When identityMap already holds this exact instance, only its key is written. A second
     * reference therefore costs one int and reads back as the same object.
     */
    public static void write(com.albenia.framework.viewmodel.WriteReviewAdViewModel writeReviewAdViewModel, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {


        int identity = identityMap.getKey(writeReviewAdViewModel);


        if(identity != -1) {

            parcel.writeInt(identity);

        } else {

            parcel.writeInt(identityMap.put(writeReviewAdViewModel));


            // Null strings are accepted here, and readString returns them as null.
            parcel.writeString(writeReviewAdViewModel.imageUrl);

            parcel.writeString(writeReviewAdViewModel.redirectionUrl);

        }
    }

    public static com.albenia.framework.viewmodel.WriteReviewAdViewModel read(android.os.Parcel parcel, IdentityCollection identityMap) {


        com.albenia.framework.viewmodel.WriteReviewAdViewModel writeReviewAdViewModel;

        int existingParcelId = parcel.readInt();

        if(identityMap.containsKey(existingParcelId)) {

            // A reserved key belongs to an object that is still being filled in. Meeting that key
            // again means a reference cycle, so reading stops.
            if(identityMap.isReserved(existingParcelId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                writeReviewAdViewModel = (com.albenia.framework.viewmodel.WriteReviewAdViewModel) identityMap.get(existingParcelId);
            }

        } else {

            // The empty instance is stored under a reserved key before any field is read. This
            // marks it as under construction for the check above.
            int toReserveId =  identityMap.reserve();

            writeReviewAdViewModel = new com.albenia.framework.viewmodel.WriteReviewAdViewModel();

            identityMap.put(toReserveId, writeReviewAdViewModel);


            // Reads must follow the write order exactly. Swapping these two lines would put each
            // URL in the other's field.
            writeReviewAdViewModel.imageUrl = parcel.readString();

            writeReviewAdViewModel.redirectionUrl = parcel.readString();

            // Registering the instance under the writer's key lets a later record that carries
            // only that key resolve to this instance.
            identityMap.put(existingParcelId, writeReviewAdViewModel);

        }

        return writeReviewAdViewModel;

    }

    public com.albenia.framework.viewmodel.WriteReviewAdViewModel getParcel() {
        return writeReviewAdViewModel;
    }


}
