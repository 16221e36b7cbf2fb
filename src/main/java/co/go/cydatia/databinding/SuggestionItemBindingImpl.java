/*
 * Builds the suggestion item binding from an inflated view: mapBindings fills a five-slot array,
 * whose root entry becomes containerSuggestion and whose other slots supply the image, title, edit
 * text and clear button. The dirty flag links invalidateAll, hasPendingBindings and
 * executeBindings, and with no variables read a rebind only clears it.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SuggestionItemBindingImpl extends SuggestionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.ix_suggestion, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.tx_suggestion_title, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.ed_suggestion, 3);
        // Slot numbers pick the constructor argument: btn_clear maps to 4, so bindings[4] becomes
        // btnClear.
        sViewsWithIds.put(co.go.cydatia.R.id.btn_clear, 4);
    }

    public SuggestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SuggestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.RegularFontEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            );
        // The root here is also a named field, so its tag is cleared through containerSuggestion
        // and no separate root field is kept.
        this.containerSuggestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single used bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
