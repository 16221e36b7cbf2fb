/*
 * Binds the auth screen layout to a GrimlockConfigViewModel and a click listener. Setters and
 * LiveData observers set bits in mDirtyFlags, and executeBindings later takes and clears those
 * bits, then pushes only the matching values into views. Title and subtitle flow both ways: text
 * edits in companyName and description are written back through two inverse listeners. Each
 * LiveData is observed under a local field id from 0 to 8, and onFieldChange maps that id to one
 * dirty bit. The included progressBarParent binding shares the listener and lifecycle owner, and
 * it is run at the end of every pass.
 */
package com.raldevel.grimlock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel;

/**
 * The constructor must fill every view field from the mapped array before its invalidateAll call
 * starts the first full pass.
 */
public class AuthActivityBindingImpl extends AuthActivityBinding   {

    /**
     * Describes the one included layout: the view at array slot 1 hosts the progressbar layout,
     * whose binding lands in slot 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots, one for each index from 0 to 21 that the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[] {"progressbar"}, new int[] {13}, new int[] {R.layout.progressbar});
        // These views have an id but no binding expression; mapBindings puts each at the given
        // slot, 14 to 21, so the constructor can still pass them on as fields.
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
    
    /**
     * One wrapper is reused across passes, so a listener change swaps its target instead of
     * allocating a new object each time.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    
    /**
     * Two-way path for the title: when companyName's text changes, the new string is written into
     * grimlockConfig.title. With no view model or a null title LiveData, the edit is dropped
     * silently.
     */
    private InverseBindingListener companyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
           
            // Reads the text straight from the view at callback time rather than from any cached
            // value.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(companyName);
            
