/*
 * Binds an authentication screen's layout to a GrimlockConfigViewModel and a single
 * View.OnClickListener, keeping a bitmask of pending changes in mDirtyFlags. The setters, the
 * LiveData change callbacks and invalidateAll only set bits and request a rebind; executeBindings
 * later takes a snapshot of the bits, reads just the LiveData values those bits cover and pushes
 * them into view visibility, text and click handlers. Two inverse listeners run the other way,
 * copying text typed into companyName and description back into the title and subtitle
 * MutableLiveData. The included progressbar binding is invalidated, given the lifecycle owner and
 * the click listener, and executed along with this binding.
 */
package com.raldevel.grimlock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel;

/**
 * Layout binding for the sw530dp variant, with views held in fields of AuthActivityBinding and
 * filled from a 22-slot bindings array built by mapBindings.
 */
public class AuthActivityBindingSw530dpImpl extends AuthActivityBinding  {

    /**
     * Declares 22 binding slots; slot 1 (mboundView1) hosts the "progressbar" layout, whose
     * binding is placed at index 13 and passed to super as progressBarParent.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 14 to 21, so mapBindings can find views that have ids but no
     * bound expressions, such as logo and frame_host.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"progressbar"},
            new int[] {13},
            new int[] {R.layout.progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 14);
        sViewsWithIds.put(R.id.separatorTop, 15);
        sViewsWithIds.put(R.id.frame_host, 16);
        sViewsWithIds.put(R.id.dummyMargin, 17);
        sViewsWithIds.put(R.id.ll_or_strip, 18);
        sViewsWithIds.put(R.id.seperatorBottom, 19);
        sViewsWithIds.put(R.id.cName, 20);
        sViewsWithIds.put(R.id.infoSection, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container at slot 1 that holds the included progressbar layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener companyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when companyName's text changes; it writes the text into the title LiveData, and
        // the edit is dropped if the view model or its title is null.
        @Override
        public void onChange() {
            // Inverse of GrimlockConfig.title.getValue()
            //         is GrimlockConfig.title.p((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(companyName);
            // localize variables for thread safety
            // GrimlockConfig
            GrimlockConfigViewModel GrimlockConfig = mGrimlockConfig;
            // GrimlockConfig.title != null
            boolean GrimlockConfigTitleJavaLangObjectNull = false;
            // GrimlockConfig.title
            MutableLiveData<java.lang.String> GrimlockConfigTitle = null;



            // The view model is read into a local once, so a concurrent setGrimlockConfig cannot
            // swap it between the null check and the getTitle call.
            GrimlockConfigTitleJavaLangObjectNull = (GrimlockConfig) != (null);
            if (GrimlockConfigTitleJavaLangObjectNull) {


                GrimlockConfigTitle = GrimlockConfig.getTitle();

                GrimlockConfigTitleJavaLangObjectNull = (GrimlockConfigTitle) != (null);
                if (GrimlockConfigTitleJavaLangObjectNull) {




                    // Setting the value triggers onChangeGrimlockConfigTitle and a rebind that
                    // calls setText; TextViewBindingAdapter.setText returns early when the text is
                    // unchanged, which stops a write-back loop.
                    GrimlockConfigTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener descriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the companyName listener: copies description's text into the subtitle
        // LiveData, and does nothing if the view model or subtitle is null.
        @Override
        public void onChange() {
            // Inverse of GrimlockConfig.subtitle.getValue()
            //         is GrimlockConfig.subtitle.p((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(description);
            // localize variables for thread safety
            // GrimlockConfig
            GrimlockConfigViewModel GrimlockConfig = mGrimlockConfig;
            // GrimlockConfig.subtitle != null
            boolean GrimlockConfigSubtitleJavaLangObjectNull = false;
            // GrimlockConfig.subtitle
            MutableLiveData<java.lang.String> GrimlockConfigSubtitle = null;



            GrimlockConfigSubtitleJavaLangObjectNull = (GrimlockConfig) != (null);
            if (GrimlockConfigSubtitleJavaLangObjectNull) {


                GrimlockConfigSubtitle = GrimlockConfig.getSubtitle();

                GrimlockConfigSubtitleJavaLangObjectNull = (GrimlockConfigSubtitle) != (null);
                if (GrimlockConfigSubtitleJavaLangObjectNull) {




                    // Feeds onChangeGrimlockConfigSubtitle (flag 0x80), which rebinds description
                    // with the same text and so makes no further change.
                    GrimlockConfigSubtitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x800.
     */
    private long mDirtyFlags = -1L;

