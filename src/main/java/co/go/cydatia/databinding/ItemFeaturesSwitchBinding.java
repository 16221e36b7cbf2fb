/*
 * Exposes the views of the item_features_switch layout as typed final fields: a title, a switch,
 * four ConstraintLayout containers, two radio buttons, a spinner, a RecyclerView and an edit
 * field. Static factories either inflate that layout or bind to an existing view of it. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to their deprecated
 * counterparts, which call ViewDataBinding. The fields are written once in the constructor, so a
 * subclass must have every view in hand before calling it.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontRadioButton;

public abstract class ItemFeaturesSwitchBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clCheckbox;

  @NonNull
  public final ConstraintLayout clDropdown;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clRadio;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final RegularFontRadioButton rbHard;

  @NonNull
  public final RegularFontRadioButton rbSoft;

  @NonNull
  public final RecyclerView rvCbList;

  @NonNull
  public final AppCompatSpinner spOptions;

  @NonNull
  public final SwitchCompat swFeature;

  @NonNull
  public final BoldFontTextView tvTitle;

  /**
   * The eleven views arrive already cast and are assigned once; the argument order must match the
   * order in which the subclass picks entries out of its bindings array.
   */
  public ItemFeaturesSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCheckbox, ConstraintLayout clDropdown, ConstraintLayout clEdit,
      ConstraintLayout clRadio, AppCompatEditText et, RegularFontRadioButton rbHard,
      RegularFontRadioButton rbSoft, RecyclerView rvCbList, AppCompatSpinner spOptions,
      SwitchCompat swFeature, BoldFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckbox = clCheckbox;
    this.clDropdown = clDropdown;
    this.clEdit = clEdit;
    this.clRadio = clRadio;
    this.et = et;
    this.rbHard = rbHard;
    this.rbSoft = rbSoft;
    this.rvCbList = rvCbList;
    this.spOptions = spOptions;
    this.swFeature = swFeature;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFeaturesSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturesSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_features_switch through ViewDataBinding, which creates the concrete binding
    // for the inflated root.
    return ViewDataBinding.<ItemFeaturesSwitchBinding>inflateInternal(inflater, R.layout.item_features_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturesSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturesSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and callers must add it to a
    // container themselves.
    return ViewDataBinding.<ItemFeaturesSwitchBinding>inflateInternal(inflater, R.layout.item_features_switch, null, false, component);
  }

  public static ItemFeaturesSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturesSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_features_switch layout.
    return (ItemFeaturesSwitchBinding)bind(component, view, R.layout.item_features_switch);
  }
}
