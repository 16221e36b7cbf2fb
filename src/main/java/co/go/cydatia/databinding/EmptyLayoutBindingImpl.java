/*
 * Concrete binding for empty_layout. The public constructor has ViewDataBinding.mapBindings
 * collect the root ConstraintLayout into a one-slot array, and the private constructor keeps that
 * view, tags it and schedules a rebind. There are no variables or observed fields, so
 * executeBindings only clears mDirtyFlags. As a result, hasPendingBindings is true only between
 * invalidateAll and the next executeBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyLayoutBindingImpl extends EmptyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public EmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 holds only the root at slot 0. Both lookup tables are null because no included
        // layouts or id-mapped children are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private EmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @Nullable Object[] fields) {
        super(bindingComponent, view, 0);
        this.mboundView0 = (ConstraintLayout) fields[0];
        // Clears the marker tag that mapBindings used to place the root at slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // object.
        this.setRootTag(view);
        // Marks the binding dirty and asks for executeBindings to run.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The observed-field count is 0, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view holds a bound expression, so clearing the flags is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }
}
