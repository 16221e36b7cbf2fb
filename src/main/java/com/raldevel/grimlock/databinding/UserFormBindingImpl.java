/*
 * Keeps a form of six text fields, a radio group and a submit button in step with a UserViewModel
 * and two listeners. Setters store their variable, set a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, reads only the LiveData fields whose bits are
 * set, re-registers observers on them and pushes text and listeners into the views. LiveData
 * changes come back through onFieldChange, which sets one bit per observed field. Typing flows the
 * other way, through six InverseBindingListener fields that copy edited text into the view model.
 * Every read and write of mDirtyFlags is done under synchronized(this).
 */
package com.raldevel.grimlock.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;
import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public class UserFormBindingImpl extends UserFormBinding   {

    /**
     * Passed to mapBindings as the include table; null means the layout pulls in no included
     * sub-layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each plain view id a slot in the bindings array; these fill slots 9 to 22, leaving 0
     * to 8 for the root and the views that carry binding expressions. The constructor casts
     * bindings[n] by these same numbers, so renumbering an entry here needs the matching cast
     * changed too.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hGuideline, 9);
        sViewsWithIds.put(R.id.firstNameInputLayout, 10);
        sViewsWithIds.put(R.id.lastNameInputLayout, 11);
        sViewsWithIds.put(R.id.genderHeader, 12);
        sViewsWithIds.put(R.id.radioMale, 13);
        sViewsWithIds.put(R.id.radioFemale, 14);
        sViewsWithIds.put(R.id.radioOther, 15);
        sViewsWithIds.put(R.id.genderError, 16);
        sViewsWithIds.put(R.id.emailInputLayout, 17);
        sViewsWithIds.put(R.id.mobileHeader, 18);
        sViewsWithIds.put(R.id.countryCode, 19);
        sViewsWithIds.put(R.id.mobileInputLayout, 20);
        sViewsWithIds.put(R.id.passwordInputLayout, 21);
        sViewsWithIds.put(R.id.cPasswordInputLayout, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnCheckedChangeListenerImpl mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Cached wrappers around mListener and mCheckListener; executeBindings creates each at most
     * once and afterwards only swaps the wrapped target, so the views keep receiving the same
     * wrapper instance.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when confirmPassword's text changes and copies it into
        // userData.getConfirmPassword() with setValue. If mUserData or that LiveData is null the
        // edit is dropped and nothing is stored. When the binding observes that LiveData, setValue
        // comes back as bit 0x8, and the next pass calls setText with the same string, which
        // TextViewBindingAdapter skips because the contents match, so the round trip ends there.
        @Override
        public void onChange() {
            // getTextString turns the EditText's current text into a String, the value type the
            // MutableLiveData<String> expects.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPassword);
            // localize variables for thread safety
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData.getConfirmPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> userDataConfirmPassword = null;
            // userData.getConfirmPassword() == null
            boolean userDataConfirmPasswordJavaLangObjectNull = false;
            // userData
            com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {


                userDataConfirmPassword = userData.getConfirmPassword();

                userDataConfirmPasswordJavaLangObjectNull = (userDataConfirmPassword) == (null);
                if (!userDataConfirmPasswordJavaLangObjectNull) {




                    userDataConfirmPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as confirmPassword, for the email field and bit 0x10; a null view model
        // or null email LiveData drops the edit.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // userData.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> userDataEmail = null;
            // userData.getEmail() == null
            boolean userDataEmailJavaLangObjectNull = false;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {


                userDataEmail = userData.getEmail();

                userDataEmailJavaLangObjectNull = (userDataEmail) == (null);
                if (!userDataEmailJavaLangObjectNull) {




                    userDataEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the first-name field and bit 0x2; a null view model or null LiveData
        // drops the edit.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData.getFirstName() == null
            boolean userDataFirstNameJavaLangObjectNull = false;
            // userData.getFirstName()
            androidx.lifecycle.MutableLiveData<java.lang.String> userDataFirstName = null;
            // userData
            com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {


                userDataFirstName = userData.getFirstName();

                userDataFirstNameJavaLangObjectNull = (userDataFirstName) == (null);
                if (!userDataFirstNameJavaLangObjectNull) {




                    userDataFirstName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the last-name field and bit 0x20; a null view model or null LiveData
        // drops the edit.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // userData.getLastName()
            androidx.lifecycle.MutableLiveData<java.lang.String> userDataLastName = null;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;
            // userData.getLastName() == null
            boolean userDataLastNameJavaLangObjectNull = false;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {


                userDataLastName = userData.getLastName();

                userDataLastNameJavaLangObjectNull = (userDataLastName) == (null);
                if (!userDataLastNameJavaLangObjectNull) {




                    userDataLastName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the mobile field's text into the PhoneNumber currently held by
        // userData.getPhone(), through three null checks: the view model, the LiveData and its
        // value. The text is written with setPhone on that object instead of with setValue on the
        // LiveData, so the LiveData itself reports no new value and bit 0x4 is not set by this
        // path.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            // userData.getPhone() != null
            boolean userDataGetPhoneJavaLangObjectNull = false;
            // userData
            com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData.getPhone()
            androidx.lifecycle.LiveData<com.sdk.application.models.user.PhoneNumber> userDataPhone = null;
            // userData.getPhone().getValue()
            com.sdk.application.models.user.PhoneNumber androidDatabindingInverseDataBinderCallbackBeforeInverseConversionAddress = null;

            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {


                userDataPhone = userData.getPhone();

                userDataGetPhoneJavaLangObjectNull = (userDataPhone) != (null);
                if (userDataGetPhoneJavaLangObjectNull) {




                    androidDatabindingInverseDataBinderCallbackBeforeInverseConversionAddress = userDataPhone.getValue();

                    // With no PhoneNumber in the LiveData yet, there is nothing to write into, and
                    // the typed digits stay only in the view.
                    if (androidDatabindingInverseDataBinderCallbackBeforeInverseConversionAddress != null) {
                        androidDatabindingInverseDataBinderCallbackBeforeInverseConversionAddress.setPhone(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the password field and bit 0x1; a null view model or null LiveData
        // drops the edit.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // userData.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> userDataPassword = null;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;
            // userData.getPassword() == null
            boolean userDataPasswordJavaLangObjectNull = false;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {


                userDataPassword = userData.getPassword();

                userDataPasswordJavaLangObjectNull = (userDataPassword) == (null);
                if (!userDataPasswordJavaLangObjectNull) {




                    userDataPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings scans the inflated tree into a 23-slot array, indices 0 to 22, matching the
     * highest slot used in sViewsWithIds.
     */
    public UserFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UserFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching localFieldId 0 to 5 in
        // onFieldChange and the ids passed to updateLiveDataRegistration. The casts must follow
        // the parameter order of the UserFormBinding constructor; slot 0, the root
        // ConstraintLayout, is kept here instead.
        super(bindingComponent, root, 6
            , (TextInputLayout) bindings[22]
            , (RegularFontEditText) bindings[7]
            , (CountryCodePicker) bindings[19]
            , (RegularFontEditText) bindings[4]
            , (TextInputLayout) bindings[17]
            , (RegularFontEditText) bindings[1]
            , (TextInputLayout) bindings[10]
            , (RegularFontTextView) bindings[16]
            , (RadioGroup) bindings[3]
            , (RegularFontTextView) bindings[12]
            , (Guideline) bindings[9]
            , (RegularFontEditText) bindings[2]
            , (TextInputLayout) bindings[11]
            , (RegularFontEditText) bindings[5]
            , (RegularFontTextView) bindings[18]
            , (TextInputLayout) bindings[20]
            , (RegularFontEditText) bindings[6]
            , (TextInputLayout) bindings[21]
            , (RegularFontRadioButton) bindings[14]
            , (RegularFontRadioButton) bindings[13]
            , (RegularFontRadioButton) bindings[15]
            , (BoldFontButton) bindings[8]
            );
        // Clears the tags on the views that carry bindings once lookup has found them; setRootTag
        // then attaches this binding to the root view.
        this.confirmPassword.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.genderGroup.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.password.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x400 and schedules the first full bind, so the views are filled before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Every mask in executeBindings includes it, so one
                // pass refreshes every view, and the text watchers are installed only on this bit.
                // A plain assignment is enough because 0x400 already covers every other bit.
                mDirtyFlags = 0x400L;
        }
        // Only schedules the pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including ones raised by LiveData changes since the last pass, counts as
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Property setters
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        // Bit 0x40 marks the click listener. Its mask 0x440 reruns only the submit-button block,
        // not the LiveData reads.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setCheckListener(android.widget.RadioGroup.OnCheckedChangeListener CheckListener) {
        // Bit 0x100 marks the radio-group listener; its mask 0x500 touches only genderGroup.
        this.mCheckListener = CheckListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.checkListener);
        super.requestRebind();
    }
    @Override
    public void setUserData(com.raldevel.grimlock.viewmodel.UserViewModel UserData) {
        // Bit 0x200 is part of all six LiveData masks (0x601 through 0x620). A new view model
        // therefore makes the next pass re-read all six fields and move each observer registration
        // to the new LiveData.
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.userData);
        super.requestRebind();
    }

    @Override
    public void setGrimlockConfig(com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel GrimlockConfig) {
        this.mGrimlockConfig = GrimlockConfig;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken. A value of the wrong type for a known id fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.grimlockConfig == variableId) {
            setGrimlockConfig((com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel) variable);
        }
        else if (BR.checkListener == variableId) {
            setCheckListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the field was registered under in executeBindings: 0 password, 1
        // first name, 2 phone, 3 confirm password, 4 email, 5 last name. A true result asks for a
        // rebind; any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserDataPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserDataFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserDataPhone((androidx.lifecycle.MutableLiveData<com.sdk.application.models.user.PhoneNumber>) object, fieldId);
            case 3 :
                return onChangeUserDataConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserDataEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserDataLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDataPassword(androidx.lifecycle.MutableLiveData<java.lang.String> UserDataObj, int fieldId) {
        // Only BR._all, a whole-value change, sets bit 0x1; any other field id leaves the flags
        // untouched and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> UserDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataPhone(androidx.lifecycle.MutableLiveData<com.sdk.application.models.user.PhoneNumber> UserDataObj, int fieldId) {
        // Bit 0x4 is set only when the phone LiveData itself reports a change. Changes made to the
        // held PhoneNumber in place do not pass through here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> UserDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataEmail(androidx.lifecycle.MutableLiveData<java.lang.String> UserDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataLastName(androidx.lifecycle.MutableLiveData<java.lang.String> UserDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingInverseDataBinderUserDataPasswordandroidTextAttrChanged = null;
        // The variables are read once into locals, so one pass uses a consistent set even if a
        // setter runs during it.
        android.view.View.OnClickListener listener = mListener;
        java.lang.String androidDatabindingInverseDataBinderUserDataFirstNameandroidTextAttrChanged = null;
        androidx.lifecycle.LiveData<com.sdk.application.models.user.PhoneNumber> userDataPhone = null;
        android.widget.RadioGroup.OnCheckedChangeListener checkListener = mCheckListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDataConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDataPassword = null;
        java.lang.String androidDatabindingInverseDataBinderUserDataConfirmPasswordandroidTextAttrChanged = null;
        com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;
        java.lang.String androidDatabindingInverseDataBinderUserDataEmailandroidTextAttrChanged = null;
        java.lang.String androidDatabindingInverseDataBinderUserDataPhoneGetPhoneandroidTextAttrChanged = null;
        com.sdk.application.models.user.PhoneNumber userDataPhoneGetPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDataFirstName = null;
        java.lang.String androidDatabindingInverseDataBinderUserDataLastNameandroidTextAttrChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDataEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDataLastName = null;
        OnCheckedChangeListenerImpl mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x440 is the listener bit 0x40 plus the full bit 0x400. For example, setListener alone
        // gives 0x40 & 0x440 = 0x40, so this block and the submit-button block run, while 0x40 &
        // 0x63f = 0 skips every LiveData read.
        long listenerDirty = dirtyFlags & 0x440L;
        if (listenerDirty != 0) {


                // A null listener leaves the local wrapper null, so the submit button later gets a
                // null click listener. A non-null one reuses the cached wrapper, and setValue
                // returns that same instance.
                if (listener != null) {
                    // read Listener::onClick, reusing the cached wrapper
                    mListenerOnClickAndroidViewViewOnClickListener = this.mListenerOnClickAndroidViewViewOnClickListener == null ? (this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mListenerOnClickAndroidViewViewOnClickListener;
                    // read Listener::onClick
                    mListenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // 0x500 is the check-listener bit 0x100 plus 0x400; a null checkListener leaves the radio
        // group with a null listener.
        long checkListenerDirty = dirtyFlags & 0x500L;
        if (checkListenerDirty != 0) {
            if ((dirtyFlags & 0x500L) != 0) {


                    if (checkListener != null) {
                        // read CheckListener::onCheckedChanged, reusing the cached wrapper
                        mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = this.mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null ? (this.mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : this.mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
                        // read CheckListener::onCheckedChanged
                        mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(checkListener);
                    }
            }
        }
        // 0x63f is 0x400 | 0x200 | 0x3f, the union of the six field masks below; a pass caused
        // only by listener bits skips all of them.
        if ((dirtyFlags & 0x63fL) != 0) {


            // Each block's mask is 0x400 | 0x200 plus the field's own bit. For example, a change
            // to the password LiveData gives 0x1, which matches only 0x601, so only password is
            // re-read and re-set. setUserData gives 0x200 and matches all six blocks.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (userData != null) {
                        // read userData.getPassword()
                        userDataPassword = userData.getPassword();
                    }
                    // Moves observer id 0 to the current LiveData, dropping any observer on the
                    // old one. With a null view model a null is passed, which leaves id 0
                    // observing nothing, and the text becomes null.
                    updateLiveDataRegistration(0, userDataPassword);


                    if (userDataPassword != null) {
                        // read userData.getPassword().getValue()
                        androidDatabindingInverseDataBinderUserDataPasswordandroidTextAttrChanged = userDataPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (userData != null) {
                        // read userData.getFirstName()
                        userDataFirstName = userData.getFirstName();
                    }
                    updateLiveDataRegistration(1, userDataFirstName);


                    if (userDataFirstName != null) {
                        // read userData.getFirstName().getValue()
                        androidDatabindingInverseDataBinderUserDataFirstNameandroidTextAttrChanged = userDataFirstName.getValue();
                    }
            }
            // Three reads in a chain, each skipped on null: the phone LiveData, its PhoneNumber,
            // then the number text. A null at any level blanks the mobile field.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (userData != null) {
                        // read userData.getPhone()
                        userDataPhone = userData.getPhone();
                    }
                    updateLiveDataRegistration(2, userDataPhone);


                    if (userDataPhone != null) {
                        // read userData.getPhone().getValue()
                        userDataPhoneGetPhone = userDataPhone.getValue();
                    }


                    if (userDataPhoneGetPhone != null) {
                        // read userData.getPhone().getValue().getPhone()
                        androidDatabindingInverseDataBinderUserDataPhoneGetPhoneandroidTextAttrChanged = userDataPhoneGetPhone.getPhone();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (userData != null) {
                        // read userData.getConfirmPassword()
                        userDataConfirmPassword = userData.getConfirmPassword();
                    }
                    updateLiveDataRegistration(3, userDataConfirmPassword);


                    if (userDataConfirmPassword != null) {
                        // read userData.getConfirmPassword().getValue()
                        androidDatabindingInverseDataBinderUserDataConfirmPasswordandroidTextAttrChanged = userDataConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (userData != null) {
                        // read userData.getEmail()
                        userDataEmail = userData.getEmail();
                    }
                    updateLiveDataRegistration(4, userDataEmail);


                    if (userDataEmail != null) {
                        // read userData.getEmail().getValue()
                        androidDatabindingInverseDataBinderUserDataEmailandroidTextAttrChanged = userDataEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (userData != null) {
                        // read userData.getLastName()
                        userDataLastName = userData.getLastName();
                    }
                    updateLiveDataRegistration(5, userDataLastName);


                    if (userDataLastName != null) {
                        // read userData.getLastName().getValue()
                        androidDatabindingInverseDataBinderUserDataLastNameandroidTextAttrChanged = userDataLastName.getValue();
                    }
            }
        }
        // Each setText uses the same mask as its read block above. The local string is only filled
        // when that block ran, so a looser mask here would write null into a field whose data did
        // not change.
        if ((dirtyFlags & 0x608L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what is
            // shown, which keeps the cursor in place and stops a write-back loop with the inverse
            // listeners.
            TextViewBindingAdapter.setText(this.confirmPassword, androidDatabindingInverseDataBinderUserDataConfirmPasswordandroidTextAttrChanged);
        }
        // The text watchers are attached only on a full rebind and stay on the views across later
        // passes. Each one carries only the matching inverse listener; the before, on and after
        // text-change hooks are null.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.confirmPassword, null, null, null, confirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstName, null, null, null, firstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastName, null, null, null, lastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobile, null, null, null, mobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.email, androidDatabindingInverseDataBinderUserDataEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.firstName, androidDatabindingInverseDataBinderUserDataFirstNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The second argument, the inverse listener for the checked state, is null, so
            // checking a radio button writes nothing back to the view model; only the
            // checkListener wrapper is notified.
            RadioGroupBindingAdapter.setListeners(this.genderGroup, mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.lastName, androidDatabindingInverseDataBinderUserDataLastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Shows the number text from the PhoneNumber read in the 0x604 block, or null if any
            // link in that chain was null.
            TextViewBindingAdapter.setText(this.mobile, androidDatabindingInverseDataBinderUserDataPhoneGetPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.password, androidDatabindingInverseDataBinderUserDataPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The wrapper, not mListener itself, is attached; null when setListener received null.
            this.submitButton.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. executeBindings calls setValue only with a
         * non-null listener, so value is set whenever this wrapper is attached to the button.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target so the caller attaches no wrapper at all instead of one
         * that would forward to nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The radio-group listener that checked-state changes are forwarded to; executeBindings
         * sets it only with a non-null listener.
         */
        private android.widget.RadioGroup.OnCheckedChangeListener value;
        public OnCheckedChangeListenerImpl setValue(android.widget.RadioGroup.OnCheckedChangeListener value) {
            this.value = value;
            // Returns null for a null target, for the same reason as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the id of the newly checked button unchanged.
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
