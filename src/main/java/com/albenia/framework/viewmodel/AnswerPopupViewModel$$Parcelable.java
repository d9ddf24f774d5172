/*
 * Serializes an AnswerPopupViewModel to and from an Android Parcel so it can be passed as a
 * Parcelable. The CREATOR and writeToParcel each start a fresh IdentityCollection and hand off to
 * the static read and write. Those two must handle fields in exactly the same order: the eight
 * answer-popup fields first, then the nine base ViewModel fields reached through
 * ViewModel$$PackageHelper. An object already in the identity map is written as only its integer
 * key, and read returns the stored instance for a key it has already seen.
 */
package com.albenia.framework.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.albenia.common.viewmodel.ViewModel$$PackageHelper;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class AnswerPopupViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<AnswerPopupViewModel>
{

    /**
     * The wrapped model: either what the constructor received or what read rebuilt.
     */
    private AnswerPopupViewModel answerPopupViewModel$$0;
    /**
     * Android calls createFromParcel to rebuild wrappers. Each call uses a new identity map, so
     * shared references are resolved only within one parcel.
     */
    public final static Creator<AnswerPopupViewModel$$Parcelable> CREATOR = new Creator<AnswerPopupViewModel$$Parcelable>() {


        @Override
        public AnswerPopupViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new AnswerPopupViewModel$$Parcelable(AnswerPopupViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AnswerPopupViewModel$$Parcelable[] newArray(int size) {
            return new AnswerPopupViewModel$$Parcelable[size] ;
        }

    }
    ;

    public AnswerPopupViewModel$$Parcelable(AnswerPopupViewModel answerPopupViewModel$$2) {
        answerPopupViewModel$$0 = answerPopupViewModel$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(answerPopupViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(AnswerPopupViewModel answerPopupViewModel$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet written in this pass. Otherwise only its existing
        // key is written, so a repeated reference reads back as the same instance.
        int identity = identityMap$$0 .getKey(answerPopupViewModel$$1);
        if (identity!=  (-1)) {
            parcel$$0 .writeInt(identity);
            return ;
        }
        // put registers the object and returns a new key, which leads the record so read can tell
        // a fresh record from a back-reference.
        parcel$$0 .writeInt(identityMap$$0 .put(answerPopupViewModel$$1));
        // A Parcel carries no field names, so this sequence must match read's exactly. Booleans
        // are stored as 1 or 0.
        parcel$$0 .writeString(answerPopupViewModel$$1.userImage);
        parcel$$0 .writeInt((answerPopupViewModel$$1.editTextEnabled? 1 : 0));
        parcel$$0 .writeString(answerPopupViewModel$$1.answer);
        parcel$$0 .writeString(answerPopupViewModel$$1.questionNodeId);
        parcel$$0 .writeInt((answerPopupViewModel$$1.submitButtonEnabled? 1 : 0));
        parcel$$0 .writeString(answerPopupViewModel$$1.userName);
        parcel$$0 .writeString(answerPopupViewModel$$1.userId);
        parcel$$0 .writeString(answerPopupViewModel$$1.nodeId);
        // The base class fields are reached through PackageHelper getters rather than directly.
        parcel$$0 .writeString((ViewModel$$PackageHelper.accessViewModel$FG$sectionName(answerPopupViewModel$$1) ));
        parcel$$0 .writeString((ViewModel$$PackageHelper.accessViewModel$FG$appLink(answerPopupViewModel$$1) ));
        parcel$$0 .writeString((ViewModel$$PackageHelper.accessViewModel$FG$pageType(answerPopupViewModel$$1) ));
        parcel$$0 .writeString((ViewModel$$PackageHelper.accessViewModel$FG$businessUnit(answerPopupViewModel$$1) ));
        parcel$$0 .writeInt((ViewModel$$PackageHelper.accessViewModel$FG$isSelected(answerPopupViewModel$$1)? 1 : 0));
        parcel$$0 .writeString((ViewModel$$PackageHelper.accessViewModel$FG$componentName(answerPopupViewModel$$1) ));
        parcel$$0 .writeString((ViewModel$$PackageHelper.accessViewModel$FG$label(answerPopupViewModel$$1) ));
        parcel$$0 .writeString((ViewModel$$PackageHelper.accessViewModel$FG$message(answerPopupViewModel$$1) ));
        parcel$$0 .writeInt((ViewModel$$PackageHelper.accessViewModel$FG$status(answerPopupViewModel$$1)? 1 : 0));
    }

    public static AnswerPopupViewModel read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        // The leading int is either the key of an object already read or the key of the record
        // that follows.
        int identity$$0 = parcel$$1 .readInt();
        if (identityMap$$1 .containsKey(identity$$0)) {
            // A reserved key is held by an instance still being built. Meeting it again means the
            // data loops back into itself, so reading stops with an exception.
            if (identityMap$$1 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((AnswerPopupViewModel) identityMap$$1 .get(identity$$0));
        }
        // The empty instance is stored under a reserved slot before any field is read, so nested
        // references met during reading resolve to this object.
        int realIdentity = identityMap$$1 .reserve();
        AnswerPopupViewModel answerPopupViewModel$$3;
        answerPopupViewModel$$3 = new AnswerPopupViewModel();
        identityMap$$1 .put(realIdentity, answerPopupViewModel$$3);
        answerPopupViewModel$$3.userImage = parcel$$1 .readString();
        // Only an int of exactly 1 becomes true; 0 or any other value gives false.
        answerPopupViewModel$$3.editTextEnabled = (parcel$$1 .readInt()== 1);
        answerPopupViewModel$$3.answer = parcel$$1 .readString();
        answerPopupViewModel$$3.questionNodeId = parcel$$1 .readString();
        answerPopupViewModel$$3.submitButtonEnabled = (parcel$$1 .readInt()== 1);
        answerPopupViewModel$$3.userName = parcel$$1 .readString();
        answerPopupViewModel$$3.userId = parcel$$1 .readString();
        answerPopupViewModel$$3.nodeId = parcel$$1 .readString();
        // Base-class fields are set through PackageHelper setters, in the same order write emitted
        // them.
        ViewModel$$PackageHelper.accessViewModel$FS$sectionName(answerPopupViewModel$$3, parcel$$1 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$appLink(answerPopupViewModel$$3, parcel$$1 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$pageType(answerPopupViewModel$$3, parcel$$1 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$businessUnit(answerPopupViewModel$$3, parcel$$1 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$isSelected(answerPopupViewModel$$3, (parcel$$1 .readInt()== 1));
        ViewModel$$PackageHelper.accessViewModel$FS$componentName(answerPopupViewModel$$3, parcel$$1 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$label(answerPopupViewModel$$3, parcel$$1 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$message(answerPopupViewModel$$3, parcel$$1 .readString());
        ViewModel$$PackageHelper.accessViewModel$FS$status(answerPopupViewModel$$3, (parcel$$1 .readInt()== 1));
        // The instance is also stored under the key read from the parcel, so later back-references
        // carrying that key return it.
        identityMap$$1 .put(identity$$0, answerPopupViewModel$$3);
        return answerPopupViewModel$$3;
    }

    /**
     * Returns the wrapped model, which is null if the wrapper was built with null.
     */
    @Override
    public AnswerPopupViewModel getParcel() {
        return answerPopupViewModel$$0;
    }

}
