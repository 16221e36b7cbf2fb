/*
 * Connects the landscape cart fragment layout to the fields of FragmentCartBinding. The public
 * constructor has mapBindings fill a 16-slot array from the id table, and the private one casts
 * each slot into the parent's fields. It then marks everything dirty and asks for a rebind. The
 * layout has no variables and no observed fields, so the dirty flag only records that a rebind is
 * pending, and executeBindings simply clears it.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCartBindingLandImpl extends FragmentCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each R.id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root layout, so the ids use slots 1 to 15 and the array size passed below is 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.loading_container, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.loading_bag_gif, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.loading_text, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.swipe_to_refresh, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_cart_products, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.landscape_recyclerview, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.checkout_layout, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.check_box, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.is_order_for_customer_item, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_place_order, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.image_lock, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_secure_checkout, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.share_cart_layout, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.merge, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.replace, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCartBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are resolved before the private constructor runs because the super call needs
        // them as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The first view argument is null because no
        // slot holds that view in this layout, so that parent field stays null here.
        super(bindingComponent, root, 0
            , null
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.client.customView.SemiBoldFontTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.client.customView.BoldFontTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // This must run after every field is set, because it sets the flag and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is replaced, not ORed: 0x1 is the single bit meaning everything must be
                // rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so the binding counts as pending even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is observed, so no change ever asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data. Clearing the flags ends the pending state, so
            // hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
