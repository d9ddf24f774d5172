/*
 * Lets a RecommendedVehicleOverview travel through an Android Parcel by wrapping it in a
 * Parcelable and copying its fields to and from the parcel in one fixed order. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and pass it to the static write and read methods,
 * which can also be given a shared collection when this object sits inside a larger parcel. That
 * collection maps each instance to an integer id, so an instance met twice in one pass is written
 * once and afterwards referenced only by its id. Fields inherited from ViewModel are read and set
 * through ViewModel$$PackageHelper.
 */
package com.albenia.framework.modeldetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Parcel 实现类
 * handling Parcelable public methods
 */
public class RecommendedVehicleOverview$$Parcelable implements Parcelable, ParcelWrapper<RecommendedVehicleOverview> {

    /**
     * The wrapped instance, returned as is by getParcel and serialized by writeToParcel.
     */
    private RecommendedVehicleOverview recommendedVehicleOverview;

    /**
     * Android rebuilds the wrapper through this creator, and read gets a new IdentityCollection,
     * so ids from any earlier parcel play no part here.
     */
    public static final Parcelable.Creator<RecommendedVehicleOverview$$Parcelable> CREATOR = new Creator<RecommendedVehicleOverview$$Parcelable>() {
        @Override
        public RecommendedVehicleOverview$$Parcelable createFromParcel(Parcel parcel) {
            return new RecommendedVehicleOverview$$Parcelable(
                    read(parcel, new IdentityCollection()));
        }

        @Override
        public RecommendedVehicleOverview$$Parcelable[] newArray(int size) {
            return new RecommendedVehicleOverview$$Parcelable[size];
        }
    };

    /*
     * 构造函数完成初始化赋值
     * initiate Parcelable wrapper with parcel data
     */
    public RecommendedVehicleOverview$$Parcelable(RecommendedVehicleOverview recommendedVehicleOverview) {
        this.recommendedVehicleOverview = recommendedVehicleOverview;
    }

    @Override
    public RecommendedVehicleOverview getParcel() {
        return recommendedVehicleOverview;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity map for each call means ids start over for every top-level write.
        write(recommendedVehicleOverview, parcel, flags, new IdentityCollection());
    }

    /*
     * 根据目标类存入对应数据
     * write object data into parcel
     */
    public static void write(RecommendedVehicleOverview object, Parcel parcel, int flags, IdentityCollection parcelIdentityMap) {
        // getKey gives -1 for an instance not yet seen in this pass and otherwise the id written
        // for it earlier. For example, a list holding the same object twice writes its fields once
        // and then only its id.
        int identity = parcelIdentityMap.getKey(object);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put registers the instance and returns its new id. The id precedes the fields so that
        // read can register the copy under the same number.
        parcel.writeInt(parcelIdentityMap.put(object));
        
        // The field order from here on is the wire format: read must take the values in exactly
        // this order and with the same types, or every later field shifts.
        parcel.writeString(object.brandLinkRewrite);
    	
        parcel.writeString(object.modelLinkRewrite);
    	
        parcel.writeString(object.brandName);
    	
        parcel.writeString(object.vehicleName);
    	
        parcel.writeString(object.fueltype);
    	
        parcel.writeString(object.keyFeatureThree);
    	
        parcel.writeString(object.variantLinkRewrite);
    	
        parcel.writeString(object.keyFeatureOne);
    	
        parcel.writeString(object.modelName);
    	
        // Booleans are stored as the int 1 or 0.
        parcel.writeInt(object.lastSeen ? 1 : 0);
    	
        parcel.writeString(object.price);
    	
        parcel.writeString(object.imageUrl);
    	
        parcel.writeString(object.variantPrice);
    	
        parcel.writeString(object.variantName);
    	
        parcel.writeString(object.keyFeatureTwo);
    	
        // The ViewModel fields come after this class's own fields, and read expects them in the
        // same place.
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$sectionName(object));
    	
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$appLink(object));
    	
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$pageType(object));
    	
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(object));
    	
        parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$isSelected(object) ? 1 : 0);
    	
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$componentName(object));
    	
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$label(object));
    	
        parcel.writeString(ViewModel$$PackageHelper.accessViewModel$FG$message(object));
    	
        parcel.writeInt(ViewModel$$PackageHelper.accessViewModel$FG$status(object) ? 1 : 0);
    	
    }

    /**
     * Rebuilds one instance from the parcel, using the same kind of identity map as the writer,
     * and returns the earlier copy when the id has already been seen.
     */
    public static RecommendedVehicleOverview read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        int identity = parcel.readInt();
        if (parcelIdentityMap.containsKey(identity)) {
            // A reserved id belongs to an object still being built higher in the call stack.
            // Returning it would hand back an incomplete instance, so reading stops with an
            // exception.
            if (parcelIdentityMap.isReserved(identity)) {
                 throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RecommendedVehicleOverview) parcelIdentityMap.get(identity);
        }
        // The object is registered under a reserved id before its fields are read, so a nested
        // reference back to it during this read is caught by the check above.
        int generatedidentity = parcelIdentityMap.reserve();
        RecommendedVehicleOverview object = new RecommendedVehicleOverview();
        parcelIdentityMap.put(generatedidentity, object);
        
        object.brandLinkRewrite = parcel.readString();
        
        object.modelLinkRewrite = parcel.readString();
        
        object.brandName = parcel.readString();
        
        object.vehicleName = parcel.readString();
        
        object.fueltype = parcel.readString();
        
        object.keyFeatureThree = parcel.readString();
        
        object.variantLinkRewrite = parcel.readString();
        
        object.keyFeatureOne = parcel.readString();
        
        object.modelName = parcel.readString();
        
        // Any int other than 1 reads as false, so only the exact value 1 written by write gives
        // true.
        object.lastSeen = parcel.readInt() == 1;
        
        object.price = parcel.readString();
        
        object.imageUrl = parcel.readString();
        
        object.variantPrice = parcel.readString();
        
        object.variantName = parcel.readString();
        
        object.keyFeatureTwo = parcel.readString();
        
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(object, parcel.readString());
        
        ViewModel$$PackageHelper.accessViewModel$FS$appLink(object, parcel.readString());
        
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(object, parcel.readString());
        
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(object, parcel.readString());
        
        ViewModel$$PackageHelper.accessViewModel$FS$isSelected(object, parcel.readInt() == 1);
        
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(object, parcel.readString());
        
        ViewModel$$PackageHelper.accessViewModel$FS$label(object, parcel.readString());
        
        ViewModel$$PackageHelper.accessViewModel$FS$message(object, parcel.readString());
        
        ViewModel$$PackageHelper.accessViewModel$FS$status(object, parcel.readInt() == 1);
        
        // The finished object is stored under the id read from the parcel, so later references
        // carrying that id resolve to this same instance.
        parcelIdentityMap.put(identity, object);
        return object;
    }

}
