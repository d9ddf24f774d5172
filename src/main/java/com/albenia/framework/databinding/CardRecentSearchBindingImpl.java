/*
 * Binds a SearchViewModel to the recent-search row: the title is parsed as HTML, and the cross
 * shows only for searches whose isCross is true. Calling setSearch, or a whole-object change on
 * the registered search, sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock and writes both views from the single search reference it read.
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
 * Implementation for R.layout.card_recent_search: shows the search's title (HTML markup
 * rendered) and the cross only for searches that carry it.
 */
public class CardRecentSearchBindingImpl extends CardRecentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: all three views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardRecentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardRecentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        // Clears the binding tags that mapBindings read; setRootTag then stores this binding on
        // the root.
        this.imageViewCross.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is assigned, not ORed; 0x2 alone passes the 0x3 test, so the next pass
            // rebinds everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so a caller can tell the variable is not in this layout;
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.search == variableId) {
            setSearch((com.albenia.framework.googlesearch.models.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearch(@Nullable com.albenia.framework.googlesearch.models.SearchViewModel Search) {
        // Moves the slot-0 listener from the old search to this one before the field changes.
        updateRegistration(0, Search);
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.albenia.framework.googlesearch.models.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.albenia.framework.googlesearch.models.SearchViewModel Search, int fieldId) {
        // Only a whole-object change rebinds; a single-property notification returns false.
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared in one locked step, so a change during the pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.albenia.framework.googlesearch.models.SearchViewModel search = mSearch;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null search or null title clears the text; otherwise the markup is rendered, so a
            // title of "<b>red</b>" shows "red" in bold.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, search == null || search.getTitle() == null ? null : androidx.core.text.HtmlCompat.fromHtml(search.getTitle(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
            // Example: a search with isCross false, or no search at all, gives GONE, so the row
            // shows only its title.
            this.imageViewCross.setVisibility(search != null && search.isCross() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