    public AuthActivityBindingSw530dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 22 entries, using
        // sIncludes and sViewsWithIds to place each view or included binding at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AuthActivityBindingSw530dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching localFieldId 0 to 8 in
        // onFieldChange; each bindings index is cast to the view type of the matching parent
        // field.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[7]
            , (com.client.customView.LightFontTextView) bindings[20]
            , (com.client.customView.BoldFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (android.view.View) bindings[17]
            , (com.client.customView.RegularFontButton) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (com.client.customView.RegularFontButton) bindings[8]
            , (com.client.customView.BoldFontTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[4]
            , (com.client.customView.BoldFontTextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (com.client.customView.BoldFontTextView) bindings[10]
            , (com.raldevel.grimlock.databinding.ProgressbarBinding) bindings[13]
            , (com.client.customView.BoldFontTextView) bindings[5]
            , (android.view.View) bindings[15]
            , (com.client.customView.LightFontTextView) bindings[19]
            , (com.client.customView.BoldFontTextView) bindings[11]
            );
        // mapBindings finds bound views by their tags; once the views are captured in fields,
        // those tags are reset to null.
        this.bottonView.setTag(null);
        this.companyName.setTag(null);
        this.description.setTag(null);
        this.fbButton.setTag(null);
        this.googleButton.setTag(null);
        this.helpButton.setTag(null);
        this.loginRegisterTabParent.setTag(null);
        this.loginTab.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.privacyButton.setTag(null);
        // Registers the included progressbar binding as a child of this one, so that it is tracked
        // as part of this binding.
        setContainedBinding(this.progressBarParent);
        this.registerTab.setTag(null);
        this.termsButton.setTag(null);
        // Must come after the fields are set; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x800 rather than ORing it in, which loses no work: every mask in
        // executeBindings includes 0x800, so that one bit forces a full refresh and also installs
        // the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated separately, because its flags live in its own
        // object.
        progressBarParent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use; the child binding is asked
        // only when this binding has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.listener and BR.grimlockConfig; an object of the wrong type for
        // either id causes a ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.grimlockConfig == variableId) {
            setGrimlockConfig((com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x200 is in mask 0xa00 only, so changing the listener rewires click handlers without
        // rereading any LiveData.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setGrimlockConfig(@Nullable com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel GrimlockConfig) {
        // Bit 0x400 appears in every 0xc.. mask and in 0xd00, so a new view model makes
        // executeBindings fetch and re-register all eight LiveData fields; null clears them all.
        this.mGrimlockConfig = GrimlockConfig;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.grimlockConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData observers registered by updateLiveDataRegistration need a lifecycle owner, and
        // the included binding observes on its own, so it gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        progressBarParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings
        // (0 to 5, 7 and 8), while slot 6 belongs to progressBarParent; unknown ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGrimlockConfigFacebookVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGrimlockConfigGoogleVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGrimlockConfigLoginRegisterTabParentVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGrimlockConfigLoginVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeGrimlockConfigTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGrimlockConfigRegisterVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeProgressBarParent((com.raldevel.grimlock.databinding.ProgressbarBinding) object, fieldId);
            case 7 :
                return onChangeGrimlockConfigSubtitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeGrimlockConfigFooterVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with fieldId BR._all; any other id is ignored. For example, a
     * new FacebookVisibility value sets 0x1, which passes mask 0xdbf and mask 0xc01, so only
     * fbButton's visibility is refreshed.
     */
    private boolean onChangeGrimlockConfigFacebookVisibility(MutableLiveData<java.lang.Integer> GrimlockConfigFacebookVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigGoogleVisibility(MutableLiveData<java.lang.Integer> GrimlockConfigGoogleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigLoginRegisterTabParentVisibility(MutableLiveData<java.lang.Integer> GrimlockConfigLoginRegisterTabParentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigLoginVisibility(MutableLiveData<java.lang.Integer> GrimlockConfigLoginVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads executeBindings to reread the title and call setText on companyName through
     * mask 0xc10.
     */
    private boolean onChangeGrimlockConfigTitle(MutableLiveData<java.lang.String> GrimlockConfigTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigRegisterVisibility(MutableLiveData<java.lang.Integer> GrimlockConfigRegisterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 when the included binding reports a change; no mask in executeBindings apart from
     * 0xdbf's complement includes 0x40, so the child updates itself through executeBindingsOn.
     */
    private boolean onChangeProgressBarParent(com.raldevel.grimlock.databinding.ProgressbarBinding ProgressBarParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigSubtitle(MutableLiveData<java.lang.String> GrimlockConfigSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches bottonView only, through mask 0xd00.
     */
    private boolean onChangeGrimlockConfigFooterVisibility(MutableLiveData<java.lang.Integer> GrimlockConfigFooterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one synchronized block; a change that arrives during the
        // rest of the method sets fresh bits and leads to another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so a single pass sees one consistent listener and view
        // model even if setters run meanwhile.
        android.view.View.OnClickListener Listener = mListener;
        com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel GrimlockConfig = mGrimlockConfig;

        // Visibility values default to 0 (View.VISIBLE) and text to null; these defaults are
        // applied whenever the view model or LiveData is absent.
        int GrimlockConfigFacebookVisibilityValue = 0;
        LiveData<java.lang.Integer> GrimlockConfigFacebookVisibility = null;
        LiveData<java.lang.Integer> GrimlockConfigGoogleVisibility = null;
        LiveData<java.lang.String> GrimlockConfigTitle = null;
        LiveData<java.lang.Integer> GrimlockConfigRegisterVisibility = null;
        LiveData<java.lang.String> GrimlockConfigSubtitle = null;
        LiveData<java.lang.Integer> GrimlockConfigLoginVisibility = null;
        int GrimlockConfigGoogleVisibilityValue = 0;
        LiveData<java.lang.Integer> GrimlockConfigLoginRegisterTabParentVisibility = null;
        int GrimlockConfigFooterVisibilityValue = 0;
        LiveData<java.lang.Integer> GrimlockConfigFooterVisibility = null;
        int GrimlockConfigLoginVisibilityValue = 0;
        int GrimlockConfigLoginRegisterTabParentVisibilityValue = 0;
        int GrimlockConfigRegisterVisibilityValue = 0;
        java.lang.String GrimlockConfigTitleGet = null;
        android.view.View.OnClickListener ListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String GrimlockConfigSubtitleGet = null;

        // 0xa00 covers the listener bit and the full-refresh bit. When Listener is null the
        // wrapper is skipped, so every button receives a null click listener.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (Listener != null) {
                // reuse one cached wrapper around the current listener
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null listener, so one
                // OnClickListenerImpl instance is shared by all buttons and its target is swapped
                // in place.
                ListenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(Listener);
            }
        }

        // 0xdbf is every LiveData bit together with 0x400 and 0x800, leaving out 0x40 and 0x200; a
        // pass triggered only by the listener or by the progressbar child skips reading the view
        // model.
        if ((dirtyFlags & 0xdbfL) != 0) {

            if (((dirtyFlags & 0xc01L) != 0)) {
                    if (GrimlockConfig != null) {
                        GrimlockConfigFacebookVisibility = GrimlockConfig.getFacebookVisibility();
                    }
                    // Moves the observer in slot 0 to this LiveData and drops the previous one;
                    // with a null view model the slot is emptied and no longer reports changes.
                    updateLiveDataRegistration(0, GrimlockConfigFacebookVisibility);
                    // safeUnbox turns a null Integer into 0, so a missing LiveData or a null value
                    // makes fbButton VISIBLE instead of throwing.
                    GrimlockConfigFacebookVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(GrimlockConfigFacebookVisibility != null ? GrimlockConfigFacebookVisibility.getValue() : null);
            }
            if (((dirtyFlags & 0xc02L) != 0)) {
                    if (GrimlockConfig != null) {
                        GrimlockConfigGoogleVisibility = GrimlockConfig.getGoogleVisibility();
                    }
                    updateLiveDataRegistration(1, GrimlockConfigGoogleVisibility);
                    GrimlockConfigGoogleVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(GrimlockConfigGoogleVisibility != null ? GrimlockConfigGoogleVisibility.getValue() : null);
            }
            if (((dirtyFlags & 0xc04L) != 0)) {
                    if (GrimlockConfig != null) {
                        GrimlockConfigLoginRegisterTabParentVisibility = GrimlockConfig.getLoginRegisterTabParentVisibility();
                    }
                    updateLiveDataRegistration(2, GrimlockConfigLoginRegisterTabParentVisibility);
                    GrimlockConfigLoginRegisterTabParentVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(GrimlockConfigLoginRegisterTabParentVisibility != null ? GrimlockConfigLoginRegisterTabParentVisibility.getValue() : null);
            }
            if (((dirtyFlags & 0xc08L) != 0)) {
                    if (GrimlockConfig != null) {
                        GrimlockConfigLoginVisibility = GrimlockConfig.getLoginVisibility();
                    }
                    updateLiveDataRegistration(3, GrimlockConfigLoginVisibility);
                    GrimlockConfigLoginVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(GrimlockConfigLoginVisibility != null ? GrimlockConfigLoginVisibility.getValue() : null);
            }
            if (((dirtyFlags & 0xc10L) != 0)) {
                    if (GrimlockConfig != null) {
                        GrimlockConfigTitle = GrimlockConfig.getTitle();
                    }
                    // Slot 4 now follows the title, so later emissions come back through
                    // onChangeGrimlockConfigTitle as flag 0x10.
                    updateLiveDataRegistration(4, GrimlockConfigTitle);

                    // read GrimlockConfig.title.getValue()
                    GrimlockConfigTitleGet = GrimlockConfigTitle != null ? (java.lang.String) GrimlockConfigTitle.getValue() : null;
            }
            if (((dirtyFlags & 0xc20L) != 0)) {
                    if (GrimlockConfig != null) {
                        GrimlockConfigRegisterVisibility = GrimlockConfig.getRegisterVisibility();
                    }
                    updateLiveDataRegistration(5, GrimlockConfigRegisterVisibility);
                    GrimlockConfigRegisterVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(GrimlockConfigRegisterVisibility != null ? GrimlockConfigRegisterVisibility.getValue() : null);
            }
            if (((dirtyFlags & 0xc80L) != 0)) {
                    if (GrimlockConfig != null) {
                        GrimlockConfigSubtitle = GrimlockConfig.getSubtitle();
                    }
                    // Slot 7 is used for the subtitle because slot 6 is already taken by
                    // progressBarParent.
                    updateLiveDataRegistration(7, GrimlockConfigSubtitle);

                    // read GrimlockConfig.subtitle.getValue()
                    GrimlockConfigSubtitleGet = GrimlockConfigSubtitle != null ? (java.lang.String) GrimlockConfigSubtitle.getValue() : null;
            }
            // Footer uses 0xd00, the footer bit 0x100 together with the view model and
            // full-refresh bits.
            if (((dirtyFlags & 0xd00L) != 0)) {
                    if (GrimlockConfig != null) {
                        GrimlockConfigFooterVisibility = GrimlockConfig.getFooterVisibility();
                    }
                    updateLiveDataRegistration(8, GrimlockConfigFooterVisibility);
                    GrimlockConfigFooterVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(GrimlockConfigFooterVisibility != null ? GrimlockConfigFooterVisibility.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {

            // A footer value of 0 from safeUnbox shows bottonView; any other value is passed
            // straight to setVisibility.
            this.bottonView.setVisibility(GrimlockConfigFooterVisibilityValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Called only when the title bit, the view model bit or the full-refresh bit is set,
            // so typing alone does not reset the cursor.
            TextViewBindingAdapter.setText(this.companyName, GrimlockConfigTitleGet);
        }
        // Only bit 0x800 installs the watchers, and only invalidateAll sets it, so each full
        // refresh attaches the two inverse listeners that send user edits back to the view model.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.companyName, null, null, null, companyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.description, null, null, null, descriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Also reached after the description listener writes the subtitle back; setText
            // ignores equal text, so the view is left as it is.
            TextViewBindingAdapter.setText(this.description, GrimlockConfigSubtitleGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // All buttons share the same wrapper, so one onClick implementation tells them apart
            // by the View argument it receives.
            this.fbButton.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            this.googleButton.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            this.helpButton.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            this.loginTab.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            this.privacyButton.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            // The included layout receives the raw listener, not the wrapper, and applies it in
            // its own bindings.
            this.progressBarParent.setListener(Listener);
            this.registerTab.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            this.termsButton.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Visibility updates come after text and listeners; each one is gated on its own
            // LiveData bit together with 0xc00.
            this.fbButton.setVisibility(GrimlockConfigFacebookVisibilityValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.googleButton.setVisibility(GrimlockConfigGoogleVisibilityValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.loginRegisterTabParent.setVisibility(GrimlockConfigLoginRegisterTabParentVisibilityValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.loginTab.setVisibility(GrimlockConfigLoginVisibilityValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.registerTab.setVisibility(GrimlockConfigRegisterVisibilityValue);
        }
        // Runs last so that any pending bindings of the included progressbar layout are also
        // executed in this pass.
        executeBindingsOn(progressBarParent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the delegation, swapped by setValue on each rebind while the same wrapper
         * stays attached to the views.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value makes the caller attach no listener at all instead of a
         * wrapper with no target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the current target.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): GrimlockConfig.FacebookVisibility
        flag 1 (0x2L): GrimlockConfig.GoogleVisibility
        flag 2 (0x4L): GrimlockConfig.LoginRegisterTabParentVisibility
        flag 3 (0x8L): GrimlockConfig.LoginVisibility
        flag 4 (0x10L): GrimlockConfig.title
        flag 5 (0x20L): GrimlockConfig.RegisterVisibility
        flag 6 (0x40L): progressBarParent
        flag 7 (0x80L): GrimlockConfig.subtitle
        flag 8 (0x100L): GrimlockConfig.FooterVisibility
        flag 9 (0x200L): listener
        flag 10 (0x400L): GrimlockConfig
        flag 11 (0x800L): text watcher setup
    flag mapping end*/
}
