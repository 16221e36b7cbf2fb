/*
 * Concrete binding for the photo-and-video bottom sheet, whose root is a ConstraintLayout.
 * mapBindings fills seven slots, with the root at 0 and the six ids from sViewsWithIds at 1 to 6.
 * The private constructor reorders those slots to match the parent's parameters, then tags the
 * root and requests a rebind. With no variables or observed fields, the bind step only clears the
 * dirty bit.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public class BottomsheetAddPhotoVideoBindingImpl extends BottomsheetAddPhotoVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this listing rather than the field order; for example add_link is 2,
        // yet it is the first view passed to the parent.
        sViewsWithIds.put(R.id.add_photo, 1);
        sViewsWithIds.put(R.id.add_link, 2);
        sViewsWithIds.put(R.id.divider_one, 3);
        sViewsWithIds.put(R.id.take_photo, 4);
        sViewsWithIds.put(R.id.divider_two, 5);
        sViewsWithIds.put(R.id.choose_photo, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetAddPhotoVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomsheetAddPhotoVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Read as parameter to slot: addLink 2, addPhoto 1, choosePhoto 6, dividerOne 3,
        // dividerTwo 5, takePhoto 4.
        super(bindingComponent, root, 0
                , (SemiBoldFontTextView) bindings[2]
                , (SemiBoldFontTextView) bindings[1]
                , (RegularFontTextView) bindings[6]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[5]
                , (RegularFontTextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
