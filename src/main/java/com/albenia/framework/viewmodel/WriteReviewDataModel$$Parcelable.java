/*
 * Packs a WriteReviewDataModel into an Android Parcel and rebuilds it, through a wrapper that the
 * platform restores via CREATOR. The top-level writeToParcel and createFromParcel each start a new
 * IdentityCollection and call the static write and read. A record is an identity int, followed,
 * for a first occurrence only, by the 23 fields in one fixed order: sixteen strings, six int
 * ratings and the float overallRating. A Parcel carries no field names, so read must consume the
 * fields in the same order and with the same types.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WriteReviewDataModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.WriteReviewDataModel>
{

    private com.albenia.framework.viewmodel.WriteReviewDataModel writeReviewDataModel;

    /**
     * Android looks up this field by name to rebuild wrappers. The raw Creator cast satisfies the
     * generic field type.
     */
    public static final Creator<WriteReviewDataModel$$Parcelable> CREATOR = (Creator) (new Creator() {


        public com.albenia.framework.viewmodel.WriteReviewDataModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each top-level read gets a new IdentityCollection, as writeToParcel does for each top-level write.
            return new WriteReviewDataModel$$Parcelable (com.albenia.framework.viewmodel.WriteReviewDataModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public com.albenia.framework.viewmodel.WriteReviewDataModel$$Parcelable[] newArray(int size)
        {
            return new com.albenia.framework.viewmodel.WriteReviewDataModel$$Parcelable[size];
        }
    });

    public WriteReviewDataModel$$Parcelable(com.albenia.framework.viewmodel.WriteReviewDataModel writeReviewDataModel) {
        this.writeReviewDataModel = writeReviewDataModel;
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {

        write(writeReviewDataModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the instance's key first. When the same instance was already written into this
     * identityMap, that key is all that is written, and read returns the earlier object for it.
     */
    public static void write(com.albenia.framework.viewmodel.WriteReviewDataModel writeReviewDataModel, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {


        int identity = identityMap.getKey(writeReviewDataModel);


        if(identity != -1) {

            parcel.writeInt(identity);

        } else {

            // put registers the instance and returns its new key. The key is written before the
            // fields so the reader can store the rebuilt object under it.
            parcel.writeInt(identityMap.put(writeReviewDataModel));


            parcel.writeString(writeReviewDataModel.date);

            parcel.writeString(writeReviewDataModel.brandName);

            parcel.writeString(writeReviewDataModel.utmSource);

            // overallRating is the only float. This writeFloat pairs with readFloat in read,
            // unlike the int ratings around it.
            parcel.writeFloat(writeReviewDataModel.overallRating);

            // Primitive ratings can't be null, so a rating that was never set is written as 0.
            parcel.writeInt(writeReviewDataModel.safetyRating);

            parcel.writeString(writeReviewDataModel.modelId);

            parcel.writeString(writeReviewDataModel.reviewImageUrl);

            parcel.writeString(writeReviewDataModel.description);

            parcel.writeString(writeReviewDataModel.emailId);

            parcel.writeString(writeReviewDataModel.title);

            parcel.writeString(writeReviewDataModel.userName);

            parcel.writeString(writeReviewDataModel.utmCampaign);

            parcel.writeInt(writeReviewDataModel.maintenanceCostRating);

            parcel.writeString(writeReviewDataModel.modelName);

            parcel.writeInt(writeReviewDataModel.featureAndStylingRating);

            parcel.writeInt(writeReviewDataModel.performanceRating);

            parcel.writeString(writeReviewDataModel.modelSlug);

            parcel.writeString(writeReviewDataModel.phoneNumber);

            parcel.writeInt(writeReviewDataModel.mileageRating);

            parcel.writeString(writeReviewDataModel.socialLoginId);

            parcel.writeString(writeReviewDataModel.utmMedium);

            parcel.writeInt(writeReviewDataModel.comfortRating);

            // mileage is a String, separate from the int mileageRating written above. It stays
            // last to match read.
            parcel.writeString(writeReviewDataModel.mileage);

        }
    }

    /**
     * Reads the key first. A key already in identityMap yields the shared instance; otherwise a
     * new model is built from the field values that follow.
     */
    public static com.albenia.framework.viewmodel.WriteReviewDataModel read(android.os.Parcel parcel, IdentityCollection identityMap) {


        com.albenia.framework.viewmodel.WriteReviewDataModel writeReviewDataModel;

        int existingParcelId = parcel.readInt();

        if(identityMap.containsKey(existingParcelId)) {

            // A reserved key means that object is still being filled in. Seeing the key again is a
            // cycle, so deserialization stops.
            if(identityMap.isReserved(existingParcelId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                writeReviewDataModel = (com.albenia.framework.viewmodel.WriteReviewDataModel) identityMap.get(existingParcelId);
            }

        } else {

            // The empty model is stored under a reserved key before any field is read. This is the
            // state that the reserved check above detects.
            int toReserveId =  identityMap.reserve();

            writeReviewDataModel = new com.albenia.framework.viewmodel.WriteReviewDataModel();

            identityMap.put(toReserveId, writeReviewDataModel);


            // From here on, each read matches one write above, in the same position and type. A
            // single shift, such as readInt where writeString was used, leaves every later field
            // read from the wrong place.
            writeReviewDataModel.date = parcel.readString();

            writeReviewDataModel.brandName = parcel.readString();

            writeReviewDataModel.utmSource = parcel.readString();

            writeReviewDataModel.overallRating = parcel.readFloat();

            writeReviewDataModel.safetyRating = parcel.readInt();

            writeReviewDataModel.modelId = parcel.readString();

            writeReviewDataModel.reviewImageUrl = parcel.readString();

            writeReviewDataModel.description = parcel.readString();

            writeReviewDataModel.emailId = parcel.readString();

            writeReviewDataModel.title = parcel.readString();

            writeReviewDataModel.userName = parcel.readString();

            writeReviewDataModel.utmCampaign = parcel.readString();

            writeReviewDataModel.maintenanceCostRating = parcel.readInt();

            writeReviewDataModel.modelName = parcel.readString();

            writeReviewDataModel.featureAndStylingRating = parcel.readInt();

            writeReviewDataModel.performanceRating = parcel.readInt();

            writeReviewDataModel.modelSlug = parcel.readString();

            writeReviewDataModel.phoneNumber = parcel.readString();

            writeReviewDataModel.mileageRating = parcel.readInt();

            writeReviewDataModel.socialLoginId = parcel.readString();

            writeReviewDataModel.utmMedium = parcel.readString();

            writeReviewDataModel.comfortRating = parcel.readInt();

            writeReviewDataModel.mileage = parcel.readString();

            // Stored under the writer's key so that later records holding only that key resolve to
            // this same object.
            identityMap.put(existingParcelId, writeReviewDataModel);

        }

        return writeReviewDataModel;

    }

    public com.albenia.framework.viewmodel.WriteReviewDataModel getParcel() {
        return writeReviewDataModel;
    }


}
