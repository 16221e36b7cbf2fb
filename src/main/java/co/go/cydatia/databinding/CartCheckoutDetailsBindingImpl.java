/*
 * Holds typed references to the views of the checkout-details layout, found once by id when the
 * binding is built. Nothing is bound to data: construction marks the binding dirty and requests a
 * rebind, and executeBindings only clears that mark. One dirty-flag long, read and written under a
 * lock on this binding, links invalidateAll, executeBindings and hasPendingBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class CartCheckoutDetailsBindingImpl extends CartCheckoutDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root, so the ten ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.is_order_for_customer_item, 2);
        sViewsWithIds.put(R.id.btn_place_order, 3);
        sViewsWithIds.put(R.id.image_lock, 4);
        sViewsWithIds.put(R.id.tv_secure_checkout, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.tv_terms_and_policy, 7);
        sViewsWithIds.put(R.id.share_cart_layout, 8);
        sViewsWithIds.put(R.id.merge, 9);
        sViewsWithIds.put(R.id.replace, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CartCheckoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slot 0 plus the highest slot, 10, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CartCheckoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0. Each slot index must match the id's entry in
        // sViewsWithIds, and the arguments must follow the superclass parameter order; otherwise a
        // view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.client.customView.SemiBoldFontTextView) bindings[9]
            , (com.client.customView.SemiBoldFontTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.client.customView.BoldFontTextView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[7]
            );
        // The root ConstraintLayout in slot 0 is kept here because the superclass constructor is
        // not passed slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, this overwrites the all-ones initial flag with 1 and queues one rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // nothing is bound, only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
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
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
