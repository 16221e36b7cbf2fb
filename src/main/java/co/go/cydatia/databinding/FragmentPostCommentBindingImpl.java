/*
 * Concrete binding for the post-comment layout that also owns the nested product layout binding.
 * The static tables assign nine slots: 0 is the root FrameLayout, 1 the wrapping FrameLayout, 2
 * the included binding, and 3 to 8 the other views. The constructor registers the nested binding
 * as local field 0, so its changes reach onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it as well.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentPostCommentBindingImpl extends FragmentPostCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1, prodViewParent, includes review_product_data_layout, and that
        // layout's binding is placed in slot 2.
        sIncludes.setIncludes(1, new String[]{"review_product_data_layout"}, new int[]{2}, new int[]{co.go.cydatia.R.layout.review_product_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.qSymbol, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.questionText, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.comment, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.instruction, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.submitButton, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.updateButton, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPostCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPostCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field: the nested binding, observed as field 0.
        super(bindingComponent, root, 1
            , (com.client.customView.RegularFontEditText) bindings[5]
            , (com.client.customView.LightFontTextView) bindings[6]
            , (co.go.cydatia.databinding.ReviewProductDataLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.client.customView.SemiBoldFontTextView) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (com.client.customView.SemiBoldFontButton) bindings[7]
            , (com.client.customView.SemiBoldFontButton) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers prodView as a contained binding, so a change in it calls onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.prodView);
        this.prodViewParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L stands for a full invalidation and 0x1L, set in onChangeProdView, for a
                // change in prodView. The nested binding is invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
        prodView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the nested binding still counts, so a caller sees true until
        // prodView has bound as well.
        if (prodView.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps prodView observing the same lifecycle as this binding.
        prodView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProdView((co.go.cydatia.databinding.ReviewProductDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProdView(co.go.cydatia.databinding.ReviewProductDataLayoutBinding ProdView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets the nested-binding bit; any fieldId other than 0 returns false and
                        // leaves the flags untouched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
            // Flags are cleared under the lock before executeBindingsOn runs the nested binding's
            // pending work outside it.
            executeBindingsOn(prodView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
