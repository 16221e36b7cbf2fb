/*
 * Implements the profile option binding, which has no variables. mapBindings walks the inflated
 * tree once and fills ten slots; the constructor passes nine of them to the parent and keeps slot
 * 0 as the root. invalidateAll sets the dirty flag during construction, and the first
 * executeBindings clears it without updating any view, since no expression is bound.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ProfileOptionBindingImpl extends ProfileOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // container is slot 1 and divider is slot 9; slot 0 is the root, hence the array size of
        // 10 below.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.constraint, 3);
        sViewsWithIds.put(R.id.option, 4);
        sViewsWithIds.put(R.id.option_text, 5);
        sViewsWithIds.put(R.id.option_text_email, 6);
        sViewsWithIds.put(R.id.tv_primary, 7);
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: arrow sits in slot 8, so bindings[8] is the first argument. constraint (slot 3)
        // and container (slot 1) are both ConstraintLayout, so a wrong slot here would not fail
        // the cast.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (SimpleDraweeView) bindings[2]
            , (SemiBoldFontTextView) bindings[4]
            , (RegularFontTextView) bindings[5]
            , (RegularFontTextView) bindings[6]
            , (SemiBoldFontTextView) bindings[7]
            );
        // Slot 0 must be the root ConstraintLayout; a root of any other type in the layout would
        // throw ClassCastException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used since there is nothing else to track; requestRebind schedules
        // executeBindings rather than running it at once.
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change marks the binding dirty.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
