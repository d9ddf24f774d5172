/*
 * Writes a price-filter model into an Android Parcel and rebuilds it from one. The static write
 * and read methods share one fixed layout: an identity number, then minPrice, the two display
 * strings, the slug-to-values map, maxPrice, the nested filter list, the steps and the priceStep
 * list, in the same order on both sides. Both methods pass one IdentityCollection down to the
 * nested FilterList serializer. An object met twice is therefore written in full once, and later
 * only by its number. A wrapper instance holds one model for writeToParcel and hands it back
 * through getParcel.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.MapsUtil;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class PriceFilterViewModel$$Parcelable implements Parcelable, ParcelWrapper<PriceFilterViewModel> {

    /**
     * Android rebuilds the wrapper through this public static field. Each top-level read starts
     * its own IdentityCollection, so shared identities only span one parcel.
     */
    public static final Parcelable.Creator<PriceFilterViewModel$$Parcelable> CREATOR = new Creator<PriceFilterViewModel$$Parcelable>() {
        @Override
        public PriceFilterViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new PriceFilterViewModel$$Parcelable(PriceFilterViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PriceFilterViewModel$$Parcelable[] newArray(int size) {
            return new PriceFilterViewModel$$Parcelable[size];
        }
    };

    private PriceFilterViewModel priceFilterViewModel;

    public PriceFilterViewModel$$Parcelable(PriceFilterViewModel priceFilterViewModel) {
        this.priceFilterViewModel = priceFilterViewModel;
    }

    @Override
    public int describeContents() {
        // Zero flags no file descriptors or other special objects in the written data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write matches the fresh one the CREATOR uses
        // when reading.
        PriceFilterViewModel$$Parcelable.write(priceFilterViewModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Reads fields in exactly the order write emits them. Moving a field on one side only would
     * shift every later value into the wrong field.
     */
    public static PriceFilterViewModel read(Parcel parcel, IdentityCollection identityMap) {
        PriceFilterViewModel model;
        // The leading int is the writer's identity number. If it is already known, that object was
        // read earlier in this parcel and the stored instance is returned instead of reading
        // fields.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // An identity that is known but still only reserved stands for an object that isn't
            // finished yet, so reading stops with an exception.
            if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else {
                return (PriceFilterViewModel) identityMap.get(identity);
            }
        }

        // The fresh model fills a reserved slot before any field is read. The entry under the
        // writer's identity is added only once all fields are set.
        int reservation = identityMap.reserve();
        // The constructor sets defaults, but every field below is overwritten from the parcel. A
        // null written for minPrice therefore stays null rather than becoming 10000.
        model = new PriceFilterViewModel();
        identityMap.put(reservation, model);

        // Nullable Long format: a negative marker means null, otherwise a long follows. For
        // example, 1 then 10000 gives 10000, while -1 alone gives null.
        Long minPrice = (parcel.readInt() < 0) ? null : Long.valueOf(parcel.readLong());
        model.minPrice = minPrice;
        String maxDisplayValue = parcel.readString();
        model.maxDisplayValue = maxDisplayValue;
        String minDisplayValue = parcel.readString();
        model.minDisplayValue = minDisplayValue;
        // A negative count means the map was null. Otherwise that many entries follow, each a slug
        // string and then its value list.
        int mapSize = parcel.readInt();
        Map<String, List<Long>> priceSlugValueMap;
        if (mapSize < 0) {
            priceSlugValueMap = null;
        } else {
            priceSlugValueMap = new HashMap<String, List<Long>>(
                    MapsUtil.initialHashMapCapacity(mapSize));
            for (int entryIndex = 0; entryIndex < mapSize; entryIndex++) {
                String slug = parcel.readString();
                List<Long> values;

                // For each value list, a negative size means null. Each element uses the
                // marker-then-long form, so the stream 2, 1, 5, -1 gives the list [5, null].
                int valuesSize = parcel.readInt();
                if (valuesSize < 0) {
                    values = null;
                } else {
                    ArrayList<Long> valueList = new ArrayList<Long>(valuesSize);
                    for (int valueIndex = 0; valueIndex < valuesSize; valueIndex++) {
                        Long value = (parcel.readInt() < 0)
                                ? null : Long.valueOf(parcel.readLong());
                        valueList.add(value);
                    }
                    values = valueList;
                }
                priceSlugValueMap.put(slug, values);
            }
        }
        model.priceSlugValueMap = priceSlugValueMap;
        Long maxPrice = (parcel.readInt() < 0) ? null : Long.valueOf(parcel.readLong());
        model.maxPrice = maxPrice;
        // The nested filter list reads with the same identityMap, so a FilterList written earlier
        // by reference comes back as the same instance.
        FilterViewModel.FilterList priceFilterObject = FilterViewModel$FilterList$$Parcelable.read(parcel, identityMap);
        model.priceFilterObject = priceFilterObject;
        int stepsSize = parcel.readInt();
        List<PriceFilterViewModel.Step> steps;
        if (stepsSize < 0) {
            steps = null;
        } else {
            ArrayList<PriceFilterViewModel.Step> stepList = new ArrayList<PriceFilterViewModel.Step>(
                    stepsSize);
            for (int stepIndex = 0; stepIndex < stepsSize; stepIndex++) {
                // Steps were written with writeSerializable, so each comes back whole through Java
                // serialization rather than field by field.
                PriceFilterViewModel.Step step = (PriceFilterViewModel.Step) parcel
                        .readSerializable();
                stepList.add(step);
            }
            steps = stepList;
        }
        model.steps = steps;
        int priceStepSize = parcel.readInt();
        List<Long> priceStep;
        if (priceStepSize < 0) {
            priceStep = null;
        } else {
            ArrayList<Long> priceStepList = new ArrayList<Long>(priceStepSize);
            for (int priceIndex = 0; priceIndex < priceStepSize; priceIndex++) {
                Long price = (parcel.readInt() < 0) ? null : Long.valueOf(parcel.readLong());
                priceStepList.add(price);
            }
            priceStep = priceStepList;
        }
        model.priceStep = priceStep;
        // Storing the finished model under the writer's identity lets later references to that
        // number in the parcel resolve to it.
        identityMap.put(identity, model);
        return model;
    }

    public static void write(PriceFilterViewModel model, Parcel parcel,
                              int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written in this parcel. Otherwise only its number
        // is written, and read returns the earlier instance.
        int key = identityMap.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put registers the model and returns the number written as its identity. The fields
            // follow only on this first sight.
            parcel.writeInt(identityMap.put(model));
            // A null Long is written as -1 alone, a present one as 1 followed by the value.
            if (model.minPrice == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(model.minPrice);
            }
            parcel.writeString(model.maxDisplayValue);
            parcel.writeString(model.minDisplayValue);
            // A null map is written as -1; an empty map as 0 with no entries. Entry order follows
            // HashMap iteration, which read doesn't depend on because it puts entries back by key.
            if (model.priceSlugValueMap == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.priceSlugValueMap.size());
                for (Map.Entry<String, List<Long>> entry : model
                        .priceSlugValueMap.entrySet()) {
                    parcel.writeString(entry.getKey());
                    if (entry.getValue() == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(entry.getValue().size());
                        for (Long value : entry.getValue()) {
                            if (value == null) {
                                parcel.writeInt(-1);
                            } else {
                                parcel.writeInt(1);
                                parcel.writeLong(value);
                            }
                        }
                    }
                }
            }
            if (model.maxPrice == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(model.maxPrice);
            }
            FilterViewModel$FilterList$$Parcelable.write(model.priceFilterObject,
                    parcel, flags, identityMap);
            // The steps field is written directly rather than through getSteps(). An unset list
            // travels as -1, reads back as null, and getSteps fills the defaults again later.
            if (model.steps == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.steps.size());
                for (PriceFilterViewModel.Step step : model.steps) {
                    parcel.writeSerializable(step);
                }
            }
            if (model.priceStep == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.priceStep.size());
                for (Long price : model.priceStep) {
                    if (price == null) {parcel.writeInt(-1);
                    } else {parcel.writeInt(1);
                        parcel.writeLong(price);
                    }
                }
            }
        }
    }

    @Override
    public PriceFilterViewModel getParcel() {
        // Returns the held model itself: the one passed to the constructor or the one built by
        // CREATOR.
        return priceFilterViewModel;
    }
}
