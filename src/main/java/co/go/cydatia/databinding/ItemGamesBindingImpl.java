/*
 * Maps the inflated item_games view tree into fields and tracks pending work in a dirty-flag word.
 * It also forwards invalidation, the lifecycle owner and binding execution to the included shimmer
 * binding. The constructor fills a four-slot array with mapBindings, passes the slots to the
 * parent constructor, then tags the root and calls invalidateAll so that a bind is scheduled. The
 * shimmer binding reports changes through onFieldChange at local field 0, which sets bit 0x1.
 * executeBindings clears the flags and runs the shimmer binding's pending work, while title and
 * count are only stored.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.BR;

import com.facebook.drawee.view.SimpleDraweeView;

public class ItemGamesBindingImpl extends ItemGamesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include tagged "shimmer" that uses the shimmer layout and
        // whose binding goes to slot 1; 4 is the total slot count, matching the mapBindings call
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"shimmer"}, new int[]{1}, new int[]{co.go.cydatia.R.layout.shimmer});
        sViewsWithIds = new SparseIntArray();
        // Views found by id land in slots 2 and 3, which is why the constructor casts bindings[2]
        // to the image and bindings[3] to the divider.
        sViewsWithIds.put(co.go.cydatia.R.id.iv_image, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.divider, 3);
    }

    public ItemGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local id 0 for the shimmer binding, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (SimpleDraweeView) bindings[2]
            , (ShimmerBinding) bindings[1]
            );
        this.containerGames.setTag(null);
        // Makes this binding the container of the shimmer binding so its changes reach
        // onFieldChange.
        setContainedBinding(this.shimmerCollections);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; the invalidate bit 0x8 is kept
                // apart from the shimmer bit 0x1.
                mDirtyFlags = 0x8L;
        }
        shimmerCollections.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (shimmerCollections.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerCollections.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeShimmerCollections(co.go.cydatia.databinding.ShimmerBinding ShimmerCollections, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding; a single-field id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerCollections((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable ids: 53 is title, 6 is count
        if (53 == variableId) {
            setTitle((String) variable);
        }
        else if (6 == variableId) {
            setCount((String) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable is not part of this
            // layout; a non-String value for a known id throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(String Count) {
        // This only stores the value: no dirty bit is set and no rebind is requested.
        this.mCount = Count;
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared inside the lock before the shimmer pass, so a change that arrives
            // during the pass leaves a fresh bit for the next bind.
            mDirtyFlags = 0;
        }
        // executeBindingsOn(obj) for included layouts.
        executeBindingsOn(shimmerCollections);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
