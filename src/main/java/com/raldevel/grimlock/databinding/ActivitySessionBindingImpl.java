/*
 * Concrete binding for activity_session that maps the root ConstraintLayout and the included
 * progress bar, then passes the listener down to the progress bar binding. Pending work is kept as
 * a bit mask in mDirtyFlags. setListener sets bit 0x2, invalidateAll sets bit 0x4, and a change
 * reported by the included binding sets bit 0x1; each of these schedules a rebind. executeBindings
 * takes a snapshot of the mask and clears it under the object lock, forwards the listener when bit
 * 0x2 or 0x4 is set, and always runs the child's pending bindings last.
 */
package com.raldevel.grimlock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;

public class ActivitySessionBindingImpl extends ActivitySessionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots in total: slot 0 is the root, and it includes the "progressbar" layout, whose
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"progressbar"},
            new int[] {1},
            new int[] {R.layout.progressbar});
        // No extra views are looked up by id; the layout only needs the root and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 2-element array, laid out as in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: progressBarParent, which is local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.raldevel.grimlock.databinding.ProgressbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag from the root once it has been mapped.
        this.mboundView0.setTag(null);
        // Registers the child so that its change notifications arrive through onFieldChange.
        setContainedBinding(this.progressBarParent);
        setRootTag(root);
        // Forces a full first binding, so the listener (null at first) is pushed to the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR: bit 0x4 already means rebind everything,
                // so other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty mask, so it must be invalidated separately.
        progressBarParent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this mask is nonzero or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener belongs to this layout; for any other id it returns false, and a value
        // that is not an OnClickListener throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the flag, so a later executeBindings reads the new value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes LiveData with the same lifecycle.
        progressBarParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarParent((com.raldevel.grimlock.databinding.ProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarParent(com.raldevel.grimlock.databinding.ProgressbarBinding ProgressBarParent, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding, by setting bit 0x1; other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset are done together under the lock; a setListener racing with this
            // pass sets bits again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Mask 0x6 covers listener and invalidate-all. For example, after setListener only, 0x2 &
        // 0x6 = 0x2, so the listener is forwarded; after a child change only, 0x1 & 0x6 = 0, so it
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            progressBarParent.setListener(listener);
        }
        // Runs every time, so the child's own pending bindings are flushed in the same pass.
        executeBindingsOn(progressBarParent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarParent
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
