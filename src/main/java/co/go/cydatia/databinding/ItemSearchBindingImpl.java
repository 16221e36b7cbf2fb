/*
 * Implements the search row binding, where only the suggestion string is shown, in tvSuggestion,
 * and the container, logo and divider are located and exposed. setSuggestion stores the string,
 * sets bit 0x1 and schedules a rebind. executeBindings takes and clears the bits under the lock
 * and writes the text when bit 0x1 or the full-refresh bit 0x4 is set. setSuggestionType only
 * stores its value.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import co.go.cydatia.R;

public class ItemSearchBindingImpl extends ItemSearchBinding {
    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_suggestion, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        // Slots 0 and 1, the FrameLayout root and the suggestion text view, are not in this table.
        sViewsWithIds.put(R.id.view_Devider, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // frameSuggestion is an inner ConstraintLayout in slot 2, and the root in slot 0 is a
        // separate FrameLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSuggestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh, and the 0x5 mask in executeBindings checks it
                // alongside the suggestion bit.
                mDirtyFlags = 0x4L;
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
        // 51 routes to setSuggestion and 52 to setSuggestionType, and any other id returns false.
        if (51 == variableId) {
            setSuggestion((String) variable);
        }
        else if (52 == variableId) {
            setSuggestionType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable String Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 51 are told now, and the text changes when the scheduled pass runs.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setSuggestionType(@Nullable String SuggestionType) {
        // Only the field changes: no dirty bit, no notifyPropertyChanged and no rebind. The value
        // is visible through getSuggestionType, but no view reads it.
        this.mSuggestionType = SuggestionType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps a concurrent setSuggestion from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestion = mSuggestion;

        // 0x5 is 0x1 | 0x4. After setSuggestion alone the flags are 0x1 and the text is rewritten,
        // while setSuggestionType leaves them at 0 and nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvSuggestion, suggestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 2 (0x4L): null
    flag mapping end*/
}
