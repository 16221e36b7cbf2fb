/*
 * Keeps the mobile OTP request form in step with its OTPRequestView and click listener. Setters
 * and the observed mobile LiveData record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the affected views.
 * The mobile field is two-way: the LiveData's value is set as its text, and each edit runs an
 * inverse listener that writes the text back. The constructor's invalidateAll sets the
 * full-refresh bit, so the first pass also attaches the text watcher.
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
import com.raldevel.grimlock.viewmodel.OTPRequestView;

public class MobileOtpLoginBindingImpl extends MobileOtpLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views without binding expressions and their slots 3 to 5 in the array mapBindings
        // fills; slots 0 to 2 hold the root, the mobile field and the send button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobileHeader, 3);
        sViewsWithIds.put(R.id.countryCode, 4);
        sViewsWithIds.put(R.id.mobileInputLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper reused across passes, so a new listener only changes its target.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mobileandroidTextAttrChanged =
        new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Copies the field's text into otpRequestData.mobile; when the request data or its
                // LiveData is null, the text is dropped.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mobile);
                // localize variables for thread safety
                // otpRequestData.mobile != null
                boolean otpRequestDataMobileJavaLangObjectNull = false;
                // otpRequestData.mobile
                androidx.lifecycle.MutableLiveData<java.lang.String> otpRequestDataMobile = null;
                // otpRequestData
                OTPRequestView otpRequestData = mOtpRequestData;
                // otpRequestData != null
                boolean otpRequestDataJavaLangObjectNull = false;



                otpRequestDataJavaLangObjectNull = (otpRequestData) != (null);
                if (otpRequestDataJavaLangObjectNull) {


                    otpRequestDataMobile = otpRequestData.getMobile();

                    otpRequestDataMobileJavaLangObjectNull = (otpRequestDataMobile) != (null);
                    if (otpRequestDataMobileJavaLangObjectNull) {




                        // setValue applies at once; if the LiveData is observed, bit 0x1 is set
                        // and the next pass sets the same text back, which setText skips when the
                        // field already matches.
                        otpRequestDataMobile.setValue(callbackArg_0);
                    }
                }
            }
        };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree once and fills a 6-slot view array by tag and by
     * sViewsWithIds.
     */
    public MobileOtpLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots to their view types; the 1 passed up reserves the single observed slot used
     * for mobile.
     */
    private MobileOtpLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (com.client.customView.RegularFontEditText) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.client.customView.BoldFontButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.sendOTPButton.setTag(null);
        // The root gets this binding as its tag, so the binding can later be looked up from the
        // view, and invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means mobile's value changed, 0x4 the request data was replaced, 0x8 the
     * listener was replaced, 0x10 a full refresh. Bit 0x10 is inside every mask executeBindings
     * tests, so assigning it covers a complete pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Sends the three known variable ids to their setters; any other id is left alone and false is
     * returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otpRequestData == variableId) {
            setOtpRequestData((OTPRequestView) variable);
        }
        else if (BR.grimlockConfig == variableId) {
            setGrimlockConfig((GrimlockConfigViewModel) variable);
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
    public void setOtpRequestData(@Nullable OTPRequestView OtpRequestData) {
        this.mOtpRequestData = OtpRequestData;
        synchronized(this) {
            // Sets 0x4 only, so the next pass re-reads mobile and its text but does not touch the
            // send button's listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.otpRequestData);
        super.requestRebind();
    }
    @Override
    public void setGrimlockConfig(@Nullable GrimlockConfigViewModel GrimlockConfig) {
        this.mGrimlockConfig = GrimlockConfig;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 makes the next pass rewrap the listener and reattach it to the send button only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Only slot 0, the mobile LiveData registered in executeBindings, is handled; any other slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtpRequestDataMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpRequestDataMobile(androidx.lifecycle.MutableLiveData<java.lang.String> OtpRequestDataMobile, int fieldId) {
        // Whole-value LiveData changes arrive as BR._all; that marks 0x1, and returning true asks
        // the base class for a rebind.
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
        // Bits are copied and cleared inside the lock, so changes made during the pass set fresh
        // bits for a later one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // otpRequestData.mobile
        androidx.lifecycle.MutableLiveData<java.lang.String> otpRequestDataMobile = null;
        // otpRequestData
        OTPRequestView otpRequestData = mOtpRequestData;
        java.lang.String otpRequestDataMobileGet = null;
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // otpRequestData != null
        boolean otpRequestDataJavaLangObjectNull = false;

        // 0x15 is 0x10|0x4|0x1. For example, after setListener the flags are 0x8, 0x8 & 0x15 is 0,
        // so the mobile text is left alone.
        if ((dirtyFlags & 0x15L) != 0) {



                    // read otpRequestData != null
                    otpRequestDataJavaLangObjectNull = (otpRequestData) != (null);
                    if (otpRequestDataJavaLangObjectNull) {


                        otpRequestDataMobile = otpRequestData.getMobile();
                    }
                    // Points observer slot 0 at the current mobile LiveData, or empties the slot
                    // when there is none.
                    updateLiveDataRegistration(0, otpRequestDataMobile);


                    if (otpRequestDataMobile != null) {
                        // read otpRequestData.mobile.getValue()
                        otpRequestDataMobileGet = otpRequestDataMobile.getValue();
                    }
        }
        // 0x18 is 0x10|0x8; a null listener leaves the local wrapper null, which detaches the
        // click listener below.
        if ((dirtyFlags & 0x18L) != 0) {
            if (listener != null) {
                // reuse the cached click wrapper, creating it on first use
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // do external setters
        if ((dirtyFlags & 0x15L) != 0) {

            // A null string, from missing request data or a missing LiveData, clears the field.
            TextViewBindingAdapter.setText(this.mobile, otpRequestDataMobileGet);
        }
        // Only a full refresh attaches the watcher; it reads mOtpRequestData when fired, so a new
        // request data object needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.sendOTPButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the view gets no click listener rather than an
         * empty wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards each click to the listener from the most recent setValue.
            this.value.onClick(arg0); 
        }
    }
}
