/*
 * Carries a ReportAnswerModel through an Android Parcel by writing its fields, then reading them
 * back, in one fixed order. That order must stay identical in write and read. write and read share
 * an IdentityCollection that maps instances to integer keys. A model already written is stored
 * again as its key alone, and reading a known key returns the instance built earlier, so repeated
 * references come back as a single object. CREATOR and writeToParcel each start with a fresh
 * collection, so sharing applies only within one parcel operation.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ReportAnswerModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.ReportAnswerModel>
{

    /**
     * The wrapped model, supplied by the constructor or by CREATOR and returned by getParcel.
     */
    private com.albenia.framework.viewmodel.ReportAnswerModel reportAnswerModel;
    public static final Parcelable.Creator<ReportAnswerModel$$Parcelable> CREATOR = new Parcelable.Creator<ReportAnswerModel$$Parcelable>() {


        @Override
        public ReportAnswerModel$$Parcelable createFromParcel(Parcel parcel) {
            return new ReportAnswerModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ReportAnswerModel$$Parcelable[] newArray(int size) {
            return new ReportAnswerModel$$Parcelable[size] ;
        }

    }
    ;

    public ReportAnswerModel$$Parcelable(com.albenia.framework.viewmodel.ReportAnswerModel reportAnswerModel) {
        this.reportAnswerModel = reportAnswerModel;
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning the content includes no file descriptors.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(reportAnswerModel, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for a model not yet seen. The key from put is written first so read can
     * register the instance. For example, writing the same model twice stores the key followed by
     * twelve values, then only that key.
     */
    public static void write(com.albenia.framework.viewmodel.ReportAnswerModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An already written instance is stored only as its identity key
        int identityKey = identityMap . getKey(model);
        if (identityKey !=  -1) {
            parcel. writeInt(identityKey);
        } else {
            parcel . writeInt(identityMap.put(model));
            // The enum is stored by its constant name, and a null itemType is written as a null
            // string.
            parcel . writeString(model . itemType == null ? null : model . itemType .name());
            parcel . writeString(model . id);
            parcel . writeString(model . title);
            // Fields declared in ViewModel are reached through ViewModel$$PackageHelper accessors.
            // Booleans are written as 1 or 0.
            parcel . writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(model));
            parcel . writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(model));
            parcel . writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(model));
            parcel . writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(model));
            parcel . writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(model) ?  1 : 0 );
            parcel . writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(model));
            parcel . writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(model));
            parcel . writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(model));
            parcel . writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(model) ?  1 : 0 );
        }
    }

    public static com.albenia.framework.viewmodel.ReportAnswerModel read(Parcel parcel, IdentityCollection identityMap) {
        com.albenia.framework.viewmodel.ReportAnswerModel existingModel;
        int identity = parcel . readInt();
        if (identityMap . containsKey(identity)) {
            // A reserved key means this instance is still being read, so a reference back to it
            // cannot be resolved and reading stops with an exception.
            if (identityMap . isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            existingModel = ((com.albenia.framework.viewmodel.ReportAnswerModel) identityMap . get(identity));
        } else {
            // The new model is placed under a reserved key before its fields are read. At the end
            // it is also stored under the key from the parcel, so later occurrences of that key
            // return this same object.
            int reservedIdentity = identityMap.reserve();
            ReportAnswerModel newModel = new ReportAnswerModel();
            identityMap.put(reservedIdentity, newModel);
            String s = parcel . readString();
            // A null name gives a null itemType. An unknown name makes Enum.valueOf throw
            // IllegalArgumentException.
            newModel.itemType = s == null ? null : Enum.valueOf(com.albenia.framework.viewmodel.ReportAnswerModel.ITEM_TYPE.class, s);
            newModel.id = parcel . readString();
            newModel.title = parcel . readString();
            ViewModel$$PackageHelper.accessViewModel$FS$sectionName(newModel, parcel . readString());
            ViewModel$$PackageHelper.accessViewModel$FS$appLink(newModel, parcel . readString());
            ViewModel$$PackageHelper.accessViewModel$FS$pageType(newModel, parcel . readString());
            ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(newModel, parcel . readString());
            // Only 1 reads as true. Any other int, not just 0, gives false.
            ViewModel$$PackageHelper.accessViewModel$FS$isSelected(newModel, parcel . readInt() == 1);
            ViewModel$$PackageHelper.accessViewModel$FS$componentName(newModel, parcel . readString());
            ViewModel$$PackageHelper.accessViewModel$FS$label(newModel, parcel . readString());
            ViewModel$$PackageHelper.accessViewModel$FS$message(newModel, parcel . readString());
            ViewModel$$PackageHelper.accessViewModel$FS$status(newModel, parcel . readInt() == 1);
            identityMap . put(identity, newModel);
            return newModel;
        }
        return existingModel;
    }

    @Override
    public com.albenia.framework.viewmodel.ReportAnswerModel getParcel() {
        return reportAnswerModel;
    }

}
