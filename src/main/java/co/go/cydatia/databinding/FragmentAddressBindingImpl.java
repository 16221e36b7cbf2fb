/*
 * Concrete binding for the address layout, whose root is a LinearLayout. It looks up nine views by
 * id at construction and passes them to the parent's fields. With no variables to bind, the dirty
 * mask only marks that a pass is pending. invalidateAll sets bit 0x1 and schedules a rebind, and
 * executeBindings clears the mask without changing any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;

public class FragmentAddressBindingImpl extends FragmentAddressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 9, and slot 0 is the root. The slot order differs from the
        // constructor's parameter order, so the casts below read slots out of sequence.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_search_address, 1);
        sViewsWithIds.put(R.id.or, 2);
        sViewsWithIds.put(R.id.btn_locate_on_map, 3);
        sViewsWithIds.put(R.id.view_switcher, 4);
        sViewsWithIds.put(R.id.addresses_list, 5);
        sViewsWithIds.put(R.id.recycler_addresses, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_continue, 7);
        sViewsWithIds.put(R.id.container_view_address, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
    }
    /**
     * Root from slot 0, typed as LinearLayout, so the layout's root must be one or the cast fails.
     */
    private final LinearLayout mboundView0;
    /**
     * -1 until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding components to be used.
     * @param root The root view of the layout.
     */
    public FragmentAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, addressesList, reads slot 5 because the parameters follow field
        // order while the slots follow the id table.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (SemiBoldFontButton) bindings[7]
            , (SemiBoldFontButton) bindings[3]
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (RegularFontTextView) bindings[2]
            , (RecyclerView) bindings[6]
            , (RegularFontTextView) bindings[9]
            , (ViewSwitcher) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag after lookup; setRootTag then links this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which, with nothing bound, only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero mask makes hasPendingBindings return true.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and every variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notice is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
