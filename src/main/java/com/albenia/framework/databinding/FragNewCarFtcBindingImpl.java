/*
 * Builds the feel-the-car screen binding and ties the included 360-viewer binding into its cycle.
 * mapBindings fills an eight-slot array: the root in slot 0, the included widget_webview_ftc
 * binding in slot 1 and the six ids in slots 2 to 7. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to viewer, so the child stays in step while
 * this binding itself binds no data.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Binding for R.layout.frag_new_car_ftc, the feel-the-car screen: the inside and outside switches
 * of the 360 view, the viewer, the hotspots and the engine sounds. No variables;
 * NewCarFtcFragmentV1 fills it.
 */
public class FragNewCarFtcBindingImpl extends FragNewCarFtcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match mapBindings: slot 0 root, slot 1 include, slots 2 to 7 ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits directly under the root (slot 0) with tag widget_webview_ftc;
        // mapBindings turns it into a binding stored at slot 1.
        sIncludes.setIncludes(0,
            new String[] {"widget_webview_ftc"},
            new int[] {1},
            new int[] {R.layout.widget_webview_ftc});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonInside, 2);
        sViewsWithIds.put(R.id.buttonOutside, 3);
        sViewsWithIds.put(R.id.textViewHotspots, 4);
        sViewsWithIds.put(R.id.hotspotList, 5);
        sViewsWithIds.put(R.id.textViewSounds, 6);
        sViewsWithIds.put(R.id.soundList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragNewCarFtcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragNewCarFtcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is a binding object, not a View, and is cast to WidgetWebviewFtcBinding for the
        // viewer field; slots 5 and 7 are the two LinearLayouts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.albenia.framework.databinding.WidgetWebviewFtcBinding) bindings[1]
            );
        // Sets this binding as the child's container, so a rebind requested by viewer is forwarded
        // to this binding's requestRebind.
        setContainedBinding(this.viewer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so one call refreshes the viewer's views as well.
        viewer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the viewer counts as pending here, even when this binding's own flag is
        // clear.
        if (viewer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the viewer's lifecycle-aware bindings follow the same owner.
        viewer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flag is reset; nothing else
        // is bound in this pass.
        executeBindingsOn(viewer);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
