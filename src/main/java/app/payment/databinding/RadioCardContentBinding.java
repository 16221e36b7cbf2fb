/*
 * Maps the radio-card layout's views into PaymentOptionsCardItemBinding: an icon, title and
 * subtitle text, a verified badge, the root container, a radio button and a cover view. The
 * binding has no variables or observed fields, so invalidation only sets one dirty bit, and
 * executeBindings clears it without touching any view.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class RadioCardContentBinding extends PaymentOptionsCardItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.card_icon, 1);
        sViewsWithIds.put(ViewIds.card_title, 2);
        sViewsWithIds.put(ViewIds.card_subtitle, 3);
        sViewsWithIds.put(ViewIds.card_verified_badge, 4);
        sViewsWithIds.put(ViewIds.radio_card, 5);
        // These ids take slots 1 to 6 in this order; slot 0 is the root, which the superclass
        // receives as its container.
        sViewsWithIds.put(ViewIds.view_cover_radio, 6);
    }

    public long mDirtyFlags = -1L;
    public RadioCardContentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RadioCardContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (card_subtitle) is passed before slot 2 (card_title), so the superclass's
        // parameter order, not the id order, decides which field each text view lands in.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.RegularFontRadioButton) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Here container is slot 0, the root view; setRootTag(root) then tags the root with this
        // binding.
        this.container.setTag(null);
        setRootTag(root);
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
}
