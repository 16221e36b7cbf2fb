/*
 * Builds ActivityMainBinding from the activity_main layout and keeps its two included bindings in
 * step with it. mapBindings fills six slots and places the content_drawer and layout_toolbar
 * bindings according to sIncludes. The constructor registers both as contained bindings, and they
 * become local fields 0 and 1. mDirtyFlags holds one bit per child plus one for a full refresh.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are all passed down to
 * both children.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 is the root DrawerLayout, whose content_drawer include is placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"content_drawer"},
            new int[] {3},
            new int[] {co.go.cydatia.R.layout.content_drawer});
        // Index 1 is the FrameLayout without an id, whose layout_toolbar include is placed in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {co.go.cydatia.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slots 4 and 5; with the root, the toolbar's parent and the two includes, the
        // total is the 6 passed to mapBindings.
        sViewsWithIds.put(R.id.container_fragment, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: drawer is field 0 and layoutToolbar is
        // field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (co.go.cydatia.databinding.ContentDrawerBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (co.go.cydatia.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.drawerLayout.setTag(null);
        // Makes this binding the container of each child, so a rebind that a child requests is
        // routed through this binding.
        setContainedBinding(this.drawer);
        setContainedBinding(this.layoutToolbar);
        // Slot 1 has no entry in sViewsWithIds, so it is kept only privately as the parent of the
        // toolbar include.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh of this binding, separate from the child bits 0x1 and
                // 0x2; both children are also invalidated before the rebind is scheduled.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        drawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as well, so a caller waiting for bindings to settle
        // also waits for the includes.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (drawer.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeDrawer((co.go.cydatia.databinding.ContentDrawerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((co.go.cydatia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawer(co.go.cydatia.databinding.ContentDrawerBinding Drawer, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) on the drawer is handled. It sets bit 0x1 and
            // returns true so that a rebind follows; for example, flags of 0x0 become 0x1 and
            // hasPendingBindings turns true. Any other field id returns false.
            case co.go.cydatia.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(co.go.cydatia.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // Same rule for the toolbar, on bit 0x2; for example, flags of 0x1 become 0x3 when
            // both children have changed.
            case co.go.cydatia.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any LiveData bound inside them follows the same
        // lifecycle as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        drawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. With no variables of its own, executing
            // this binding only means running the pending bindings of the toolbar and then the
            // drawer.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(drawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
