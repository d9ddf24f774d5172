package com.albenia.framework.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.dataModel.AppliedFilterModel$$Parcelable;

import g1.b_2;

import java.util.ArrayList;
import java.util.List;

import rf.a_2;
import rf.c_2;

/**
 * Parceler adapter. The order is an identity int, then the list size, then each element; write and
 * read must keep this order.
 */
public class OneAppListView$$Parcelable
    implements Parcelable, c_2<OneAppListView>
{

    private OneAppListView oneAppListView;

    public OneAppListView$$Parcelable(OneAppListView oneAppListView) {
        this.oneAppListView = oneAppListView;
    }

    public static final Parcelable.Creator<OneAppListView$$Parcelable> CREATOR = new Parcelable.Creator<OneAppListView$$Parcelable>() {


        @Override
        public OneAppListView$$Parcelable createFromParcel(Parcel parcel) {
            return new OneAppListView$$Parcelable(read(parcel, new a_2()));
        }

        @Override
        public OneAppListView$$Parcelable[] newArray(int size) {
            return new OneAppListView$$Parcelable[size] ;
        }

    }
    ;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(oneAppListView, parcel, flags, new a_2());
    }

    public static void write(OneAppListView oneAppListView, Parcel parcel, int flags, a_2 identityMap) {
        int identity = identityMap.c(oneAppListView);
        // In this case only the identity int is written, with no list data after it.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.e(oneAppListView));
            if (oneAppListView .list == null) {
                // -1 marks a null list; read treats any negative size as null.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(oneAppListView .list.size());
                for (AppliedFilterModel appliedFilterModel : oneAppListView .list) {
                    AppliedFilterModel$$Parcelable.write(appliedFilterModel, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public OneAppListView getParcel() {
        return oneAppListView;
    }

    public static OneAppListView read(Parcel parcel, a_2 identityMap) {
        int identity = parcel.readInt();
        if (identityMap.a(identity)) {
          if (identityMap.d(identity)) {
            throw new b_2(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
          }
            return (OneAppListView) identityMap.b(identity);
        } else {
            int reservation = identityMap.g();
            OneAppListView oneAppListView;
            oneAppListView = new OneAppListView();
            identityMap.f(reservation, oneAppListView);
            int size = parcel.readInt();
            List<AppliedFilterModel> list;
            // A negative size reads back as a null list, matching the -1 written for null.
            if (size < 0) {
                list = null;
            } else {
                list = new ArrayList<AppliedFilterModel>(size);
                for (int i = 0; i<size; i++) {
                    list.add(AppliedFilterModel$$Parcelable.read(parcel, identityMap));
                }
            }
            oneAppListView.list = list;
            identityMap.f(identity, oneAppListView);
            return oneAppListView;
        }
    }

}
