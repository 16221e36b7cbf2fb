/*
 * Connects the register layout, whose root LinearLayout holds one included user form, to its four
 * variables by forwarding each into the form's binding. Each setter stores its value, raises its
 * bit under the lock, notifies observers and asks for a rebind. executeBindings takes and clears
 * the mask, calls only the form setters whose bit or the invalidate-all bit 0x20 is set, and then
 * executes the form so its views update in the same pass.
 */
package com.raldevel.grimlock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 3 slots hold the root LinearLayout (0), the user form include (1) and the header
        // (2). The count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under the root, index 0, and is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"user_form"},
            new int[] {1},
            new int[] {R.layout.user_form});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registerHeader, 2);
    }

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 3-slot array that the private
        // constructor splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the user form, which is onFieldChange id 0. Slot 0
        // is the root itself and doubles as registerUserParent.
        super(bindingComponent, root, 1
            , (com.client.customView.BoldFontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.raldevel.grimlock.databinding.UserFormBinding) bindings[1]
            );
        // Clears the tag used to find the root during mapping, now that it is held in a field.
        this.registerUserParent.setTag(null);
        setContainedBinding(this.userForm);
        setRootTag(root);
        // Raises the invalidate-all bit so the first pass pushes every variable, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, since every mask in executeBindings (0x28, 0x22, 0x30,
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
        // Each setter writes its field before raising its bit. A pass that takes the mask
        // afterwards therefore reads the new value.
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
        // Only a BR._all change on the form raises 0x1. No mask in executeBindings contains 0x1,
        // so the bit only affects hasPendingBindings.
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
        // Copying and clearing the mask under the lock keeps bits raised during this pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel grimlockConfig = mGrimlockConfig;
        com.raldevel.grimlock.viewmodel.UserViewModel registerUserData = mRegisterUserData;
        android.widget.RadioGroup.OnCheckedChangeListener checkListener = mCheckListener;
        android.view.View.OnClickListener listener = mListener;

        // 0x28 is checkListener 0x8 plus 0x20. For example, after only setListener the mask is
        // 0x10, so only the 0x30 branch matches and only the form's listener changes.
        if ((dirtyFlags & 0x28L) != 0) {
                userForm.setCheckListener(checkListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                userForm.setGrimlockConfig(grimlockConfig);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                userForm.setListener(listener);
        }
        // 0x24 is registerUserData 0x4 plus 0x20. The value goes into the form's user data
        // variable.
        if ((dirtyFlags & 0x24L) != 0) {
                userForm.setUserData(registerUserData);
        }
        // The form runs last, so it applies the values just set on it in this pass.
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
