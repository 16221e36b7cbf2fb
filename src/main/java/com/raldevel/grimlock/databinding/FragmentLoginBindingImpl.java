/*
 * Connects the login screen's layout to its variables and pushes each value into the views and the
 * two included sub-layouts for email and mobile OTP login. It tracks which values changed in a
 * bitmask. Each setter stores its value, sets its bit under the object's lock, notifies observers
 * and asks for a rebind. executeBindings later takes and clears the mask, then applies each value
 * whose own bit, or the invalidate-all bit 0x100, is set. The two includes are registered as
 * contained bindings: their pending state, lifecycle owner and invalidation follow this binding,
 * and they are executed after this binding has pushed its values into them.
 */
package com.raldevel.grimlock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 slots hold the root (0), the radio group (1), the two includes (2 and 3) and the
        // four id-only views (4 to 7). This count must match the 8 that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit directly under the root (index 0) and land in slots 2 and 3, in the
        // same order as the layout names and resource ids.
        sIncludes.setIncludes(0, 
            new String[] {"email_login_layout", "mobile_otp_login"},
            new int[] {2, 3},
            new int[] {R.layout.email_login_layout, R.layout.mobile_otp_login});
        // Views that have an id but no binding expression are mapped from their resource id to a
        // slot, so the constructor can take them out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginHeader, 4);
        sViewsWithIds.put(R.id.flash_message, 5);
        sViewsWithIds.put(R.id.otpTab, 6);
        sViewsWithIds.put(R.id.passwordTab, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnCheckedChangeListenerImpl mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 8-slot array, which the private
        // constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two includes, watched as onFieldChange
        // ids 0 (OTP) and 1 (email). The casts must follow the superclass constructor's order:
        // slot 2 email, 5 flash message, 4 header, 1 radio group, 3 OTP, 6 and 7 tabs.
        super(bindingComponent, root, 2
            , (com.raldevel.grimlock.databinding.EmailLoginLayoutBinding) bindings[2]
            , (com.client.customView.BoldFontTextView) bindings[5]
            , (com.client.customView.BoldFontTextView) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (com.raldevel.grimlock.databinding.MobileOtpLoginBinding) bindings[3]
            , (com.client.customView.RegularFontRadioButton) bindings[6]
            , (com.client.customView.RegularFontRadioButton) bindings[7]
            );
        // Makes the email include a child of this binding, so this binding drives its rebinds.
        setContainedBinding(this.emailLoginLayout);
        // The tags that mapping used to locate bound views are cleared once each view is held in a
        // field.
        this.loginMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.mobileOTPLoginLayout);
        // Associates the root view with this binding, so a later bind on the same root can find
        // it.
        setRootTag(root);
        // Raises the invalidate-all bit so the first executeBindings pushes every variable,
        // including those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 alone is enough, because every mask tested in executeBindings
                // (0x104, 0x180, 0x108, 0x140, 0x110) contains that bit.
                mDirtyFlags = 0x100L;
        }
        emailLoginLayout.invalidateAll();
        mobileOTPLoginLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailLoginLayout.hasPendingBindings()) {
            return true;
        }
        if (mobileOTPLoginLayout.hasPendingBindings()) {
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
        else if (BR.grimlockConfig == variableId) {
            setGrimlockConfig((com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel) variable);
        }
        else if (BR.otpRequestData == variableId) {
            setOtpRequestData((com.raldevel.grimlock.viewmodel.OTPRequestView) variable);
        }
        else if (BR.otpVerifyData == variableId) {
            setOtpVerifyData((com.raldevel.grimlock.viewmodel.OTPVerifyViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.raldevel.grimlock.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener CheckListener) {
        // The field is written before the bit is raised. A pass that takes the mask after that
        // point therefore reads the new listener.
        this.mCheckListener = CheckListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkListener);
        super.requestRebind();
    }
    @Override
    public void setGrimlockConfig(@Nullable com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel GrimlockConfig) {
        this.mGrimlockConfig = GrimlockConfig;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.grimlockConfig);
        super.requestRebind();
    }
    @Override
    public void setOtpRequestData(@Nullable com.raldevel.grimlock.viewmodel.OTPRequestView OtpRequestData) {
        this.mOtpRequestData = OtpRequestData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.otpRequestData);
        super.requestRebind();
    }
    @Override
    public void setOtpVerifyData(@Nullable com.raldevel.grimlock.viewmodel.OTPVerifyViewModel OtpVerifyData) {
        // This setter only stores the value: it raises no dirty bit, requests no rebind, and
        // executeBindings never reads mOtpVerifyData.
        this.mOtpVerifyData = OtpVerifyData;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable com.raldevel.grimlock.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so values they observe follow this fragment's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emailLoginLayout.setLifecycleOwner(lifecycleOwner);
        mobileOTPLoginLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMobileOTPLoginLayout((com.raldevel.grimlock.databinding.MobileOtpLoginBinding) object, fieldId);
            case 1 :
                return onChangeEmailLoginLayout((com.raldevel.grimlock.databinding.EmailLoginLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileOTPLoginLayout(com.raldevel.grimlock.databinding.MobileOtpLoginBinding MobileOTPLoginLayout, int fieldId) {
        // Only a whole-binding change (BR._all) raises bit 0x1. No mask in executeBindings
        // contains 0x1, so the bit only makes hasPendingBindings report true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailLoginLayout(com.raldevel.grimlock.databinding.EmailLoginLayoutBinding EmailLoginLayout, int fieldId) {
        // Same as the OTP case, but with bit 0x2, which again only affects hasPendingBindings.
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
        // The mask is copied and cleared under the lock. A setter that runs during this pass then
        // raises bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass uses one consistent set of values.
        android.widget.RadioGroup.OnCheckedChangeListener checkListener = mCheckListener;
        com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel grimlockConfig = mGrimlockConfig;
        com.raldevel.grimlock.viewmodel.OTPRequestView otpRequestData = mOtpRequestData;
        android.view.View.OnClickListener listener = mListener;
        com.raldevel.grimlock.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        // Left at 0 when there is no view model, and 0 is View.VISIBLE, so the radio group stays
        // shown.
        int loginViewModelIsOTPPassTabVisible = 0;
        OnCheckedChangeListenerImpl checkedChangeListener = null;

        // 0x104 is the checkListener bit 0x4 plus invalidate-all 0x100.
        if ((dirtyFlags & 0x104L) != 0) {

            // When checkListener is null, checkedChangeListener stays null and the setListeners
            // call below clears the group's listener.
            if (checkListener != null) {
                // one stub is kept and pointed at the current checkListener
                if (mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                    mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                }
                // A single stub is kept across passes. setValue swaps its delegate and returns the
                // stub itself, so the radio group keeps the same listener object.
                checkedChangeListener = mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(checkListener);
            }
        }
        // 0x180 is the loginViewModel bit 0x80 plus 0x100.
        if ((dirtyFlags & 0x180L) != 0) {

                if (loginViewModel != null) {
                    // The int goes straight into setVisibility, so it must be View.VISIBLE,
                    // INVISIBLE or GONE.
                    loginViewModelIsOTPPassTabVisible = loginViewModel.isOTPPassTabVisible();
                }
        }
        // 0x108 is the grimlockConfig bit 0x8 plus 0x100. Only the email include receives this
        // value.
        if ((dirtyFlags & 0x108L) != 0) {

                emailLoginLayout.setGrimlockConfig(grimlockConfig);
        }
        // 0x140 is the listener bit 0x40 plus 0x100. One click listener is shared by both
        // includes.
        if ((dirtyFlags & 0x140L) != 0) {

                emailLoginLayout.setListener(listener);
                mobileOTPLoginLayout.setListener(listener);
        }
        // For example, after only setListener the mask is 0x40, and 0x40 & 0x180 is 0, so the
        // visibility and the email view model stay as they were.
        if ((dirtyFlags & 0x180L) != 0) {

                emailLoginLayout.setLoginViewModel(loginViewModel);
                loginMode.setVisibility(loginViewModelIsOTPPassTabVisible);
        }
        // Runs after the stub was prepared above in the same pass. The null third argument
        // installs no two-way change listener.
        if ((dirtyFlags & 0x104L) != 0) {

                RadioGroupBindingAdapter.setListeners(loginMode, checkedChangeListener, null);
        }
        // 0x110 is the otpRequestData bit 0x10 plus 0x100. Only the OTP include receives this
        // value.
        if ((dirtyFlags & 0x110L) != 0) {

                mobileOTPLoginLayout.setOtpRequestData(otpRequestData);
        }
        // The includes run last, so they apply the values set on them earlier in this pass.
        executeBindingsOn(emailLoginLayout);
        executeBindingsOn(mobileOTPLoginLayout);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The delegate that every check change is forwarded to. It is replaced on each rebind
         * through setValue.
         */
        private android.widget.RadioGroup.OnCheckedChangeListener value;
        /**
         * Returns this for a non-null delegate and null for a null one, so the caller can install
         * the result as the listener directly.
         */
        public OnCheckedChangeListenerImpl setValue(android.widget.RadioGroup.OnCheckedChangeListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards to whichever delegate was set most recently.
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileOTPLoginLayout
        flag 1 (0x2L): emailLoginLayout
        flag 2 (0x4L): checkListener
        flag 3 (0x8L): grimlockConfig
        flag 4 (0x10L): otpRequestData
        flag 6 (0x40L): listener
        flag 7 (0x80L): loginViewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
