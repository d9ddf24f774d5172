/*
 * Writes a NotificationViewModel into the notification row: the formatted date and its visibility,
 * the title, the description and the unread mark. setModel registers the model in observer slot 0,
 * stores it and sets dirty flag 0x1. onFieldChange routes a whole-object change of that model back
 * to the same flag, and invalidateAll sets flag 0x2. executeBindings takes and clears the flags
 * under the object lock; when either flag is set, it reads the five model values once and pushes
 * them to the views.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

/**
 * Implementation for R.layout.item_notifications. Slot 0 is the root; slots 1 to 4 are the bound
 * views (tags binding_1 to binding_4): date header, title, text and unread mark. The model is
 * observed, so a click that marks it read (notifyChange) hides the unread mark.
 */
public class ItemNotificationsBindingImpl extends ItemNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both lookups null, mapBindings can locate views only through their tags, so a view
        // without one stays unreachable.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for the model. The indexes follow the tag numbers, so the
        // title comes from slot 2 and the description from slot 3, although the superclass lists
        // description first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read, now that the views are kept in fields.
        this.mboundView0.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewUnread.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil.getBinding on the root
        // can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setModel is never called; with no
        // model, both optional views end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller learns the layout
        // has no such variable. A value of another type under BR.model throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.albenia.framework.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albenia.framework.viewmodel.NotificationViewModel Model) {
        // Moves observer slot 0 to the new model, so changes raised by a previous model no longer
        // dirty this row.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albenia.framework.viewmodel.NotificationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.albenia.framework.viewmodel.NotificationViewModel Model, int fieldId) {
        // Only notifyChange, which reports BR._all, dirties the row. A notifyPropertyChanged for a
        // single property returns false here and leaves the views as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives while views are
            // being written sets fresh flags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.NotificationViewModel model = mModel;
        java.lang.String modelFormattedDate = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDescription = null;
        int modelShowDateHeaderViewVISIBLEViewGONE = 0;
        int modelNotificationStatusInt0ViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers both flags. Construction leaves 0x2 and setModel adds 0x1, giving 0x3,
        // and one pass then writes all five view properties.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean modelShowDateHeader = false;
            int modelNotificationStatus = 0;
            // A null model leaves the texts null and the header flag false, so the date header is
            // GONE. The unread mark is GONE too because of the explicit null check below.
            if (model != null) {
                // read model.formattedDate
                modelFormattedDate = model.getFormattedDate();
                // read model.title
                modelTitle = model.getTitle();
                // read model.description
                modelDescription = model.getDescription();
                // read model.showDateHeader
                modelShowDateHeader = model.isShowDateHeader();
                // read model.notificationStatus
                modelNotificationStatus = model.getNotificationStatus();
            }
            // read model.showDateHeader ? View.VISIBLE : View.GONE
            modelShowDateHeaderViewVISIBLEViewGONE = ((modelShowDateHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (model.notificationStatus) == (0) ? View.VISIBLE : View.GONE
            modelNotificationStatusInt0ViewVISIBLEViewGONE = ((model != null && modelNotificationStatus == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Status 0 shows the unread mark; any other value, such as 1, hides it with GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, modelFormattedDate);
            this.textViewDate.setVisibility(modelShowDateHeaderViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, modelDescription);
            this.viewUnread.setVisibility(modelNotificationStatusInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
