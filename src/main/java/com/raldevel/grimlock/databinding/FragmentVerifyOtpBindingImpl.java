/*
 * Keeps the OTP verification screen in step with its OTPVerifyViewModel and click listener.
 * Setters and the observed otp LiveData record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the object lock, clears them, and updates
 * only the views that depend on them. Text flows both ways: otp's value is pushed into both OTP
 * fields, and typing in either field runs an inverse listener that writes the text back into that
 * same LiveData. invalidateAll in the constructor sets the full-refresh bit, so the first pass
 * also installs the text watchers.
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
import com.raldevel.grimlock.viewmodel.OTPVerifyViewModel;

public class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the array that
        // mapBindings fills; slots 7 to 11 come from here, while slots 0 to 6 hold the root and
        // the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageHeader, 7);
        sViewsWithIds.put(R.id.otpHeaderMobile, 8);
        sViewsWithIds.put(R.id.mobileOTPInputLayout, 9);
        sViewsWithIds.put(R.id.otpHeaderEmail, 10);
        sViewsWithIds.put(R.id.emailOTPInputLayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper kept across passes, so a new listener only swaps the target inside it; null
     * until the first pass that sees a non-null listener.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailOTPEditTextandroidTextAttrChanged =
        new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the email field's current text and stores it in otpVerifyData.otp; if the
                // view model or its LiveData is null, the text is dropped.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(emailOTPEditText);
                // localize variables for thread safety
                // otpVerifyData.otp != null
                boolean otpVerifyDataOtpJavaLangObjectNull = false;
                // otpVerifyData
                OTPVerifyViewModel otpVerifyData = mOtpVerifyData;
                // otpVerifyData != null
                boolean otpVerifyDataJavaLangObjectNull = false;
                // otpVerifyData.otp
                androidx.lifecycle.MutableLiveData<java.lang.String> otpVerifyDataOtp = null;



                otpVerifyDataJavaLangObjectNull = (otpVerifyData) != (null);
                if (otpVerifyDataJavaLangObjectNull) {


                    otpVerifyDataOtp = otpVerifyData.getOtp();

                    otpVerifyDataOtpJavaLangObjectNull = (otpVerifyDataOtp) != (null);
                    if (otpVerifyDataOtpJavaLangObjectNull) {




                        // setValue updates at once; when the binding observes this LiveData, the
                        // change marks bit 0x1 and a later pass copies the value back to both
                        // fields, where setText leaves a field whose text already matches
                        // untouched.
                        otpVerifyDataOtp.setValue(callbackArg_0);
                    }
                }
            }
        };
    private androidx.databinding.InverseBindingListener mobileOTPEditTextandroidTextAttrChanged =
        new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Same write-back for the mobile field, into the same otp LiveData the email field
                // uses.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileOTPEditText);
                // localize variables for thread safety
                // otpVerifyData.otp != null
                boolean otpVerifyDataOtpJavaLangObjectNull = false;
                // otpVerifyData
                OTPVerifyViewModel otpVerifyData = mOtpVerifyData;
                // otpVerifyData != null
                boolean otpVerifyDataJavaLangObjectNull = false;
                // otpVerifyData.otp
                androidx.lifecycle.MutableLiveData<java.lang.String> otpVerifyDataOtp = null;



                otpVerifyDataJavaLangObjectNull = (otpVerifyData) != (null);
                if (otpVerifyDataJavaLangObjectNull) {


                    otpVerifyDataOtp = otpVerifyData.getOtp();

                    otpVerifyDataOtpJavaLangObjectNull = (otpVerifyDataOtp) != (null);
                    if (otpVerifyDataOtpJavaLangObjectNull) {




                        otpVerifyDataOtp.setValue(callbackArg_0);
                    }
                }
            }
        };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree once and returns a 12-slot array of views, placed by
     * their tags or by sViewsWithIds.
     */
    public FragmentVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; the 1 passed up reserves one observed-value slot, used for
     * otp.
     */
    private FragmentVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.client.customView.RegularFontEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.client.customView.RegularFontEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.client.customView.LightFontTextView) bindings[10]
            , (com.client.customView.LightFontTextView) bindings[8]
            , (com.client.customView.BoldFontTextView) bindings[7]
            , (com.client.customView.SemiBoldFontTextView) bindings[5]
            , (com.client.customView.SemiBoldFontTextView) bindings[3]
            , (com.client.customView.BoldFontButton) bindings[6]
            , (com.client.customView.BoldFontButton) bindings[2]
            );
        // Clears the tags that located the bound views during mapping; the root instead gets the
        // binding's own tag through setRootTag, which is how the binding can later be found from
        // the view.
        this.emailOTPEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileOTPEditText.setTag(null);
        this.resendEmailOTPButton.setTag(null);
        this.resendMobileOTPButton.setTag(null);
        this.verifyEmailOTPButton.setTag(null);
        this.verifyMobileOTPButton.setTag(null);
        setRootTag(root);
        // Starts a full pass, so nothing bound shows until the first executeBindings runs.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means otp's value changed, 0x2 the view model was replaced, 0x4 the listener
     * was replaced, 0x8 a full refresh. Assigning rather than OR-ing is enough because 0x8 alone
     * passes every mask that executeBindings tests (0xb, 0xc, 0x8).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Called after the lock is released; the base class schedules the pass instead of running
        // it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag the current variables, for example 0x4 right after
            // setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; any other id changes nothing and returns false,
     * while a wrong object type for a known id fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otpVerifyData == variableId) {
            setOtpVerifyData((OTPVerifyViewModel) variable);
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
    public void setOtpVerifyData(@Nullable OTPVerifyViewModel OtpVerifyData) {
        this.mOtpVerifyData = OtpVerifyData;
        synchronized(this) {
            // Sets only the 0x2 bit, so the next pass re-reads otp and refreshes the texts but
            // leaves the click listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own bindable properties, separately from the view
        // update requested next.
        notifyPropertyChanged(BR.otpVerifyData);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 makes the next pass rewrap the listener and reattach it to the four buttons
            // without touching the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed value, the otp LiveData registered in executeBindings; a change
     * reported for any other slot returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtpVerifyDataOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpVerifyDataOtp(androidx.lifecycle.MutableLiveData<java.lang.String> OtpVerifyDataOtp, int fieldId) {
        // LiveData reports whole-value changes as BR._all; only that id marks 0x1 and returns
        // true, which lets the base class request a rebind.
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
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // otpVerifyData.otp
        androidx.lifecycle.MutableLiveData<java.lang.String> otpVerifyDataOtp = null;
        // otpVerifyData
        OTPVerifyViewModel otpVerifyData = mOtpVerifyData;
        java.lang.String otpVerifyDataOtpGet = null;
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // otpVerifyData != null
        boolean otpVerifyDataJavaLangObjectNull = false;

        // 0xb is 0x1|0x2|0x8, so otp is read after a LiveData change, a new view model or a full
        // refresh. After only setListener the flags are 0x4, 0x4 & 0xb is 0, and the texts are not
        // touched.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read otpVerifyData != null
                    otpVerifyDataJavaLangObjectNull = (otpVerifyData) != (null);
                    if (otpVerifyDataJavaLangObjectNull) {


                        otpVerifyDataOtp = otpVerifyData.getOtp();
                    }
                    // Re-points observer slot 0 at the current LiveData and drops the old one;
                    // when otpVerifyDataOtp is null, the slot is emptied.
                    updateLiveDataRegistration(0, otpVerifyDataOtp);


                    // With no view model or no LiveData the string stays null, and setText below
                    // then clears both fields.
                    if (otpVerifyDataOtp != null) {
                        // read otpVerifyData.otp.getValue()
                        otpVerifyDataOtpGet = otpVerifyDataOtp.getValue();
                    }
        }
        // 0xc is 0x4|0x8, meaning a new listener or a full refresh; with a null listener the local
        // wrapper stays null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (listener != null) {
                // reuse the cached click wrapper, creating it on first use
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // do external setters
        if ((dirtyFlags & 0xbL) != 0) {

            // Both fields show the same string read from otp.
            TextViewBindingAdapter.setText(this.emailOTPEditText, otpVerifyDataOtpGet);
            TextViewBindingAdapter.setText(this.mobileOTPEditText, otpVerifyDataOtpGet);
        }
        // Watchers are installed only on a full refresh; replacing the view model does not
        // reinstall them, since they read mOtpVerifyData each time they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.emailOTPEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailOTPEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobileOTPEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileOTPEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null wrapper here removes the click listeners from all four buttons.
            this.resendEmailOTPButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.resendMobileOTPButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.verifyEmailOTPButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.verifyMobileOTPButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Real listener that clicks are forwarded to; replaced on each pass that applies a new
         * listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this when value is non-null and null otherwise, so a null listener ends up as no
         * click listener on the views.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards to the listener stored by the last setValue call.
            this.value.onClick(arg0); 
        }
    }
}
