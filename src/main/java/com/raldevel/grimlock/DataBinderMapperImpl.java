/*
 * Maps this module's Android layout resource ids and root-view tags to data-binding classes, and
 * maps binding-variable ids to their names. A static table turns a resource id into a small
 * internal constant, and getDataBinder switches on that constant. It then compares the root view's
 * tag to pick among variants of the same layout for different screen configurations. getLayoutId
 * goes the other way, from tag to resource id, and collectDependencies supplies three other
 * mappers for layouts that are not in these tables.
 */
package com.raldevel.grimlock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.grimlock.databinding.ActivitySessionBindingImpl;
import com.raldevel.grimlock.databinding.AuthActivityBindingImpl;
import com.raldevel.grimlock.databinding.AuthActivityBindingLandImpl;
import com.raldevel.grimlock.databinding.AuthActivityBindingSw530dpImpl;
import com.raldevel.grimlock.databinding.AuthActivityBindingSw530dpLandImpl;
import com.raldevel.grimlock.databinding.DialogDeletedAccountBindingImpl;
import com.raldevel.grimlock.databinding.EmailLoginLayoutBindingImpl;
import com.raldevel.grimlock.databinding.FragmentEditProfileBindingImpl;
import com.raldevel.grimlock.databinding.FragmentEditProfileBindingSw530dpLandImpl;
import com.raldevel.grimlock.databinding.FragmentForgotPasswordBindingImpl;
import com.raldevel.grimlock.databinding.FragmentGrimlockWebViewBindingImpl;
import com.raldevel.grimlock.databinding.FragmentLoginBindingImpl;
import com.raldevel.grimlock.databinding.FragmentRegisterBindingImpl;
import com.raldevel.grimlock.databinding.FragmentRegisterBindingSw530dpLandImpl;
import com.raldevel.grimlock.databinding.FragmentVerifyOtpBindingImpl;
import com.raldevel.grimlock.databinding.MobileOtpLoginBindingImpl;
import com.raldevel.grimlock.databinding.ProgressbarBindingImpl;
import com.raldevel.grimlock.databinding.UserFormBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout constants run from 1 to 13 with no zero, so a lookup result of 0 can only mean
   * the layout is not known here.
   */
  private static final int LAYOUT_ACTIVITYSESSION = 1;

  private static final int LAYOUT_AUTHACTIVITY = 2;

  private static final int LAYOUT_DIALOGDELETEDACCOUNT = 3;

  private static final int LAYOUT_EMAILLOGINLAYOUT = 4;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 5;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 6;

  private static final int LAYOUT_FRAGMENTGRIMLOCKWEBVIEW = 7;

  private static final int LAYOUT_FRAGMENTLOGIN = 8;

  private static final int LAYOUT_FRAGMENTREGISTER = 9;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 10;

  private static final int LAYOUT_MOBILEOTPLOGIN = 11;

  private static final int LAYOUT_PROGRESSBAR = 12;

  private static final int LAYOUT_USERFORM = 13;

  /**
   * Translates R.layout ids, which are large resource integers, into the dense 1 to 13 constants
   * used by the switch statements; the capacity matches the thirteen entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout appears once, even when it has several configuration variants; the variant is
    // chosen later from the view tag, not from the resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session, LAYOUT_ACTIVITYSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity, LAYOUT_AUTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deleted_account, LAYOUT_DIALOGDELETEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_login_layout, LAYOUT_EMAILLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grimlock_web_view, LAYOUT_FRAGMENTGRIMLOCKWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_otp_login, LAYOUT_MOBILEOTPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_form, LAYOUT_USERFORM);
  }

  /**
   * Returns a fresh list on each call, holding three further mappers that cover layouts and
   * variables defined outside this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldevel.http_client.DataBinderMapperImpl());
    result.add(new com.raldevel.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view, or returns null when layoutId is not one
   * of this class's layouts so another mapper can try it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, which the check below treats as an unknown
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is an Object; comparing with a string literal's equals returns false for
      // non-String tags, so those end in the IllegalArgumentException of the matching case rather
      // than a ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be resolved to a variant, so this is reported
      // as an error instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Single-variant layouts accept exactly one tag, of the form folder/name_0; any other tag
        // for a known layout throws.
        case  LAYOUT_ACTIVITYSESSION: {
          if ("layout/activity_session_0".equals(tag)) {
            return new ActivitySessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_session is invalid. Received: " + tag);
        }
        // auth_activity has four variants (sw530dp-land, default, land, sw530dp), each with its
        // own binding class. The tags are distinct strings, so the check order does not change the
        // result. For example, the tag "layout-land/auth_activity_0" skips the first two checks
        // and builds AuthActivityBindingLandImpl.
        case  LAYOUT_AUTHACTIVITY: {
          if ("layout-sw530dp-land/auth_activity_0".equals(tag)) {
            return new AuthActivityBindingSw530dpLandImpl(component, view);
          }
          if ("layout/auth_activity_0".equals(tag)) {
            return new AuthActivityBindingImpl(component, view);
          }
          if ("layout-land/auth_activity_0".equals(tag)) {
            return new AuthActivityBindingLandImpl(component, view);
          }
          if ("layout-sw530dp/auth_activity_0".equals(tag)) {
            return new AuthActivityBindingSw530dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEDACCOUNT: {
          if ("layout/dialog_deleted_account_0".equals(tag)) {
            return new DialogDeletedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deleted_account is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILLOGINLAYOUT: {
          if ("layout/email_login_layout_0".equals(tag)) {
            return new EmailLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_login_layout is invalid. Received: " + tag);
        }
        // fragment_edit_profile has only a large-screen landscape variant and a default one; a tag
        // such as "layout-land/fragment_edit_profile_0" matches neither and throws.
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout-sw530dp-land/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingSw530dpLandImpl(component, view);
          }
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRIMLOCKWEBVIEW: {
          if ("layout/fragment_grimlock_web_view_0".equals(tag)) {
            return new FragmentGrimlockWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grimlock_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // fragment_register uses the same two-variant scheme as fragment_edit_profile, with a
        // separate binding class for the sw530dp-land folder.
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout-sw530dp-land/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingSw530dpLandImpl(component, view);
          }
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYOTP: {
          if ("layout/fragment_verify_otp_0".equals(tag)) {
            return new FragmentVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILEOTPLOGIN: {
          if ("layout/mobile_otp_login_0".equals(tag)) {
            return new MobileOtpLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_otp_login is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBAR: {
          if ("layout/progressbar_0".equals(tag)) {
            return new ProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFORM: {
          if ("layout/user_form_0".equals(tag)) {
            return new UserFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_form is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from the lookup table, since every known case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. Null and unrecognised tags both give
   * 0, so callers must treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded here because HashMap.get returns null for a missing key, and unboxing
    // that null directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method; unknown ids skip straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout still requires a tag on the first view, even though the switch below has no
      // case labels.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Translates a binding-variable id into its name; SparseArray.get returns null for ids outside 0
   * to 8.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of binding-variable names, keyed by the integer ids that convertBrIdToString receives.
   * The private constructor prevents instances; only the static table is used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is reserved for "_all", the entry that stands for every variable at once; the other
      // ids follow alphabetical order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "checkListener");
      sKeys.put(2, "grimlockConfig");
      sKeys.put(3, "listener");
      sKeys.put(4, "loginViewModel");
      sKeys.put(5, "otpRequestData");
      sKeys.put(6, "otpVerifyData");
      sKeys.put(7, "registerUserData");
      sKeys.put(8, "userData");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource table used by getLayoutId. It has eighteen entries because each configuration
   * variant has its own tag, while thirteen layouts have one resource id each.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_session_0", com.raldevel.grimlock.R.layout.activity_session);
      // The four auth_activity tags all map to the same R.layout.auth_activity, so getLayoutId
      // cannot tell the variants apart; getDataBinder does that by comparing the tag again.
      sKeys.put("layout-sw530dp-land/auth_activity_0", com.raldevel.grimlock.R.layout.auth_activity);
      sKeys.put("layout/auth_activity_0", com.raldevel.grimlock.R.layout.auth_activity);
      sKeys.put("layout-land/auth_activity_0", com.raldevel.grimlock.R.layout.auth_activity);
      sKeys.put("layout-sw530dp/auth_activity_0", com.raldevel.grimlock.R.layout.auth_activity);
      sKeys.put("layout/dialog_deleted_account_0", com.raldevel.grimlock.R.layout.dialog_deleted_account);
      sKeys.put("layout/email_login_layout_0", com.raldevel.grimlock.R.layout.email_login_layout);
      // Both fragment_edit_profile tags resolve to one resource id, as do the two
      // fragment_register tags below.
      sKeys.put("layout-sw530dp-land/fragment_edit_profile_0", com.raldevel.grimlock.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_profile_0", com.raldevel.grimlock.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_forgot_password_0", com.raldevel.grimlock.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_grimlock_web_view_0", com.raldevel.grimlock.R.layout.fragment_grimlock_web_view);
      sKeys.put("layout/fragment_login_0", com.raldevel.grimlock.R.layout.fragment_login);
      sKeys.put("layout-sw530dp-land/fragment_register_0", com.raldevel.grimlock.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_0", com.raldevel.grimlock.R.layout.fragment_register);
      sKeys.put("layout/fragment_verify_otp_0", com.raldevel.grimlock.R.layout.fragment_verify_otp);
      sKeys.put("layout/mobile_otp_login_0", com.raldevel.grimlock.R.layout.mobile_otp_login);
      sKeys.put("layout/progressbar_0", com.raldevel.grimlock.R.layout.progressbar);
      sKeys.put("layout/user_form_0", com.raldevel.grimlock.R.layout.user_form);
    }

    private InnerLayoutIdLookup() {}
  }
}
