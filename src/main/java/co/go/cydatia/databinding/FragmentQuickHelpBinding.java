/*
 * Declares the typed view handles for the fragment_quick_help layout and the static entry points
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_quick_help, while the bind overloads wrap a view that is already inflated; the
 * short forms fill in DataBindingUtil's default component. FragmentQuickHelpBindingImpl looks up
 * the views and passes them to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;

public abstract class FragmentQuickHelpBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnReadDocs;

  @NonNull
  public final ConstraintLayout containerBtns;

  @NonNull
  public final RecyclerView rvQuickHelp;

  /**
   * A subclass passes in the views it looked up, and the three final fields keep them for the life
   * of the binding.
   */
  public FragmentQuickHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnReadDocs, ConstraintLayout containerBtns, RecyclerView rvQuickHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadDocs = btnReadDocs;
    this.containerBtns = containerBtns;
    this.rvQuickHelp = rvQuickHelp;
  }

  @NonNull
  public static FragmentQuickHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form; with attachToParent true the inflated layout is added
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuickHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickHelpBinding>inflateInternal(inflater, R.layout.fragment_quick_help, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuickHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentQuickHelpBinding>inflateInternal(inflater, R.layout.fragment_quick_help, null, false, component);
  }

  public static FragmentQuickHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result; passing the layout id selects the
    // binding that matches this layout for the given view.
    return (FragmentQuickHelpBinding)bind(component, view, R.layout.fragment_quick_help);
  }
}
