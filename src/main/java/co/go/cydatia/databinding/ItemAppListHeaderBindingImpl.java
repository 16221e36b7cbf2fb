/*
 * Keeps the header text view in step with the header string through a dirty-flag word. setHeader
 * and invalidateAll set bits and request a rebind, and executeBindings later snapshots and zeroes
 * the bits under the object lock before copying the string into the view. Bit 0x1 marks a header
 * change and bit 0x2 a full invalidation.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.client.customView.RegularFontTextView;

public class ItemAppListHeaderBindingImpl extends ItemAppListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemAppListHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAppListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RegularFontTextView) bindings[0]
            );
        // The root text view sits in bindings[0]; its tag is cleared before setRootTag tags the
        // root for this binding.
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Only variable id 16 is handled, and the cast throws ClassCastException for a non-String
        // value; any other id returns false.
        if (16 == variableId) {
            setHeader((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;

        // Mask 0x3 covers both bits: after setHeader("Apps") the flags are 0x1, after
        // invalidateAll they are 0x2, and 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so either
        // path sets the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null header is passed on to TextViewBindingAdapter.setText unchanged.
            TextViewBindingAdapter.setText(this.tvHeader, header);
        }
    }
}
