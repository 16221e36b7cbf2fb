/*
 * One of the two concrete bindings for fragment_qr. This variant has a Barrier and a view with id
 * or, but no infoLayout, staffUploadLay or swipeToRefresh. It maps nine slots and passes null for
 * the three fields it lacks. After that it follows the single-dirty-bit cycle: invalidateAll sets
 * the bit and requests a rebind, and executeBindings clears it without touching any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class FragmentQrBindingImpl extends FragmentQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 8 in the order the constructor reads them; slot 0 is the
        // ConstraintLayout root.
        sViewsWithIds.put(R.id.app_version, 1);
        sViewsWithIds.put(R.id.application_logo, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        // Refers to the same R class as the import, written out in full.
        sViewsWithIds.put(co.go.cydatia.R.id.barcode, 6);
        sViewsWithIds.put(R.id.or, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }

    public FragmentQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three nulls fill infoLayout, staffUploadLay and swipeToRefresh, which this variant
        // does not have. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (RegularFontTextView) bindings[1]
            , (SimpleDraweeView) bindings[2]
            , (SimpleDraweeView) bindings[6]
            , (Barrier) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (RegularFontTextView) bindings[4]
            , (ConstraintLayout) null
            , (RegularFontTextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (ConstraintLayout) null
            , (androidx.core.widget.NestedScrollView) null
            , (BoldFontTextView) bindings[3]
            );
        // Clears the root's tag before setRootTag links root to this binding.
        this.constraintContainer.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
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