            // Reads the field at call time, so a view model swapped in by setGrimlockConfig
            // receives later edits without re-attaching the watcher.
            GrimlockConfigViewModel grimlockConfig = AuthActivityBindingImpl.this.mGrimlockConfig;
            boolean grimlockConfigJavaLangObjectNull = false;
            boolean grimlockConfigTitleJavaLangObjectNull = false;

            
            grimlockConfigJavaLangObjectNull = (grimlockConfig) != (null);
            if (grimlockConfigJavaLangObjectNull) {
                
                
                androidx.lifecycle.MutableLiveData<java.lang.String> grimlockConfigTitle = grimlockConfig.getTitle();

                grimlockConfigTitleJavaLangObjectNull = (grimlockConfigTitle) != (null);
                if (grimlockConfigTitleJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. It notifies the observer
                    // registered under id 4, which sets flag 0x10 and schedules a rebind of
                    // companyName.
                    grimlockConfigTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for the title, from description into grimlockConfig.subtitle, whose
     * observer sits under id 7 and flag 0x80.
     */
    private InverseBindingListener descriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
           
            String callbackArg_0 = TextViewBindingAdapter.getTextString(description);
            
            GrimlockConfigViewModel grimlockConfig = AuthActivityBindingImpl.this.mGrimlockConfig;
            boolean grimlockConfigJavaLangObjectNull = false;
            boolean grimlockConfigSubtitleJavaLangObjectNull = false;

            
            grimlockConfigJavaLangObjectNull = (grimlockConfig) != (null);
            if (grimlockConfigJavaLangObjectNull) {
                
                
                androidx.lifecycle.MutableLiveData<java.lang.String> grimlockConfigSubtitle = grimlockConfig.getSubtitle();

                grimlockConfigSubtitleJavaLangObjectNull = (grimlockConfigSubtitle) != (null);
                if (grimlockConfigSubtitleJavaLangObjectNull) {




                    grimlockConfigSubtitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class. It starts
     * with every bit set, and the constructor's invalidateAll narrows it to 0x800. Every
     * read-modify-write of it holds this object's monitor.
     */
    private long mDirtyFlags = -1;
    private final ScrollView mboundView0;
    /**
     * Slot 1 in sIncludes, so this FrameLayout holds the included progressbar layout.
     */
    private final FrameLayout mboundView1;

    /**
     * mapBindings walks the view tree under root once, fills a 22-slot array by tag, id and
     * include, and hands the array to the private constructor.
     */
    public AuthActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AuthActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local field ids this binding can observe, matching cases 0 to 8 in
        // onFieldChange. The array slots are cast to the view types the superclass takes, in its
        // argument order.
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
        // Clears the tags mapBindings used to locate each view that has an expression.
        this.bottonView.setTag(null);
        this.companyName.setTag(null);
        this.description.setTag(null);
        this.fbButton.setTag(null);
        this.googleButton.setTag(null);
        this.helpButton.setTag(null);
        this.loginRegisterTabParent.setTag(null);
        this.loginTab.setTag(null);
        // The two root-level views are held in this class's own fields, from slots 0 and 1.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.privacyButton.setTag(null);
        // Ties the included binding to this one; case 6 in onFieldChange handles changes reported
        // for it.
        setContainedBinding(this.progressBarParent);
        this.registerTab.setTag(null);
        this.termsButton.setTag(null);
        // Stores this binding on root so the binding for that view can be looked up from it later.
        setRootTag(root);
        // Must come last, because the first pass it schedules reads every view field assigned
        // above.
        invalidateAll();
    }

    /**
     * Resets the flags to the full-rebind bit 0x800 alone. Every mask tested in executeBindings
     * includes 0x800, so the next pass rewrites every view. The included binding is invalidated
     * too, so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        progressBarParent.invalidateAll();
        // Schedules a pass; executeBindings is not run inline here.
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags are nonzero or the included binding
     * has its own; the child is asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Generic setter keyed by BR ids. It returns false for any id this layout does not declare, so
     * a caller can tell the value was ignored. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
    public void setListener(android.view.View.OnClickListener Listener) {
        // The field is assigned before the flag is set, so the pass that the flag triggers sees
        // the new value.
        this.mListener = Listener;
        synchronized(this) {
            // Sets flag 9 (0x200). executeBindings tests it only through mask 0xa00, so only the
            // click wiring is redone, not the view model reads.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setGrimlockConfig(com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel GrimlockConfig) {
        // Sets flag 10 (0x400), which every view-model mask from 0xc01 to 0xd00 contains. The next
        // pass therefore re-reads and re-registers all eight LiveData fields of the new model, or
        // unregisters them when it is null.
        this.mGrimlockConfig = GrimlockConfig;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.grimlockConfig);
        super.requestRebind();
    }
    /**
     * Passes the owner to the included binding as well, so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarParent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called for a change in an observed object; localFieldId is the slot given to
     * updateLiveDataRegistration or to the child binding. Returns true only when a handler set a
     * dirty bit, which lets the base class schedule a rebind. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGrimlockConfigFacebookVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGrimlockConfigGoogleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGrimlockConfigLoginRegisterTabParentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGrimlockConfigLoginVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeGrimlockConfigTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGrimlockConfigRegisterVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeProgressBarParent((com.raldevel.grimlock.databinding.ProgressbarBinding) object, fieldId);
            case 7 :
                return onChangeGrimlockConfigSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeGrimlockConfigFooterVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report BR._all for a new value, so any other fieldId is ignored. Sets
     * flag 0 (0x1), which only mask 0xc01 includes, so a facebookVisibility change refreshes
     * fbButton's visibility and nothing else.
     */
    private boolean onChangeGrimlockConfigFacebookVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigFacebookVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2), read through mask 0xc02 and applied to googleButton.
     */
    private boolean onChangeGrimlockConfigGoogleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigGoogleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4), mask 0xc04, applied to loginRegisterTabParent.
     */
    private boolean onChangeGrimlockConfigLoginRegisterTabParentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigLoginRegisterTabParentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8), mask 0xc08, applied to loginTab.
     */
    private boolean onChangeGrimlockConfigLoginVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigLoginVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10), mask 0xc10. This is also the path taken after
     * companyNameandroidTextAttrChanged writes the title back.
     */
    private boolean onChangeGrimlockConfigTitle(androidx.lifecycle.MutableLiveData<java.lang.String> GrimlockConfigTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20), mask 0xc20, applied to registerTab.
     */
    private boolean onChangeGrimlockConfigRegisterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigRegisterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 6 (0x40). Any nonzero flags lead to a pass, and every pass ends in
     * executeBindingsOn for the included binding.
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
    /**
     * Flag 7 (0x80), mask 0xc80, applied to description's text.
     */
    private boolean onChangeGrimlockConfigSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> GrimlockConfigSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100), mask 0xd00, applied to bottonView's visibility.
     */
    private boolean onChangeGrimlockConfigFooterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigFooterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every value whose mask matches the snapshot and
     * refreshes LiveData registrations as it goes, then it writes those values into views. No view
     * is touched before all reads finish.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A change arriving mid-pass sets
        // its bit again and causes another pass, instead of being wiped by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals once means the whole pass uses one listener and one view
        // model, even if a setter assigns a new one meanwhile.
        android.view.View.OnClickListener listener = mListener;
        int viewModelFacebookVisibilityUnbox = 0;
        int viewModelGoogleVisibilityUnbox = 0;
        int viewModelLoginRegisterTabParentVisibilityUnbox = 0;
        com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel grimlockConfig = mGrimlockConfig;
        java.lang.String viewModelTitleGet = null;
        int viewModelLoginVisibilityUnbox = 0;
        java.lang.Integer viewModelRegisterVisibilityAndroidxLifecycleLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> grimlockConfigRegisterVisibility = null;
        int viewModelRegisterVisibilityUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.String> grimlockConfigTitle = null;
        java.lang.Integer viewModelFooterVisibilityAndroidxLifecycleLiveDataValue = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> grimlockConfigSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> grimlockConfigLoginVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> grimlockConfigFacebookVisibility = null;
        int viewModelFooterVisibilityUnbox = 0;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        java.lang.Integer viewModelGoogleVisibilityViewVISIBLEViewGONE = null;
        java.lang.Integer viewModelFacebookVisibilityAndroidxLifecycleLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> grimlockConfigGoogleVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> grimlockConfigLoginRegisterTabParentVisibility = null;
        java.lang.Integer viewModelLoginVisibilityViewVISIBLEViewGONE = null;
        java.lang.Integer viewModelLoginRegisterTabParentVisibilityViewVISIBLEViewGONE = null;
        androidx.lifecycle.LiveData<java.lang.Integer> grimlockConfigFooterVisibility = null;

        // Mask 0xa00 is flags 9 and 11: a new listener or a full rebind. A null listener leaves
        // the wrapper local null, so the views below end up with no click listener at all.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (listener != null) {
                    // reuse a single click wrapper around listener
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null target.
                    androidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // Mask 0xc01 combines full rebind, new view model, and a facebookVisibility change.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (grimlockConfig != null) {
                    // read GrimlockConfig.facebookVisibility
                    grimlockConfigFacebookVisibility = grimlockConfig.getFacebookVisibility();
                }
                // Observes this LiveData under id 0, replacing any earlier registration. Passing
                // null, as happens when grimlockConfig is null, drops the old registration, so a
                // discarded model no longer triggers rebinds.
                updateLiveDataRegistration(0, grimlockConfigFacebookVisibility);


                // A null LiveData or an unset value leaves the Integer null. safeUnbox then gives
                // 0, which equals View.VISIBLE, so in that case the button is shown.
                if (grimlockConfigFacebookVisibility != null) {
                    // read GrimlockConfig.facebookVisibility.getValue()
                    viewModelFacebookVisibilityAndroidxLifecycleLiveDataValue = grimlockConfigFacebookVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(GrimlockConfig.facebookVisibility.getValue())
                viewModelFacebookVisibilityUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFacebookVisibilityAndroidxLifecycleLiveDataValue);
            }
        // Same read, register and unbox for googleVisibility under id 1. The other visibility
        // blocks below follow this pattern with ids 2, 3, 5 and 8.
        if ((dirtyFlags & 0xc02L) != 0) {

                if (grimlockConfig != null) {
                    // read GrimlockConfig.googleVisibility
                    grimlockConfigGoogleVisibility = grimlockConfig.getGoogleVisibility();
                }
                updateLiveDataRegistration(1, grimlockConfigGoogleVisibility);


                if (grimlockConfigGoogleVisibility != null) {
                    // read GrimlockConfig.googleVisibility.getValue()
                    viewModelGoogleVisibilityViewVISIBLEViewGONE = grimlockConfigGoogleVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(GrimlockConfig.googleVisibility.getValue())
                viewModelGoogleVisibilityUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoogleVisibilityViewVISIBLEViewGONE);
            }
        if ((dirtyFlags & 0xc04L) != 0) {

                if (grimlockConfig != null) {
                    // read GrimlockConfig.loginRegisterTabParentVisibility
                    grimlockConfigLoginRegisterTabParentVisibility = grimlockConfig.getLoginRegisterTabParentVisibility();
                }
                updateLiveDataRegistration(2, grimlockConfigLoginRegisterTabParentVisibility);


                if (grimlockConfigLoginRegisterTabParentVisibility != null) {
                    // read GrimlockConfig.loginRegisterTabParentVisibility.getValue()
                    viewModelLoginRegisterTabParentVisibilityViewVISIBLEViewGONE = grimlockConfigLoginRegisterTabParentVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(GrimlockConfig.loginRegisterTabParentVisibility.getValue())
                viewModelLoginRegisterTabParentVisibilityUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginRegisterTabParentVisibilityViewVISIBLEViewGONE);
            }
        if ((dirtyFlags & 0xc08L) != 0) {

                if (grimlockConfig != null) {
                    // read GrimlockConfig.loginVisibility
                    grimlockConfigLoginVisibility = grimlockConfig.getLoginVisibility();
                }
                updateLiveDataRegistration(3, grimlockConfigLoginVisibility);


                if (grimlockConfigLoginVisibility != null) {
                    // read GrimlockConfig.loginVisibility.getValue()
                    viewModelLoginVisibilityViewVISIBLEViewGONE = grimlockConfigLoginVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(GrimlockConfig.loginVisibility.getValue())
                viewModelLoginVisibilityUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginVisibilityViewVISIBLEViewGONE);
            }
        // The title is a String, so it is not unboxed; a null value reaches setText as null.
        if ((dirtyFlags & 0xc10L) != 0) {

                if (grimlockConfig != null) {
                    // read GrimlockConfig.title
                    grimlockConfigTitle = grimlockConfig.getTitle();
                }
                updateLiveDataRegistration(4, grimlockConfigTitle);


                if (grimlockConfigTitle != null) {
                    // read GrimlockConfig.title.getValue()
                    viewModelTitleGet = grimlockConfigTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (grimlockConfig != null) {
                    // read GrimlockConfig.registerVisibility
                    grimlockConfigRegisterVisibility = grimlockConfig.getRegisterVisibility();
                }
                updateLiveDataRegistration(5, grimlockConfigRegisterVisibility);


                if (grimlockConfigRegisterVisibility != null) {
                    // read GrimlockConfig.registerVisibility.getValue()
                    viewModelRegisterVisibilityAndroidxLifecycleLiveDataValue = grimlockConfigRegisterVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(GrimlockConfig.registerVisibility.getValue())
                viewModelRegisterVisibilityUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegisterVisibilityAndroidxLifecycleLiveDataValue);
            }



        // Subtitle under id 7, kept as a String like the title.
        if ((dirtyFlags & 0xc80L) != 0) {

                if (grimlockConfig != null) {
                    // read GrimlockConfig.subtitle
                    grimlockConfigSubtitle = grimlockConfig.getSubtitle();
                }
                updateLiveDataRegistration(7, grimlockConfigSubtitle);


                if (grimlockConfigSubtitle != null) {
                    // read GrimlockConfig.subtitle.getValue()
                    viewModelSubtitleGet = grimlockConfigSubtitle.getValue();
                }
        }
        // Mask 0xd00 is flags 11, 10 and 8, so footerVisibility is read on a full rebind, a new
        // model, or its own change.
        if ((dirtyFlags & 0xd00L) != 0) {

                if (grimlockConfig != null) {
                    // read GrimlockConfig.footerVisibility
                    grimlockConfigFooterVisibility = grimlockConfig.getFooterVisibility();
                }
                updateLiveDataRegistration(8, grimlockConfigFooterVisibility);


                if (grimlockConfigFooterVisibility != null) {
                    // read GrimlockConfig.footerVisibility.getValue()
                    viewModelFooterVisibilityAndroidxLifecycleLiveDataValue = grimlockConfigFooterVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(GrimlockConfig.footerVisibility.getValue())
                viewModelFooterVisibilityUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFooterVisibilityAndroidxLifecycleLiveDataValue);
            }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {

            // bottonView gets the unboxed footer value; as elsewhere, a null value becomes 0,
            // which is View.VISIBLE.
            this.bottonView.setVisibility(viewModelFooterVisibilityUnbox);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the view already shows equal
            // text, which ends the round trip with companyNameandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.companyName, viewModelTitleGet);
        }
        // Text watchers are attached only on a full rebind. The inverse listeners read the view
        // model at call time, so a new model does not need new watchers.
        if ((dirtyFlags & 0x800L) != 0) {

            // The three nulls leave the before, on and after text hooks empty, so only the inverse
            // listener is wired.
            TextViewBindingAdapter.setTextWatcher(this.companyName, null, null, null, companyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.description, null, null, null, descriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.description, viewModelSubtitleGet);
        }
        // All clickable views share one wrapper, while the included binding receives the raw
        // listener, null included.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.fbButton.setOnClickListener(androidViewViewOnClickListener);
            this.googleButton.setOnClickListener(androidViewViewOnClickListener);
            this.helpButton.setOnClickListener(androidViewViewOnClickListener);
            this.loginTab.setOnClickListener(androidViewViewOnClickListener);
            this.privacyButton.setOnClickListener(androidViewViewOnClickListener);
            this.progressBarParent.setListener(listener);
            this.registerTab.setOnClickListener(androidViewViewOnClickListener);
            this.termsButton.setOnClickListener(androidViewViewOnClickListener);
        }
        // Each visibility write runs under the same mask as its read block above, so the local it
        // uses was filled in this pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.fbButton.setVisibility(viewModelFacebookVisibilityUnbox);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.googleButton.setVisibility(viewModelGoogleVisibilityUnbox);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.loginRegisterTabParent.setVisibility(viewModelLoginRegisterTabParentVisibilityUnbox);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.loginTab.setVisibility(viewModelLoginVisibilityUnbox);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.registerTab.setVisibility(viewModelRegisterVisibilityUnbox);
        }
        // Always runs the included binding's pending work, even when this pass changed nothing of
        // its own.
        executeBindingsOn(progressBarParent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick forwards to this target with no null check. Because setValue returns null for a
         * null target, the wrapper is not attached to views in that case.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): grimlockConfig.facebookVisibility
        flag 1 (0x2L): grimlockConfig.googleVisibility
        flag 2 (0x4L): grimlockConfig.loginRegisterTabParentVisibility
        flag 3 (0x8L): grimlockConfig.loginVisibility
        flag 4 (0x10L): grimlockConfig.title
        flag 5 (0x20L): grimlockConfig.registerVisibility
        flag 6 (0x40L): progressBarParent
        flag 7 (0x80L): grimlockConfig.subtitle
        flag 8 (0x100L): grimlockConfig.footerVisibility
        flag 9 (0x200L): listener
        flag 10 (0x400L): grimlockConfig
        flag 11 (0x800L): null
    flag mapping end*/
}
