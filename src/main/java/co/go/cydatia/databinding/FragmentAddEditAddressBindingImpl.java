/*
 * Concrete binding for the address-screen variant that has a coordinatorLayout and no
 * leftContainer; it nests the address form binding inside the bottom sheet and keeps its own state
 * in a dirty-bit long. The static tables tell mapBindings where the included form sits and which
 * index each id fills; the constructor then registers the form as a contained binding, clears two
 * view tags and calls invalidateAll. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to the form too, so the child refreshes together with this binding,
 * and a change reported by the form arrives through onFieldChange and sets bit 0x1.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class FragmentAddEditAddressBindingImpl extends FragmentAddEditAddressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching the array size later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view at index 1, the bottomSheet NestedScrollView, contains one include of
        // layout_address_form whose binding is stored at index 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_address_form"},
            new int[] {2},
            new int[] {R.layout.layout_address_form});
        // Only indices 3 to 11 are listed; index 0 is the root, 1 the bottom sheet holding the
        // include, and 2 the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.map_container, 4);
        sViewsWithIds.put(R.id.dummy_layout, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.search_icon, 7);
        sViewsWithIds.put(R.id.search_edit_text, 8);
        sViewsWithIds.put(R.id.clear_search, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.current_location_button, 11);
    }

    public FragmentAddEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the included form, and null goes in for leftContainer;
        // for example bindings[0] becomes rootLayout and bindings[1] becomes bottomSheet.
        super(bindingComponent, root, 1
            , (co.go.cydatia.databinding.LayoutAddressFormBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.RegularFontEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Registers the child so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.addLayout);
        // Resets the tags on bottomSheet and rootLayout, the two views here that have no id-table
        // entry.
        this.bottomSheet.setTag(null);
        this.rootLayout.setTag(null);
        // Tags root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Safe to call here because the super call has already assigned addLayout, which
        // invalidateAll touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, dropping any 0x1 left from a form change and replacing the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also refreshes the form.
        addLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included form has unbound changes; the
        // child is checked after the lock is released.
        if (addLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while storing nothing; this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included form observes with the same lifecycle owner as its parent.
        addLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included form; any other local field id falls through to
                // false.
                return onChangeAddLayout((co.go.cydatia.databinding.LayoutAddressFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddLayout(co.go.cydatia.databinding.LayoutAddressFormBinding AddLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; other field ids change
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed in, so a 0x2 bit from invalidateAll that is still pending is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // This binding updates no views of its own, so clearing the flags is its whole work before
        // the child runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the form's pending bindings in this same pass instead of leaving them to a separate
        // schedule.
        executeBindingsOn(addLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
