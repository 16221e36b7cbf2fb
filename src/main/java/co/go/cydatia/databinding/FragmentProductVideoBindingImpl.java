/*
 * Concrete binding for fragment_product_video. It finds the root LinearLayout, the FrameLayout and
 * the player view by id, hands the last two to the abstract parent, and tracks rebinding with a
 * single dirty bit. Construction runs mapBindings into a three-slot array, then the private
 * constructor casts the slots into fields, then invalidateAll marks the binding dirty and requests
 * a rebind. executeBindings only clears the flag, because no binding expressions are evaluated
 * here.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentProductVideoBindingImpl extends FragmentProductVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array. Index 0 is left for the root, which is
        // why the array passed to mapBindings has 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_media_frame, 1);
        sViewsWithIds.put(R.id.video_player, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 3-slot array: index 0 is the LinearLayout root, 1 is
     * main_media_frame and 2 is video_player.
     */
    public FragmentProductVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProductVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here means no observable fields are tracked, which is why onFieldChange never has
        // a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[2]
            );
        // The root is kept in a private field, because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Leaves exactly bit 0x1 set, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the object lock; hasPendingBindings and executeBindings read
        // and clear it under the same lock.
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

    /**
     * Returns true for any variableId and keeps no reference to the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is all a rebind does here, since no view properties depend on variables.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
