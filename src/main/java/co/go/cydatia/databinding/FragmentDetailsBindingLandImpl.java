/*
 * Binds a variant of the profile details layout to the same view model and listeners, with the
 * same two-way first-name and last-name sync and the same submit and gender wiring. This variant
 * also holds a swipe-to-refresh container, a second scroll view and two more ConstraintLayouts, so
 * every view argument of the base constructor is filled. Setters and LiveData changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings then consumes those bits under the
 * lock and touches just the views they cover, while the inverse listeners push typed text back
 * into the LiveData.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.go.cydatia.R;

public class FragmentDetailsBindingLandImpl extends FragmentDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no bindings take slots 5 to 23; slots 0 to 4 hold the tagged, bound
     * views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh, 5);
        sViewsWithIds.put(R.id.details_lay, 6);
        sViewsWithIds.put(R.id.iv_profile_add, 7);
        sViewsWithIds.put(R.id.add_icon, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.profile_details_layout, 10);
        sViewsWithIds.put(R.id.scrollRight, 11);
        sViewsWithIds.put(R.id.constraint, 12);
        sViewsWithIds.put(R.id.firstNameInputLayout, 13);
        sViewsWithIds.put(R.id.lastNameInputLayout, 14);
        sViewsWithIds.put(R.id.genderHeader, 15);
        sViewsWithIds.put(R.id.radioMale, 16);
        sViewsWithIds.put(R.id.radioFemale, 17);
        sViewsWithIds.put(R.id.radioOther, 18);
        sViewsWithIds.put(R.id.genderError, 19);
        sViewsWithIds.put(R.id.dob, 20);
        sViewsWithIds.put(R.id.tvdob, 21);
        sViewsWithIds.put(R.id.constraint1, 22);
        sViewsWithIds.put(R.id.divider, 23);
    }
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Wrappers for the click and checked-change listeners, built lazily on the first non-null
     * listener and reused afterwards, so each rebind only swaps their delegate.
     */
    private OnCheckedChangeListenerImpl mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Copies the first-name field's text into the view model's first-name LiveData on every
     * change, but only when both the view model and that LiveData are non-null; otherwise the edit
     * is dropped.
     */
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getFirstName()
            String userDataFirstNameGet = TextViewBindingAdapter.getTextString(firstName);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getFirstName()
            androidx.lifecycle.MutableLiveData<java.lang.String> userDataFirstName = null;
            // data.getFirstName() != null
            boolean dataFirstNameJavaLangObjectNull = false;
            // data
            com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;

            dataJavaLangObjectNull = (userData) != (null);
            if (dataJavaLangObjectNull) {

                userDataFirstName = userData.getFirstName();

                dataFirstNameJavaLangObjectNull = (userDataFirstName) != (null);
                if (dataFirstNameJavaLangObjectNull) {

                    // This set reaches the slot 0 observer, which sets bit 0x1, so the next pass
                    // calls setText on the same field.
                    userDataFirstName.setValue(((java.lang.String) (userDataFirstNameGet)));
                }
            }
        }
    };
    /**
     * Same as the first-name listener, for the last-name field and its LiveData observed in slot
     * 1.
     */
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getLastName()
            String userDataLastNameGet = TextViewBindingAdapter.getTextString(lastName);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getLastName()
            androidx.lifecycle.MutableLiveData<java.lang.String> userDataLastName = null;
            // data.getLastName() != null
            boolean dataLastNameJavaLangObjectNull = false;
            // data
            com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;

            dataJavaLangObjectNull = (userData) != (null);
            if (dataJavaLangObjectNull) {

                userDataLastName = userData.getLastName();

                dataLastNameJavaLangObjectNull = (userDataLastName) != (null);
                if (dataLastNameJavaLangObjectNull) {

                    userDataLastName.setValue(((java.lang.String) (userDataLastNameGet)));
                }
            }
        }
    };

    public FragmentDetailsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 24 slots, indices 0 to 23: five tagged views plus the 19 id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the LiveData slots 0 and 1 used for the names. Unlike the other layout
        // binding, no argument is null here, so fields such as the scroll views and details layout
        // are set.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[23]
            , (com.client.customView.RegularFontTextView) bindings[20]
            , (com.client.customView.RegularFontEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.client.customView.RegularFontTextView) bindings[19]
            , (android.widget.RadioGroup) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.client.customView.RegularFontEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.client.customView.BoldFontButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[21]
            );
        // Removes the binding tags now that these five views have been located.
        this.firstName.setTag(null);
        this.genderGroup.setTag(null);
        this.lastName.setTag(null);
        this.mainContainer.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Starts from a full rebind, overwriting the all-ones field initializer, so names,
        // watchers and listeners are all set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough, since every mask tested in executeBindings includes
                // it. For example, 0x20 & 0x24 is nonzero, so the button is rewired too.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings; the lock keeps the read
            // consistent with the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 28, 4 and 57 go to the click listener, the check listener and the view model. Other
        // ids report false; a wrong value type for a known id throws at the cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setCheckListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (57 == variableId) {
            setUserData((com.raldevel.grimlock.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting 0x4 before requestRebind ensures the pending pass rewires the submit button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCheckListener(android.widget.RadioGroup.OnCheckedChangeListener CheckListener) {
        this.mCheckListener = CheckListener;
        synchronized(this) {
            // Bit 0x8 matches mask 0x28, which rebuilds the gender group's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUserData(com.raldevel.grimlock.viewmodel.UserViewModel userData) {
        this.mUserData = userData;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x31 and 0x32, so swapping the view model refreshes both name
            // fields and moves both observers to the new LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is last name and slot 0 is first name, as set by updateLiveDataRegistration. A
        // true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 1 :
                return onChangeUserDataLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 0 :
                return onChangeUserDataFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDataLastName(androidx.lifecycle.MutableLiveData<java.lang.String> UserDataLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> UserDataFirstName, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids change nothing and return false.
        if (fieldId == 0) {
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
            // Takes a snapshot of the flags and zeroes them atomically, so a change during this
            // pass sets new bits and triggers another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.widget.RadioGroup.OnCheckedChangeListener checkListener = mCheckListener;
        com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;
        java.lang.String userDataFirstNameJavaLangObjectNull1 = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDataFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDataLastName = null;
        android.widget.RadioGroup.OnCheckedChangeListener androidWidgetRadioGroupOnCheckedChangeListenerCheckListener = null;
        java.lang.String userDataLastNameJavaLangObjectNull = null;

        // Mask 0x24 is listener bit 0x4 or full rebind 0x20. A null listener leaves the local
        // null, and the button's listener is then cleared.
        if ((dirtyFlags & 0x24L) != 0) {
            if (listener != null) {
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListenerListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (checkListener != null) {
                if (mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                    mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                }
                // The wrapper returns itself for a non-null listener, so the radio group always
                // gets the same wrapper object.
                androidWidgetRadioGroupOnCheckedChangeListenerCheckListener = mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(checkListener);
            }
        }
        // Covers both name masks, 0x31 | 0x32 = 0x33, so no LiveData is read when only a listener
        // changed.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (userData != null) {
                    // read userData.getFirstName()
                    userDataFirstName = userData.getFirstName();
                }
                // Points slot 0 at the current first-name LiveData, even when it is null because
                // userData is null, so that onFieldChange id 0 tracks the right object.
                updateLiveDataRegistration(0, userDataFirstName);

                if (userDataFirstName != null) {
                    // read userData.getFirstName().getValue()
                    userDataFirstNameJavaLangObjectNull1 = userDataFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (userData != null) {
                    // read userData.getLastName()
                    userDataLastName = userData.getLastName();
                }
                // Likewise points slot 1 at the current last-name LiveData.
                updateLiveDataRegistration(1, userDataLastName);

                if (userDataLastName != null) {
                    // read userData.getLastName().getValue()
                    userDataLastNameJavaLangObjectNull = userDataLastName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.firstName, userDataFirstNameJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind, since these inverse listeners are fixed fields and need
            // attaching just once per invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.firstName, null, null, null, firstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastName, null, null, null, lastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            RadioGroupBindingAdapter.setListeners(this.genderGroup, androidWidgetRadioGroupOnCheckedChangeListenerCheckListener, null);
        }
        // Bit 0x2 from the last-name LiveData, 0x10 from a new view model or 0x20 lets this
        // setText run; for example, a change to the last name alone gives flags 0x2, and 0x2 &
        // 0x32 is nonzero.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.lastName, userDataLastNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.submitButton.setOnClickListener(androidViewViewOnClickListenerListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Keeps the delegate and returns this wrapper, or null when the delegate is null, so the
         * view's listener is removed rather than pointed at an empty forwarder.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click on to the current delegate.
            this.value.onClick(arg0);
        }
    }
    /**
     * The same delegate-forwarding wrapper, for radio group checked changes.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private android.widget.RadioGroup.OnCheckedChangeListener value;
        public OnCheckedChangeListenerImpl setValue(android.widget.RadioGroup.OnCheckedChangeListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userData.firstName
        flag 1 (0x2L): userData.lastName
        flag 2 (0x4L): listener
        flag 3 (0x8L): checkListener
        flag 4 (0x10L): userData
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
