/*
 * Fills its base's fields from the compare landing layout and acts as parent of two nested
 * bindings, the header and the ad card. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings are each forwarded to both children. The binding holds no values of its own: its
 * dirty flag only records that a pass is due, and each pass just runs the children's pending work.
 * Twelve slots cover the root, the scrolling column, the two includes and eight views found by id.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.albenia.framework.R;

/**
 * Binding of R.layout.activity_compare_landing. The header (slot 2, in the root) and the ad card
 * (slot 3, in the scrolling column tagged binding_1) are included layouts with bindings of their
 * own; the other views are found by id.
 */
public class ActivityCompareLandingBindingImpl extends ActivityCompareLandingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 12 matches the slot count given to mapBindings. The first argument of setIncludes is the
        // slot of the view that holds the include (0 for the root, 1 for the column); the int
        // arrays give the included binding's slot and layout.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[] {"view_landing_screen_header"},
                new int[] {2},
                new int[] {R.layout.view_landing_screen_header});
        sIncludes.setIncludes(1,
                new String[] {"layout_adview"},
                new int[] {3},
                new int[] {R.layout.layout_adview});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 4 to 11, after the two includes. The constructor's casts
        // depend on these numbers.
        sViewsWithIds.put(R.id.btnCompare, 4);
        sViewsWithIds.put(R.id.cvLastComparision, 5);
        sViewsWithIds.put(R.id.cvTrendingComparision, 6);
        sViewsWithIds.put(R.id.rlCompareLandingAddCar1, 7);
        sViewsWithIds.put(R.id.rlCompareLandingAddCar2, 8);
        sViewsWithIds.put(R.id.textViewSearchHeading, 9);
        sViewsWithIds.put(R.id.txtCar1AddText, 10);
        sViewsWithIds.put(R.id.txtCar2AddText, 11);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCompareLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCompareLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.albenia.framework.databinding.LayoutAdviewBinding) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.albenia.framework.view.shared.widget.trendingcompare.ComparisonCrouselWidget) bindings[5]
            , (com.albenia.framework.view.shared.widget.trendingcompare.ComparisonCrouselWidget) bindings[6]
            , (com.albenia.framework.databinding.ViewLandingScreenHeaderBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Registers each child with this binding, so a rebind the child requests runs as part of
        // this binding's pass.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.adView);
        // Slot 0 is the CoordinatorLayout root; its layout tag is cleared once mapping is done.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the column that contains the ad include; its tag is cleared the same way as
        // the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The children are invalidated too, so a single call marks the whole tree dirty.
            mDirtyFlags = 0x1L;
        }
        headerLayout.invalidateAll();
        adView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because that work is run from this binding's
        // executeBindings.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (adView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the children use the same lifecycle owner as this binding.
        headerLayout.setLifecycleOwner(lifecycleOwner);
        adView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read: this layout binds no expressions, so only
            // the children's work remains.
            mDirtyFlags = 0;
        }
        // The header runs first, then the ad card; each child carries out its own pending
        // bindings.
        executeBindingsOn(headerLayout);
        executeBindingsOn(adView);
    }
}
