/*
 * Binds the edit-profile layout used on landscape screens whose smallest width is at least 530dp,
 * and behaves in the same way as the default layout's binding. The three variables (check
 * listener, click listener and user data) are stored, flagged in a bitmask and forwarded only to
 * the included user form. executeBindings takes and clears the mask under a lock, pushes each
 * changed variable to the form, then lets the form run its own bindings. invalidateAll forces
 * every variable through on the next pass and invalidates the form too.
 */
package com.raldevel.grimlock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;

/**
 * Binding of layout-sw530dp-land/fragment_edit_profile.xml, which has the same views as the default layout. The variables are handed to the included user form.
 */
public class FragmentEditProfileBindingSw530dpLandImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots match the two bindings of this layout. The user_form include lives inside the
        // view at index 0, and its binding goes to index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"user_form"},
            new int[] {1},
            new int[] {R.layout.user_form});
        // No views besides the root and the include are bound, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditProfileBindingSw530dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 2: index 0 is the root LinearLayout and index 1
        // is the form binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingSw530dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the included form, observed as id 0.
        super(bindingComponent, root, 1
            , (com.raldevel.grimlock.databinding.UserFormBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        // Makes the form a child binding of this one.
        setContainedBinding(this.userForm);
        setRootTag(root);
        // The first pass then forwards all three variables to the form.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is part of every mask tested in executeBindings, so setting only
                // this bit re-pushes all three variables. For example, 0x10 & 0x18 = 0x10, which
                // is nonzero.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the form so its views rebind on the next pass.
        userForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when any local bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The form's pending work also counts.
        if (userForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.checkListener == variableId) {
            setCheckListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.userData == variableId) {
            setUserData((com.raldevel.grimlock.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener CheckListener) {
        // The value is stored before its bit is set, so executeBindings never sees the bit without
        // the value.
        this.mCheckListener = CheckListener;
        synchronized(this) {
            // Bit 1, matched by mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkListener);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 2, matched by mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable com.raldevel.grimlock.viewmodel.UserViewModel UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 3, matched by mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included form gets the same lifecycle owner.
        userForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the form, is observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeUserForm((com.raldevel.grimlock.databinding.UserFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserForm(com.raldevel.grimlock.databinding.UserFormBinding UserForm, int fieldId) {
        // Bit 0 is set only for a whole-object change. No mask in executeBindings includes it, so
        // it only keeps hasPendingBindings true.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask inside the lock keeps setter calls made during this pass from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.RadioGroup.OnCheckedChangeListener checkListener = mCheckListener;
        android.view.View.OnClickListener listener = mListener;
        com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;

        // For example, after setCheckListener and setUserData the mask is 0x2 | 0x8 = 0xA. 0x12 &
        // 0xA = 0x2 and 0x18 & 0xA = 0x8 are nonzero, but 0x14 & 0xA = 0, so the form's listener
        // is left alone.
        if ((dirtyFlags & 0x12L) != 0) {
                userForm.setCheckListener(checkListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                userForm.setListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                userForm.setUserData(userData);
        }
        // The form runs its own bindings on every pass.
        executeBindingsOn(userForm);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll resets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userForm
        flag 1 (0x2L): checkListener
        flag 2 (0x4L): listener
        flag 3 (0x8L): userData
        flag 4 (0x10L): null
    flag mapping end*/
}
