/*
 * Populates ProductDetailsSubItemBinding from a single mapBindings pass over 6 slots. Slot 0 is
 * the root container and the ids fill slots 1 to 5. There are no variables and no observed fields,
 * so the only state is mDirtyFlags: 0x1 after construction, 0 after executeBindings.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductDetailsSubItemBindingImpl extends ProductDetailsSubItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_style_note_key gets slot 1, value_container 2, and so on up to btn_read_more at 5.
        // The size 6 passed to mapBindings is the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.tv_style_note_key, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.value_container, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_style_note_value, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.copy_image_view, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_read_more, 5);
    }

    public ProductDetailsSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductDetailsSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: btnReadMore comes from slot 5 and container from
        // slot 0, the root. A mismatched cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.client.customView.LightFontTextView) bindings[1]
            , (com.client.customView.LightFontTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // container is the root view. Its layout tag is cleared before setRootTag stores this
        // binding on the same view.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the whole rebind, and it makes hasPendingBindings false.
                mDirtyFlags = 0L;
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
        // Any variable id is accepted, and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
