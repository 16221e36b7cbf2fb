/*
 * Connects the register layout to the same four variables as the other register binding and
 * forwards each into the included user form. Here the root in slot 0 is a ScrollView that wraps
 * the LinearLayout parent in slot 1. Setters raise bits in a mask. executeBindings takes and
 * clears that mask, calls the form setters whose bit or the invalidate-all bit 0x20 is set, and
 * then executes the form.
 */
package com.raldevel.grimlock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;

public class FragmentRegisterBindingSw530dpLandImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 slots hold the ScrollView root (0), the LinearLayout parent (1), the user form
        // include (2) and the header (3). The count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the LinearLayout at index 1, not under the root, and lands in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"user_form"},
            new int[] {2},
            new int[] {R.layout.user_form});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registerHeader, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRegisterBindingSw530dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4-slot array once, and the private constructor splits it into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingSw530dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the form, which is onFieldChange id 0. The casts
        // follow the superclass order: header 3, parent 1, form 2.
        super(bindingComponent, root, 1
            , (com.client.customView.BoldFontTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.raldevel.grimlock.databinding.UserFormBinding) bindings[2]
            );
        // The root is kept in its own field because the superclass has no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the mapping tags on the root and the parent now that both are held in fields.
        this.mboundView0.setTag(null);
        this.registerUserParent.setTag(null);
        setContainedBinding(this.userForm);
        setRootTag(root);
        // The first pass sees only the invalidate-all bit and pushes every variable into the form.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, since each mask in executeBindings (0x28, 0x22, 0x30,
                // 0x24) contains it.
                mDirtyFlags = 0x20L;
        }
        userForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding's mask is nonzero or when the form still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.grimlockConfig == variableId) {
            setGrimlockConfig((com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel) variable);
        }
        else if (BR.registerUserData == variableId) {
            setRegisterUserData((com.raldevel.grimlock.viewmodel.UserViewModel) variable);
        }
        else if (BR.checkListener == variableId) {
            setCheckListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrimlockConfig(@Nullable com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel GrimlockConfig) {
        // The field is written before the bit is raised, so a pass that takes the mask afterwards
        // reads the new value.
        this.mGrimlockConfig = GrimlockConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.grimlockConfig);
        super.requestRebind();
    }
    @Override
    public void setRegisterUserData(@Nullable com.raldevel.grimlock.viewmodel.UserViewModel RegisterUserData) {
        this.mRegisterUserData = RegisterUserData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.registerUserData);
        super.requestRebind();
    }
    @Override
    public void setCheckListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener CheckListener) {
        this.mCheckListener = CheckListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checkListener);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the form's observed values follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        userForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserForm((com.raldevel.grimlock.databinding.UserFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserForm(com.raldevel.grimlock.databinding.UserFormBinding UserForm, int fieldId) {
        // Only a BR._all change on the form raises 0x1. No executeBindings mask contains 0x1, so
        // it only makes hasPendingBindings report true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the mask under the lock keeps setter calls made during this pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the pass uses one consistent set of values.
        com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel grimlockConfig = mGrimlockConfig;
        com.raldevel.grimlock.viewmodel.UserViewModel registerUserData = mRegisterUserData;
        android.widget.RadioGroup.OnCheckedChangeListener checkListener = mCheckListener;
        android.view.View.OnClickListener listener = mListener;

        // 0x28 is checkListener 0x8 plus 0x20. For example, after only setGrimlockConfig the mask
        // is 0x2, which matches only the 0x22 branch.
        if ((dirtyFlags & 0x28L) != 0) {
                userForm.setCheckListener(checkListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                userForm.setGrimlockConfig(grimlockConfig);
        }
        // 0x30 is the listener 0x10 plus 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
                userForm.setListener(listener);
        }
        // 0x24 is registerUserData 0x4 plus 0x20. The value goes into the form's user data
        // variable.
        if ((dirtyFlags & 0x24L) != 0) {
                userForm.setUserData(registerUserData);
        }
        // The form runs last, so it applies the values set on it earlier in this pass.
        executeBindingsOn(userForm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userForm
        flag 1 (0x2L): grimlockConfig
        flag 2 (0x4L): registerUserData
        flag 3 (0x8L): checkListener
        flag 4 (0x10L): listener
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
