/*
 * Concrete binding for invite_item. It maps the layout's views into an array and passes them to
 * the parent's typed fields. The layout binds no variables, so the only dirty bit is the
 * invalidateAll one. invalidateAll sets that bit and asks for a rebind, and executeBindings clears
 * it without touching any view. hasPendingBindings reports whether the bit is set. Every read and
 * write of mDirtyFlags happens under the instance lock, so a write made on one thread is seen by a
 * check on another.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class InviteItemBindingImpl extends InviteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_user, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.gp_unregistered, 3);
        sViewsWithIds.put(R.id.gp_pending, 4);
        sViewsWithIds.put(R.id.gp_registered, 5);
        sViewsWithIds.put(R.id.gp_staff, 6);
        sViewsWithIds.put(R.id.user_pic, 7);
        sViewsWithIds.put(R.id.tv_username, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.btn_resend_invite, 11);
        sViewsWithIds.put(R.id.btn_delete_invite, 12);
        sViewsWithIds.put(R.id.btn_add_as_staff, 13);
        sViewsWithIds.put(R.id.btn_send_invite, 14);
        sViewsWithIds.put(R.id.btn_already_member, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InviteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the fifteen ids mapped above at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private InviteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers. For example,
        // btnAddAsStaff comes first but is read from slot 13, because R.id.btn_add_as_staff maps
        // to 13.
        super(bindingComponent, root, 0
                , (com.client.customView.SemiBoldFontButton) bindings[13]
                , (com.client.customView.SemiBoldFontButton) bindings[15]
                , (com.client.customView.SemiBoldFontButton) bindings[12]
                , (com.client.customView.RegularFontButton) bindings[11]
                , (com.client.customView.SemiBoldFontButton) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (com.client.customView.RegularFontTextView) bindings[9]
                , (com.client.customView.RegularFontTextView) bindings[10]
                , (com.client.customView.BoldFontTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then records this binding on root so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id, known or not, gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; with no expressions there is nothing to write to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
        flag mapping end*/
}
