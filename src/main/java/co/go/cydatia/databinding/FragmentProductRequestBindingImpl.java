/*
 * Fills the request binding from a hierarchy whose ConstraintLayout root holds a ScrollView and a
 * main ConstraintLayout. The static table gives 30 ids fixed slots 1 to 30, mapBindings gathers
 * the views into a 31-entry array, and the private constructor hands them to the superclass by
 * position. The left and right container fields get null because this table has no ids for them.
 * No variables are bound, so the dirty flag only tracks whether a rebind pass is pending between
 * invalidateAll and executeBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentProductRequestBindingImpl extends FragmentProductRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array index read back in the private constructor. For example,
        // brand_et is 16 and is cast from bindings[16] to RegularFontEditText, so renumbering an
        // entry requires the matching index change there.
        sViewsWithIds.put(R.id.scroll_container, 1);
        sViewsWithIds.put(R.id.main_container, 2);
        sViewsWithIds.put(R.id.photos_text, 3);
        sViewsWithIds.put(R.id.add_more_image, 4);
        sViewsWithIds.put(R.id.default_image_container, 5);
        sViewsWithIds.put(R.id.add_photo_default, 6);
        sViewsWithIds.put(R.id.add_photo_text, 7);
        sViewsWithIds.put(R.id.image_error, 8);
        sViewsWithIds.put(R.id.image_list, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.product_code_text, 11);
        sViewsWithIds.put(R.id.product_code_et, 12);
        sViewsWithIds.put(R.id.product_code_error, 13);
        sViewsWithIds.put(R.id.scan_code, 14);
        sViewsWithIds.put(R.id.brand_text, 15);
        sViewsWithIds.put(R.id.brand_et, 16);
        sViewsWithIds.put(R.id.brand_error, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.description_text, 19);
        sViewsWithIds.put(R.id.description_et, 20);
        sViewsWithIds.put(R.id.description_error, 21);
        sViewsWithIds.put(R.id.divider3, 22);
        sViewsWithIds.put(R.id.size_text, 23);
        sViewsWithIds.put(R.id.size_list, 24);
        sViewsWithIds.put(R.id.size_error, 25);
        sViewsWithIds.put(R.id.divider4, 26);
        sViewsWithIds.put(R.id.divider6, 27);
        sViewsWithIds.put(R.id.submit_container, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.submit_button, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentProductRequestBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: slot 0 holds the root and slots 1 through 30 hold the tabled views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentProductRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, divider
        // takes slot 29 while divider1 takes slot 10, and the two nulls fill leftContainer and
        // rightContainer.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.client.customView.BoldFontTextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.client.customView.RegularFontEditText) bindings[16]
            , (com.client.customView.RegularFontTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (com.client.customView.RegularFontEditText) bindings[20]
            , (com.client.customView.RegularFontTextView) bindings[19]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.client.customView.RegularFontEditText) bindings[12]
            , (com.client.customView.RegularFontTextView) bindings[11]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.client.customView.RegularFontTextView) bindings[23]
            , (com.client.customView.BoldFontButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            );
        // Slot 0 is the root itself, which must be a ConstraintLayout or this cast fails.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root so a later
        // bind on that view returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer left all bits set; this drops mDirtyFlags to 1 and calls
        // requestRebind so a first pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets the lone dirty bit under the instance lock, then asks the library to schedule a pass
     * that ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it sees a
     * completed update; any nonzero value counts as pending.
     */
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
     * No variables exist for this layout, so neither argument is stored, and true is returned for
     * every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count given to the superclass was 0, so no observable is registered and
     * nothing is ever marked dirty from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass has no expressions to evaluate and only resets the flag to 0, which turns
     * hasPendingBindings false until the next invalidateAll.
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
