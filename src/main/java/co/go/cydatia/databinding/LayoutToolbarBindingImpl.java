/*
 * Implements the toolbar binding by mapping the inflated layout's views into an array and handing
 * them to the parent constructor. The static id table gives each view id a slot, mapBindings fills
 * those slots while walking the root, and the private constructor casts each slot to the type the
 * parent expects, with slot 0 holding the root Toolbar. The layout has no variables or observed
 * fields, so the rest of the class only manages a single dirty flag. invalidateAll sets the flag
 * and calls requestRebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    /**
     * Null because the layout has no included layouts with their own bindings, so mapBindings
     * reserves no slots for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are R.id values and values are array slots; for example, R.id.btn_back maps to 2, so
     * mapBindings stores that view in bindings[2], which becomes btnBack.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 38 must stay unique and below the array size of 39; adding a view needs a new
        // slot, a larger size in the public constructor, and a matching cast.
        sViewsWithIds.put(R.id.container_toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.frame_headers, 3);
        sViewsWithIds.put(R.id.tv_toolbar_header, 4);
        sViewsWithIds.put(R.id.tv_toolbar_subheader, 5);
        sViewsWithIds.put(R.id.frame_titles, 6);
        sViewsWithIds.put(R.id.tv_toolbar_title, 7);
        sViewsWithIds.put(R.id.tv_toolbar_subtitle, 8);
        sViewsWithIds.put(R.id.linear_actions, 9);
        sViewsWithIds.put(R.id.btn_logout, 10);
        sViewsWithIds.put(R.id.btn_invite, 11);
        sViewsWithIds.put(R.id.img_invite_qr, 12);
        sViewsWithIds.put(R.id.img_quick_help, 13);
        sViewsWithIds.put(R.id.btn_search_action, 14);
        sViewsWithIds.put(R.id.btn_cart, 15);
        sViewsWithIds.put(R.id.cart_count, 16);
        sViewsWithIds.put(R.id.btn_add, 17);
        sViewsWithIds.put(R.id.btn_compare, 18);
        sViewsWithIds.put(R.id.btn_share_cart, 19);
        sViewsWithIds.put(R.id.container_toolbar_search, 20);
        sViewsWithIds.put(R.id.btn_drawer, 21);
        sViewsWithIds.put(R.id.toolbar_search_box, 22);
        sViewsWithIds.put(R.id.ix_search, 23);
        sViewsWithIds.put(R.id.toolbar_search_title, 24);
        sViewsWithIds.put(R.id.ix_barcode, 25);
        sViewsWithIds.put(R.id.btn_cart_search_layout, 26);
        sViewsWithIds.put(R.id.btn_cart_search, 27);
        sViewsWithIds.put(R.id.cart_count_search, 28);
        sViewsWithIds.put(R.id.container_toolbar_search_input, 29);
        sViewsWithIds.put(R.id.btn_back_2, 30);
        sViewsWithIds.put(R.id.ed_search, 31);
        sViewsWithIds.put(R.id.ix_voice_search, 32);
        sViewsWithIds.put(R.id.btn_clear_text, 33);
        sViewsWithIds.put(R.id.container_toolbar_search_addresses, 34);
        sViewsWithIds.put(R.id.btn_back_address, 35);
        sViewsWithIds.put(R.id.ed_search_address, 36);
        sViewsWithIds.put(R.id.btn_clear_address, 37);
        sViewsWithIds.put(R.id.divider, 38);
    }

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 39 slots are the root in slot 0 plus the 38 ids in the table; mapBindings returns
        // the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order; for
        // example, the first argument, btnAdd, is bindings[17], the slot given to R.id.btn_add. A
        // slot holding a view of another class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (com.client.customView.RegularFontTextView) bindings[11]
            , (com.client.customView.RegularFontTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (com.client.customView.RegularFontTextView) bindings[16]
            , (com.client.customView.RegularFontTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[38]
            , (com.client.customView.RegularFontEditText) bindings[31]
            , (com.client.customView.RegularFontEditText) bindings[36]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.client.customView.RegularFontTextView) bindings[24]
            , (com.client.customView.BoldFontTextView) bindings[4]
            , (com.client.customView.LightFontTextView) bindings[5]
            , (com.client.customView.LightFontTextView) bindings[8]
            , (com.client.customView.SemiBoldFontTextView) bindings[7]
            );
        // Clears the plain tag on the root. setRootTag then records this binding on the root so a
        // later lookup on the same view finds it.
        this.toolBar.setTag(null);
        setRootTag(root);
        // The field initializer left the flag at all ones; this call replaces it with 1 and
        // requests the first rebind.
        invalidateAll();
    }

    /**
     * Only bit 1 is used because the layout tracks nothing else. The flag is written under the
     * lock, and requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        // Locking on this keeps the flag consistent when the UI thread runs executeBindings while
        // another thread invalidates.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidation until executeBindings clears the flag; there are no child
        // bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, whatever id or value is passed.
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
     * Only clears the flag under the lock; no view property is written, because the layout has no
     * binding expressions.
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
