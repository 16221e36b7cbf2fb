/*
 * Declares the typed handle to the coupon schedule bottom sheet: eighteen non-null view references
 * plus a nullable linkColor value. Every static inflate overload and both bind overloads end in
 * the library's inflateInternal or bind, always with the same layout id. The result is cast to
 * this type, and the concrete subclass fills the fields. Callers change the schedule form through
 * the public fields and set linkColor through setLinkColor, which subclasses must implement.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.helpers.CustomTabLayout;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each field is final, so the view set is fixed once the constructor finishes. Callers must go
 * through these references rather than look views up again.
 */
public abstract class BottomsheetCouponScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontButton btnSave;

  @NonNull
  public final ConstraintLayout clSchedule;

  @NonNull
  public final RegularFontEditText etDuration;

  @NonNull
  public final RegularFontEditText etEndTime;

  @NonNull
  public final RegularFontEditText etStartTime;

  @NonNull
  public final AppCompatImageView imgShowSchedule;

  @NonNull
  public final TextInputLayout inpDuration;

  @NonNull
  public final TextInputLayout inpEndTime;

  @NonNull
  public final TextInputLayout inpStartTime;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioButton rbEvery;

  @NonNull
  public final RadioGroup rgSchedule;

  @NonNull
  public final AppCompatSpinner spCustomTime;

  @NonNull
  public final CustomTabLayout tabLayoutScheduleTime;

  @NonNull
  public final BoldFontTextView tvScheduleExpression;

  @NonNull
  public final BoldFontTextView tvScheduleStatement;

  @NonNull
  public final BoldFontTextView tvScheduleTime;

  @NonNull
  public final BoldFontTextView tvTitle;

  /**
   * Is public and written directly by the subclass setter. It is null until setLinkColor or
   * setVariable assigns it, so readers must handle null.
   */
  public Integer mLinkColor;

  /**
   * Receives the views already resolved and cast by the subclass. Argument order must match the
   * field list exactly, since each parameter is stored under its own name with no checks.
   */
  public BottomsheetCouponScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontButton btnSave, ConstraintLayout clSchedule, RegularFontEditText etDuration,
      RegularFontEditText etEndTime, RegularFontEditText etStartTime, AppCompatImageView imgShowSchedule,
      TextInputLayout inpDuration, TextInputLayout inpEndTime, TextInputLayout inpStartTime, RadioButton rbCustom,
      RadioButton rbEvery, RadioGroup rgSchedule, AppCompatSpinner spCustomTime,
      CustomTabLayout tabLayoutScheduleTime, BoldFontTextView tvScheduleExpression,
      BoldFontTextView tvScheduleStatement, BoldFontTextView tvScheduleTime, BoldFontTextView tvTitle) {
    // The local field count sets how many observable fields the base class can track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clSchedule = clSchedule;
    this.etDuration = etDuration;
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.imgShowSchedule = imgShowSchedule;
    this.inpDuration = inpDuration;
    this.inpEndTime = inpEndTime;
    this.inpStartTime = inpStartTime;
    this.rbCustom = rbCustom;
    this.rbEvery = rbEvery;
    this.rgSchedule = rgSchedule;
    this.spCustomTime = spCustomTime;
    this.tabLayoutScheduleTime = tabLayoutScheduleTime;
    this.tvScheduleExpression = tvScheduleExpression;
    this.tvScheduleStatement = tvScheduleStatement;
    this.tvScheduleTime = tvScheduleTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides whether storing the colour also triggers a rebind.
   */
  public abstract void setLinkColor(@Nullable Integer linkColor);

  /**
   * Returns whatever was last stored, including null.
   */
  @Nullable
  public Integer getLinkColor() {
    return mLinkColor;
  }

  /**
   * Uses the default binding component, then defers to the four-argument form. attachToRoot
   * decides whether the inflated tree is added to root.
   */
  @NonNull
  public static BottomsheetCouponScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching. The caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static BottomsheetCouponScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes which XML is inflated. The generic type on inflateInternal sets the return
   * type, so a mismatched layout would fail at the cast.
   */
  @NonNull
  @Deprecated
  public static BottomsheetCouponScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCouponScheduleBinding>inflateInternal(inflater, R.layout.bottomsheet_coupon_schedule, root, attachToRoot, component);
  }

  /**
   * Same as the parent-less form but with a caller-chosen component, which may be null.
   */
  @NonNull
  @Deprecated
  public static BottomsheetCouponScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCouponScheduleBinding>inflateInternal(inflater, R.layout.bottomsheet_coupon_schedule, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static BottomsheetCouponScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library recognising the view as this layout's root.
   */
  @Deprecated
  public static BottomsheetCouponScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetCouponScheduleBinding)bind(component, view, R.layout.bottomsheet_coupon_schedule);
  }
}
