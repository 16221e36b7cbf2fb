/*
 * Builds the item_brands binding around two included shimmer layouts. Static tables tell
 * mapBindings to put the root in slot 0, the two includes in slots 1 and 2 and the tagged views in
 * slots 3 to 6, and the constructor casts those slots into the base class fields. The included
 * bindings are registered as observed local fields, so changes in them set dirty bits here.
 * Invalidation, pending checks, the lifecycle owner and rebinds are all passed down to both
 * children.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemBrandsBindingImpl extends ItemBrandsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven entries match the seven slots. setIncludes on index 0 declares that the root holds
        // two includes, each using the shimmer layout, placed in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer", "shimmer"},
            new int[] {1, 2},
            new int[] {co.go.cydatia.R.layout.shimmer,
                        co.go.cydatia.R.layout.shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_brand, 3);
        sViewsWithIds.put(R.id.tv_brand_name, 4);
        sViewsWithIds.put(R.id.tv_style_count, 5);
        sViewsWithIds.put(R.id.ix_next, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemBrandsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBrandsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, which onFieldChange maps to shimmerName and
        // shimmerLogo.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (SimpleDraweeView) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (ShimmerBinding) bindings[1]
            , (ShimmerBinding) bindings[2]
            , (BoldFontTextView) bindings[4]
            , (LightFontTextView) bindings[5]
            );
        this.containerBrand.setTag(null);
        // Registering each child as a contained binding routes its changes to this binding's
        // onFieldChange.
        setContainedBinding(this.shimmerLogo);
        setContainedBinding(this.shimmerName);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation; bits 0x1 and 0x2 belong to shimmerName and
                // shimmerLogo.
                mDirtyFlags = 4L;
        }
        shimmerLogo.invalidateAll();
        shimmerName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only after this binding's own flags read zero, so a pending child
        // keeps the whole item pending.
        if (shimmerLogo.hasPendingBindings()) {
            return true;
        }
        if (shimmerName.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerLogo.setLifecycleOwner(lifecycleOwner);
        shimmerName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerName((ShimmerBinding) object, fieldId);
            case 1 :
                return onChangeShimmerLogo((ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerLogo(ShimmerBinding ShimmerLogo, int fieldId) {
        // Only fieldId 0 marks the logo dirty with 0x2 and returns true; every other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerName(ShimmerBinding ShimmerName, int fieldId) {
        // Same rule as the logo handler, but it sets bit 0x1.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the children, logo first and then name, is the only work done here; once the
        // flags are cleared, hasPendingBindings depends on the children alone.
        executeBindingsOn(shimmerLogo);
        executeBindingsOn(shimmerName);
    }
}
