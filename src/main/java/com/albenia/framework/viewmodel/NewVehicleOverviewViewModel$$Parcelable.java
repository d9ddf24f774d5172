/*
 * Writes a NewVehicleOverviewViewModel into an Android Parcel and rebuilds it field by field in a
 * fixed order, and wraps one instance so it can travel as a Parcelable. The static write and read
 * methods share an IdentityCollection. Each object gets an integer identity the first time it is
 * written, and a later occurrence of the same object is written as only that identity, so it comes
 * back as one shared instance. Nested OverviewKeyFeatures and WebLeadViewModel records are written
 * and read with the same collection, so identities span the whole object graph. read must consume
 * values in exactly the order write produced them: adding or moving a field on one side only
 * shifts every later value.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;
import com.albenia.framework.modeldetails.model.OverviewKeyFeatures;
import com.albenia.framework.modeldetails.model.OverviewKeyFeatures$$Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class NewVehicleOverviewViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<NewVehicleOverviewViewModel>
{

    /**
     * The wrapped model, handed out by getParcel and serialized by writeToParcel.
     */
    private NewVehicleOverviewViewModel viewModel;
    /**
     * Android calls this to rebuild the wrapper on the receiving side; each createFromParcel call
     * starts a fresh IdentityCollection, so identities never carry over between parcels.
     */
    public static final Parcelable.Creator<NewVehicleOverviewViewModel$$Parcelable> CREATOR = new Parcelable.Creator() {


        public NewVehicleOverviewViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new NewVehicleOverviewViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public NewVehicleOverviewViewModel$$Parcelable[] newArray(int size) {
            return new NewVehicleOverviewViewModel$$Parcelable[size] ;
        }

    }
    ;

    public NewVehicleOverviewViewModel$$Parcelable(NewVehicleOverviewViewModel model) {
        viewModel = model;
    }

    @Override
    public NewVehicleOverviewViewModel getParcel() {
        return viewModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection per top-level write matches the fresh one used in createFromParcel,
        // so both sides number objects from the same start.
        write(viewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(NewVehicleOverviewViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 for an object not seen yet in this write pass.
        int identity = identityMap .getKey(model);
        if (identity != -1) {
            // Already written: only its identity is stored
            parcel .writeInt(identity);
        } else {
            // put assigns the new identity, which is written before any field so read can register
            // the object under it.
            parcel .writeInt(identityMap .put(model));
            parcel .writeString(model .brandSlug);
            parcel .writeString(model .modelName);
            parcel .writeString(model .brandName);
            parcel .writeString(model .modelSlug);
            parcel .writeString(model .displayName);
            parcel .writeString(model .price);
            parcel .writeFloat((model .rating));
            parcel .writeString(model .imagesLinkText);
            // A null list is encoded as count -1, which keeps it distinct from an empty list
            // (count 0). For example, three features write 3 followed by three feature records;
            // null writes -1 and no records.
            if (model .keyFeatures == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(model .keyFeatures.size());
                for (OverviewKeyFeatures overviewKeyFeatures : model .keyFeatures) {
                    OverviewKeyFeatures$$Parcelable.write(overviewKeyFeatures, parcel, flags, identityMap);
                }
            }
            parcel .writeString(model .totalReviewCount);
            parcel .writeString(model .marketingImageUrl);
            // The nested lead model is written inline with the same identity map, so read must
            // call the matching reader at the same position.
            WebLeadViewModel$$Parcelable.write(model .webLeadViewModel, parcel, flags, identityMap);
            // Fields inherited from ViewModel are reached through the package helper's accessors;
            // these nine values must stay in the same order as the setters in read.
            parcel .writeString(ViewModel$$PackageHelper .accessViewModel$FG$sectionName(model));
            parcel .writeString(ViewModel$$PackageHelper .accessViewModel$FG$appLink(model));
            parcel .writeString(ViewModel$$PackageHelper .accessViewModel$FG$pageType(model));
            parcel .writeString(ViewModel$$PackageHelper .accessViewModel$FG$businessUnit(model));
            // Booleans travel as ints, with 1 for true and 0 for false.
            parcel .writeInt(ViewModel$$PackageHelper .accessViewModel$FG$isSelected(model)? 1 : 0);
            parcel .writeString(ViewModel$$PackageHelper .accessViewModel$FG$componentName(model));
            parcel .writeString(ViewModel$$PackageHelper .accessViewModel$FG$label(model));
            parcel .writeString(ViewModel$$PackageHelper .accessViewModel$FG$message(model));
            parcel .writeInt(ViewModel$$PackageHelper .accessViewModel$FG$status(model)? 1 : 0);
        }
    }

    /**
     * Returns an already rebuilt instance when the identity read first is known; otherwise it
     * creates a new model and fills it from the parcel.
     */
    public static NewVehicleOverviewViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A known identity whose slot is still only reserved throws instead of returning that
            // entry.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((NewVehicleOverviewViewModel) identityMap .get(identity));
        }
        // A slot is reserved and filled with the empty model before any field is read. The entry
        // under the identity read from the parcel is stored only after all fields are set.
        int reservedId = identityMap .reserve();
        NewVehicleOverviewViewModel model = new NewVehicleOverviewViewModel();
        identityMap .put(reservedId, model);
        model .brandSlug = parcel .readString();
        model .modelName = parcel .readString();
        model .brandName = parcel .readString();
        model .modelSlug = parcel .readString();
        model .displayName = parcel .readString();
        model .price = parcel .readString();
        model .rating = parcel .readFloat();
        model .imagesLinkText = parcel .readString();
        int size = parcel .readInt();
        ArrayList<OverviewKeyFeatures> list;
        // Any negative count restores null, mirroring the -1 written for a null list.
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList<OverviewKeyFeatures>(size);
            for (int i = 0; (i <size); i ++) {
                OverviewKeyFeatures overviewKeyFeatures = OverviewKeyFeatures$$Parcelable.read(parcel, identityMap);
                list .add(overviewKeyFeatures);
            }
        }
        model .keyFeatures = list;
        model .totalReviewCount = parcel .readString();
        model .marketingImageUrl = parcel .readString();
        model .webLeadViewModel = WebLeadViewModel$$Parcelable.read(parcel, identityMap);
        ViewModel$$PackageHelper .accessViewModel$FS$sectionName(model, parcel .readString());
        ViewModel$$PackageHelper .accessViewModel$FS$appLink(model, parcel .readString());
        ViewModel$$PackageHelper .accessViewModel$FS$pageType(model, parcel .readString());
        ViewModel$$PackageHelper .accessViewModel$FS$businessUnit(model, parcel .readString());
        // Only the value 1 restores true; any other int gives false.
        ViewModel$$PackageHelper .accessViewModel$FS$isSelected(model, (parcel .readInt() == 1));
        ViewModel$$PackageHelper .accessViewModel$FS$componentName(model, parcel .readString());
        ViewModel$$PackageHelper .accessViewModel$FS$label(model, parcel .readString());
        ViewModel$$PackageHelper .accessViewModel$FS$message(model, parcel .readString());
        ViewModel$$PackageHelper .accessViewModel$FS$status(model, (parcel .readInt() == 1));
        // Registering under the parcel's identity lets later back-references in the same parcel
        // resolve to this instance.
        identityMap .put(identity, model);
        return model;
    }

    @Override
    public int describeContents() {
        // Returns 0, so the parcel is flagged as holding no special objects such as file
        // descriptors.
        return  0;
    }

}
