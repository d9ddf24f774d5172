/*
 * Converts UsedVehicleViewModel to and from an Android Parcel for the org.parceler library.
 * writeToParcel hands the wrapped model to the static write, and CREATOR.createFromParcel hands a
 * Parcel to the static read, which builds a new model. The stream is purely positional, so read
 * must consume exactly the fields write produces, in the same order and with the same Parcel
 * types. Both sides pass one IdentityCollection down through the nested WebLeadViewModel and
 * UsedVehicleImageListViewModel writers and readers, so the whole object graph of one top-level
 * call shares a single numbering. Fields of the ViewModel superclass go last, through
 * ViewModel$$PackageHelper accessors.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class UsedVehicleViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.albenia.framework.viewmodel.UsedVehicleViewModel>
{

    /**
     * The wrapped model. The constructor sets it once, getParcel returns it and writeToParcel
     * serialises it. The constructor keeps the caller's reference, so later changes to that object
     * show up in the next write.
     */
    private com.albenia.framework.viewmodel.UsedVehicleViewModel usedVehicleViewModel$$0;
    /**
     * Android looks up a public static field named CREATOR to rebuild a Parcelable, so this name
     * and these modifiers are required for unparcelling this type.
     */
    public final static Parcelable.Creator<UsedVehicleViewModel$$Parcelable> CREATOR = new Parcelable.Creator<UsedVehicleViewModel$$Parcelable>() {


        public UsedVehicleViewModel$$Parcelable createFromParcel(Parcel parcel$$1) {
            // A new IdentityCollection is made here for each top-level read, and in writeToParcel for each
            // top-level write. Nested models share the one passed down.
            return new UsedVehicleViewModel$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        // Returns an array of the requested size whose slots are all null.
        public UsedVehicleViewModel$$Parcelable[] newArray(int size) {
            return new UsedVehicleViewModel$$Parcelable[size] ;
        }

    }
    ;

    public UsedVehicleViewModel$$Parcelable(com.albenia.framework.viewmodel.UsedVehicleViewModel usedVehicleViewModel$$2) {
        usedVehicleViewModel$$0 = usedVehicleViewModel$$2;
    }

    /**
     * Zero means the parcel holds no file descriptors or other objects that would need the
     * CONTENTS_FILE_DESCRIPTOR flag.
     */
    public int describeContents() {
        return  0 ;
    }

    /**
     * Identity numbers therefore start over for each parcel and mean something only inside it.
     * flags are passed unchanged to every nested writer.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(usedVehicleViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * For a model seen for the first time, the layout is its new identity int, then its own fields
     * in this fixed order, then the superclass fields. Any field that is added, removed, reordered
     * or retyped needs the same change at the matching place in read, or every later value in the
     * stream is misread.
     */
    public static void write(com.albenia.framework.viewmodel.UsedVehicleViewModel usedVehicleViewModel$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(usedVehicleViewModel$$1);
        // When getKey does not return -1, only that int goes into the parcel and none of the fields.
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // put registers the model and returns its new number, which is written ahead of the
            // fields. read later reads this int and, once the fields are filled, stores the new
            // model under it.
            parcel$$2 .writeInt(identityMap$$0 .put(usedVehicleViewModel$$1));
            parcel$$2 .writeString(usedVehicleViewModel$$1 .bodyType);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .kmDriven);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .usedVehicleOriginPage);
            // private fields are read reflectively
            parcel$$2 .writeInt(org.parceler.InjectionUtil .getField(Integer.class, com.albenia.framework.viewmodel.UsedVehicleViewModel.class, usedVehicleViewModel$$1, "modelId" ));
            parcel$$2 .writeString(usedVehicleViewModel$$1 .leadPage);
            parcel$$2 .writeInt(org.parceler.InjectionUtil .getField(Integer.class, com.albenia.framework.viewmodel.UsedVehicleViewModel.class, usedVehicleViewModel$$1, "cityId" ));
            parcel$$2 .writeString(usedVehicleViewModel$$1 .varientName);
            // Booleans travel as ints, 1 for true and 0 for false, and read turns them back with
            // == 1.
            parcel$$2 .writeInt(usedVehicleViewModel$$1 .noWhatsAppFunctionality ? 1 : 0);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .downPayment);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .shareText);
            parcel$$2 .writeInt(usedVehicleViewModel$$1 .from);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .vehicleDisplayName);
            parcel$$2 .writeInt(usedVehicleViewModel$$1 .isFeatured ? 1 : 0);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .vdpUrl);
            parcel$$2 .writeInt(usedVehicleViewModel$$1 .isOtpIn ? 1 : 0);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .tenure);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .brandName);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .dealerName);
            // The nested writer gets the same flags and identity map, so its objects are numbered
            // in the same sequence as this model. Its data sits inline between dealerName and
            // locality, and read calls WebLeadViewModel$$Parcelable.read at that same position.
            WebLeadViewModel$$Parcelable.write(usedVehicleViewModel$$1 .whatsAppWebLeadViewModel, parcel$$2 , flags, identityMap$$0);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .locality);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .optInLeadLocation);
            // dealerWhatAppNo is private as well and goes through InjectionUtil by its name string, so
            // that string must match the field.
            parcel$$2 .writeString(org.parceler.InjectionUtil .getField(java.lang.String.class, com.albenia.framework.viewmodel.UsedVehicleViewModel.class, usedVehicleViewModel$$1, "dealerWhatAppNo" ));
            parcel$$2 .writeInt(usedVehicleViewModel$$1 .soldOut ? 1 : 0);
            parcel$$2 .writeInt(usedVehicleViewModel$$1 .SlotNo);
            parcel$$2 .writeInt(usedVehicleViewModel$$1 .applyLoan ? 1 : 0);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .sellerType);
            parcel$$2 .writeInt(usedVehicleViewModel$$1 .isOtherOptionNeeded ? 1 : 0);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .registrationYear);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .emi);
            parcel$$2 .writeInt(usedVehicleViewModel$$1 .isVerified ? 1 : 0);
            // The image list is nested inline the same way. read calls
            // UsedVehicleImageListViewModel$$Parcelable.read right after isVerified.
            UsedVehicleImageListViewModel$$Parcelable.write(usedVehicleViewModel$$1 .imageListViewModel, parcel$$2 , flags, identityMap$$0);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .emiText);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .usedVehicleOriginWidget);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .newCarPrice);
            parcel$$2 .writeInt(usedVehicleViewModel$$1 .isOtoApp ? 1 : 0);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .trackingComponent);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .shareTextGallery);
            parcel$$2 .writeInt(usedVehicleViewModel$$1 .photoCount);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .cityName);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .displayPrice);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .interestedPeopleCount);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .imageUrl);
            parcel$$2 .writeInt(usedVehicleViewModel$$1 .vehicleId);
            WebLeadViewModel$$Parcelable.write(usedVehicleViewModel$$1 .webLeadViewModel, parcel$$2 , flags, identityMap$$0);
            parcel$$2 .writeInt(usedVehicleViewModel$$1 .isShowDealerCard ? 1 : 0);
            parcel$$2 .writeInt(usedVehicleViewModel$$1 .showOptInCard ? 1 : 0);
            // WHATSAPP_SLUG is an instance field with an initial value, so it is written like any
            // other string, and a value changed at runtime survives the round trip.
            parcel$$2 .writeString(usedVehicleViewModel$$1 .WHATSAPP_SLUG);
            parcel$$2 .writeInt(usedVehicleViewModel$$1 .isTrustMarkVerified ? 1 : 0);
            // The enum travels as its constant name, for example LISTING as the string "LISTING".
            // A null cardType is written as a null string.
            UsedVehicleViewModel.CardType cardType$$0 = usedVehicleViewModel$$1 .cardType;
            parcel$$2 .writeString(cardType$$0 == null ? (java.lang.String) null : cardType$$0 .name());
            parcel$$2 .writeString(usedVehicleViewModel$$1 .dealerMobileNo);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .modelName);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .pageLeadLocation);
            parcel$$2 .writeInt(usedVehicleViewModel$$1 .noAdReportFunctionality ? 1 : 0);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .fuelType);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .usedVehicleSlug);
            parcel$$2 .writeInt(usedVehicleViewModel$$1 .centralVariantId);
            // priceNumeric is a long, so it uses writeLong here and readLong in read. Using
            // writeInt on either side would shift every later field.
            parcel$$2 .writeLong(usedVehicleViewModel$$1 .priceNumeric);
            parcel$$2 .writeString(usedVehicleViewModel$$1 .gallerySubTitle);
            parcel$$2 .writeInt(usedVehicleViewModel$$1 .isNews ? 1 : 0);
            // writeSerializable works here because java.lang.Class implements Serializable. read
            // casts the result back to Class.
            parcel$$2 .writeSerializable(usedVehicleViewModel$$1 .clazz);
            // Superclass fields can't be reached directly here, so the package helper's FG getters
            // read them. read sets them through the matching FS setters in the same order:
            // sectionName, appLink, pageType, businessUnit, isSelected, componentName, label,
            // message, status.
            parcel$$2 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$sectionName(usedVehicleViewModel$$1));
            parcel$$2 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$appLink(usedVehicleViewModel$$1));
            parcel$$2 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$pageType(usedVehicleViewModel$$1));
            parcel$$2 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(usedVehicleViewModel$$1));
            parcel$$2 .writeInt(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$isSelected(usedVehicleViewModel$$1) ? 1 : 0);
            parcel$$2 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$componentName(usedVehicleViewModel$$1));
            parcel$$2 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$label(usedVehicleViewModel$$1));
            parcel$$2 .writeString(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$message(usedVehicleViewModel$$1));
            parcel$$2 .writeInt(com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FG$status(usedVehicleViewModel$$1) ? 1 : 0);
        }
    }

    /**
     * Reverses write. The leading int is either a reference to a model already rebuilt during this
     * read, or the number of a new model whose fields follow.
     */
    public static com.albenia.framework.viewmodel.UsedVehicleViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // If identityMap$$1.containsKey accepts the leading int, no field is read and the instance from get is
        // returned. This matches the case in write() where only the int is written.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                // Reached when isReserved reports the slot for this int as reserved. Reading stops
                // with a ParcelerRuntimeException instead of returning an instance.
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.albenia.framework.viewmodel.UsedVehicleViewModel) identityMap$$1 .get(identity$$1));
        }
        // A slot is reserved and the new, still empty model is put into it before any field is
        // read, so it is registered while the nested readers below run.
        int reservation$$0 = identityMap$$1 .reserve();
        com.albenia.framework.viewmodel.UsedVehicleViewModel usedVehicleViewModel$$3;
        // Uses the no-argument constructor, so field initialisers such as isOtherOptionNeeded =
        // true and the WHATSAPP_SLUG default run first and are then overwritten by the parcel
        // values.
        usedVehicleViewModel$$3 = new com.albenia.framework.viewmodel.UsedVehicleViewModel();
        identityMap$$1 .put(reservation$$0, usedVehicleViewModel$$3);
        usedVehicleViewModel$$3 .bodyType = parcel$$3 .readString();
        usedVehicleViewModel$$3 .kmDriven = parcel$$3 .readString();
        usedVehicleViewModel$$3 .usedVehicleOriginPage = parcel$$3 .readString();
        // private fields are set reflectively
        org.parceler.InjectionUtil .setField(com.albenia.framework.viewmodel.UsedVehicleViewModel.class, usedVehicleViewModel$$3, "modelId" , parcel$$3 .readInt());
        usedVehicleViewModel$$3 .leadPage = parcel$$3 .readString();
        org.parceler.InjectionUtil .setField(com.albenia.framework.viewmodel.UsedVehicleViewModel.class, usedVehicleViewModel$$3, "cityId" , parcel$$3 .readInt());
        usedVehicleViewModel$$3 .varientName = parcel$$3 .readString();
        // Only exactly 1 decodes to true. 0 or any other int gives false.
        usedVehicleViewModel$$3 .noWhatsAppFunctionality = parcel$$3 .readInt() == 1;
        usedVehicleViewModel$$3 .downPayment = parcel$$3 .readString();
        usedVehicleViewModel$$3 .shareText = parcel$$3 .readString();
        usedVehicleViewModel$$3 .from = parcel$$3 .readInt();
        usedVehicleViewModel$$3 .vehicleDisplayName = parcel$$3 .readString();
        usedVehicleViewModel$$3 .isFeatured = parcel$$3 .readInt() == 1;
        usedVehicleViewModel$$3 .vdpUrl = parcel$$3 .readString();
        usedVehicleViewModel$$3 .isOtpIn = parcel$$3 .readInt() == 1;
        usedVehicleViewModel$$3 .tenure = parcel$$3 .readString();
        usedVehicleViewModel$$3 .brandName = parcel$$3 .readString();
        usedVehicleViewModel$$3 .dealerName = parcel$$3 .readString();
        usedVehicleViewModel$$3 .whatsAppWebLeadViewModel = WebLeadViewModel$$Parcelable.read(parcel$$3, identityMap$$1);
        usedVehicleViewModel$$3 .locality = parcel$$3 .readString();
        usedVehicleViewModel$$3 .optInLeadLocation = parcel$$3 .readString();
        org.parceler.InjectionUtil .setField(com.albenia.framework.viewmodel.UsedVehicleViewModel.class, usedVehicleViewModel$$3, "dealerWhatAppNo" , parcel$$3 .readString());
        usedVehicleViewModel$$3 .soldOut = parcel$$3 .readInt() == 1;
        usedVehicleViewModel$$3 .SlotNo = parcel$$3 .readInt();
        usedVehicleViewModel$$3 .applyLoan = parcel$$3 .readInt() == 1;
        usedVehicleViewModel$$3 .sellerType = parcel$$3 .readString();
        usedVehicleViewModel$$3 .isOtherOptionNeeded = parcel$$3 .readInt() == 1;
        usedVehicleViewModel$$3 .registrationYear = parcel$$3 .readString();
        usedVehicleViewModel$$3 .emi = parcel$$3 .readString();
        usedVehicleViewModel$$3 .isVerified = parcel$$3 .readInt() == 1;
        usedVehicleViewModel$$3 .imageListViewModel = UsedVehicleImageListViewModel$$Parcelable.read(parcel$$3, identityMap$$1);
        usedVehicleViewModel$$3 .emiText = parcel$$3 .readString();
        usedVehicleViewModel$$3 .usedVehicleOriginWidget = parcel$$3 .readString();
        usedVehicleViewModel$$3 .newCarPrice = parcel$$3 .readString();
        usedVehicleViewModel$$3 .isOtoApp = parcel$$3 .readInt() == 1;
        usedVehicleViewModel$$3 .trackingComponent = parcel$$3 .readString();
        usedVehicleViewModel$$3 .shareTextGallery = parcel$$3 .readString();
        usedVehicleViewModel$$3 .photoCount = parcel$$3 .readInt();
        usedVehicleViewModel$$3 .cityName = parcel$$3 .readString();
        usedVehicleViewModel$$3 .displayPrice = parcel$$3 .readString();
        usedVehicleViewModel$$3 .interestedPeopleCount = parcel$$3 .readString();
        usedVehicleViewModel$$3 .imageUrl = parcel$$3 .readString();
        usedVehicleViewModel$$3 .vehicleId = parcel$$3 .readInt();
        usedVehicleViewModel$$3 .webLeadViewModel = WebLeadViewModel$$Parcelable.read(parcel$$3, identityMap$$1);
        usedVehicleViewModel$$3 .isShowDealerCard = parcel$$3 .readInt() == 1;
        usedVehicleViewModel$$3 .showOptInCard = parcel$$3 .readInt() == 1;
        usedVehicleViewModel$$3 .WHATSAPP_SLUG = parcel$$3 .readString();
        usedVehicleViewModel$$3 .isTrustMarkVerified = parcel$$3 .readInt() == 1;
        String string$$0 = parcel$$3 .readString();
        // Enum.valueOf maps the stored name back to a constant. A name that is no longer a
        // CardType constant, such as one renamed after the parcel was written, throws
        // IllegalArgumentException.
        usedVehicleViewModel$$3 .cardType = (( string$$0 == null ) ? null : Enum.valueOf(UsedVehicleViewModel.CardType.class, string$$0));
        usedVehicleViewModel$$3 .dealerMobileNo = parcel$$3 .readString();
        usedVehicleViewModel$$3 .modelName = parcel$$3 .readString();
        usedVehicleViewModel$$3 .pageLeadLocation = parcel$$3 .readString();
        usedVehicleViewModel$$3 .noAdReportFunctionality = parcel$$3 .readInt() == 1;
        usedVehicleViewModel$$3 .fuelType = parcel$$3 .readString();
        usedVehicleViewModel$$3 .usedVehicleSlug = parcel$$3 .readString();
        usedVehicleViewModel$$3 .centralVariantId = parcel$$3 .readInt();
        usedVehicleViewModel$$3 .priceNumeric = parcel$$3 .readLong();
        usedVehicleViewModel$$3 .gallerySubTitle = parcel$$3 .readString();
        usedVehicleViewModel$$3 .isNews = parcel$$3 .readInt() == 1;
        usedVehicleViewModel$$3 .clazz = ((java.lang.Class) parcel$$3 .readSerializable());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$sectionName(usedVehicleViewModel$$3, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$appLink(usedVehicleViewModel$$3, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$pageType(usedVehicleViewModel$$3, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(usedVehicleViewModel$$3, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$isSelected(usedVehicleViewModel$$3, parcel$$3 .readInt() == 1);
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$componentName(usedVehicleViewModel$$3, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$label(usedVehicleViewModel$$3, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$message(usedVehicleViewModel$$3, parcel$$3 .readString());
        com.albenia.common.viewmodel.ViewModel$$PackageHelper.accessViewModel$FS$status(usedVehicleViewModel$$3, parcel$$3 .readInt() == 1);
        // The model is also stored under the identity int from the stream, so a later reference to
        // that int in this same read returns this instance through containsKey and get.
        identityMap$$1 .put(identity$$1, usedVehicleViewModel$$3);
        return usedVehicleViewModel$$3;
    }

    /**
     * On the writing side this is the model passed to the constructor. On the reading side it is
     * the new model built by read.
     */
    public com.albenia.framework.viewmodel.UsedVehicleViewModel getParcel() {
        return usedVehicleViewModel$$0;
    }

}
