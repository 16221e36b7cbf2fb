/*
 * The other concrete binding for fragment_qr. This variant adds a NestedScrollView, a staff upload
 * container and an info container, and lacks the Barrier and the or text. It fills ten slots,
 * passes null for barrier and or, and uses the same single dirty bit as FragmentQrBindingImpl.
 * invalidateAll in the constructor sets the bit and requests a rebind, and executeBindings only
 * clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class FragmentQrBindingLandImpl extends FragmentQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are numbered in a different order from FragmentQrBindingImpl, so the same
        // id can have a different index. For example, app_version is slot 4 here and slot 1 there.
        sViewsWithIds.put(R.id.swipe_to_refresh, 1);
        sViewsWithIds.put(R.id.staff_upload_lay, 2);
        sViewsWithIds.put(R.id.info_layout, 3);
        sViewsWithIds.put(R.id.app_version, 4);
        sViewsWithIds.put(R.id.application_logo, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.barcode, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }

    public FragmentQrBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root at index 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQrBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two nulls fill barrier and or, which this variant does not contain. The argument
        // order still follows the parent's constructor, not the slot order: appVersion is
        // bindings[4] and applicationLogo is bindings[5].
        super(bindingComponent, root, 0
            , (RegularFontTextView) bindings[4]
            , (SimpleDraweeView) bindings[5]
            , (SimpleDraweeView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) null
            , (ConstraintLayout) bindings[0]
            , (RegularFontTextView) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (RegularFontTextView) null
            , (RecyclerView) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (NestedScrollView) bindings[1]
            , (BoldFontTextView) bindings[6]
            );
        // Clears the root's tag, then setRootTag links root to this binding.
        this.constraintContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is under the object lock, which the flag's reader and clearer also take.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
