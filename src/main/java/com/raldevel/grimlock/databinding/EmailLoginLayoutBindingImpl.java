/*
 * Keeps the two EditTexts and the two click targets in step with the bound variables. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears the bits under the lock, re-reads what they name, re-registers the LiveData observers
 * and writes the text and click listeners to the views. Text watchers installed on the first full
 * pass send typed text back into the LiveData, which closes the two-way loop. The constructor's
 * invalidateAll makes that first pass cover everything.
 */
package com.raldevel.grimlock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel;
import com.raldevel.grimlock.viewmodel.LoginViewModel;

/**
 * Bits in mDirtyFlags: 0x1 loginViewModel.username emitted, 0x2 loginViewModel.password emitted,
 * 0x4 loginViewModel was replaced, 0x8 the listener was replaced, 0x10 full rebind.
 */
public class EmailLoginLayoutBindingImpl extends EmailLoginLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the bindings array: the two input layouts go to 5 and 6 by id. The
        // constructor reads 0 as the root, 1 as forgotPassword, 2 as loginButton, 3 as password
        // and 4 as username.
        sViewsWithIds.put(R.id.usernameInputLayout, 5);
        sViewsWithIds.put(R.id.passwordInputLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A wrapper around mListener that is reused, created for the first non-null listener.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged =
        new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // The typed text goes to loginViewModel.password; dropped while either is null.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null && loginViewModel.getPassword() != null) {
                    loginViewModel.getPassword().setValue(callbackArg_0);
                }
            }
        };
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged =
        new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(username);
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null && loginViewModel.getUsername() != null) {
                    // Setting the LiveData fires slot 0's callback and a rebind that calls setText
                    // with the same text. TextViewBindingAdapter.setText skips unchanged text, so
                    // typing does not loop.
                    loginViewModel.getUsername().setValue(callbackArg_0);
                }
            }
        };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = -1;

    public EmailLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmailLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes loginViewModel.username, slot 1 loginViewModel.password.
        super(bindingComponent, root, 2
            , (com.client.customView.RegularFontTextView) bindings[1]
            , (com.client.customView.BoldFontButton) bindings[2]
            , (com.client.customView.RegularFontEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.client.customView.RegularFontEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.forgotPassword.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.username.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x10 is in every mask (0x15, 0x16,
                // 0x18), so one full pass covers all bits anyway.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings for later, so several changes merge into one
        // pass.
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
        // Ids this layout does not use, such as BR.userData (57), return false and change nothing.
        boolean variableSet = true;
        if (BR.grimlockConfig == variableId) {
            setGrimlockConfig((GrimlockConfigViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrimlockConfig(@Nullable GrimlockConfigViewModel GrimlockConfig) {
        // Only stores the value, as in mobile_otp_login: the layout binds nothing to it.
        this.mGrimlockConfig = GrimlockConfig;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 with 0x10 forms mask 0x18, so only the click listeners are rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16: a new view model re-reads and re-observes both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called through the LiveData observers of slots 0 and 1; returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelUsername(fieldId);
            case 1 :
                return onChangeLoginViewModelPassword(fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelUsername(int fieldId) {
        // LiveData changes report fieldId BR._all (0), so each emission marks its bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock; bits set while this pass runs
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = null;
        java.lang.String loginViewModelUsernameGetValue = null;
        java.lang.String loginViewModelPasswordGetValue = null;
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Worked case: username emits, so the flags are 0x1. 0x1 & 0x15 is nonzero and 0x1 & 0x16
        // is zero, so only the username is re-read and written.
        if ((dirtyFlags & 0x15L) != 0) {
                if (loginViewModel != null) {
                    loginViewModelUsername = loginViewModel.getUsername();
                }
                // Moves observation in slot 0 to the current LiveData and drops the old one; null
                // only drops. LiveData is observed only once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, loginViewModelUsername);
                if (loginViewModelUsername != null) {
                    loginViewModelUsernameGetValue = loginViewModelUsername.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
                if (loginViewModel != null) {
                    loginViewModelPassword = loginViewModel.getPassword();
                }
                updateLiveDataRegistration(1, loginViewModelPassword);
                if (loginViewModelPassword != null) {
                    loginViewModelPasswordGetValue = loginViewModelPassword.getValue();
                }
        }
        // On a listener change or a full rebind, the listener is wrapped; a null listener leaves
        // the wrapper null, which clears both views' listeners.
        if ((dirtyFlags & 0x18L) != 0) {
            if (listener != null) {
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // do external setters
        if ((dirtyFlags & 0x18L) != 0) {
            // One listener serves both views; onClick receives the tapped view, which tells them
            // apart.
            this.forgotPassword.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.loginButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.password, loginViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.username, loginViewModelUsernameGetValue);
        }
        // Watchers are installed only on a full pass, so they are set once per invalidateAll, not
        // once per emission.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.username, null, null, null, usernameandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so the views never hold a wrapper whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginViewModel.username
        flag 1 (0x2L): loginViewModel.password
        flag 2 (0x4L): loginViewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
