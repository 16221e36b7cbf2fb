/*
 * Base binding for the item_mobile_emails layout: it exposes the layout's five views as public
 * final fields, each set once in the constructor, and offers static inflate and bind factories.
 * The short factories fill in DataBindingUtil's default component and delegate to the deprecated
 * variants, which pass R.layout.item_mobile_emails to ViewDataBinding so that the binding for that
 * layout is created. It declares no bindable variables.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class ItemMobileEmailsBinding extends ViewDataBinding {
  public final AppCompatImageView imgIconAction;

  public final ConstraintLayout rootContainer;

  public final RegularFontTextView tvAddress;

  public final BoldFontTextView tvItem;

  public final RegularFontTextView tvSubtitle;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observed fields, zero in this layout's implementation.
   */
  public ItemMobileEmailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIconAction, ConstraintLayout rootContainer,
      RegularFontTextView tvAddress, BoldFontTextView tvItem, RegularFontTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIconAction = imgIconAction;
    this.rootContainer = rootContainer;
    this.tvAddress = tvAddress;
    this.tvItem = tvItem;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ItemMobileEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMobileEmailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMobileEmailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMobileEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMobileEmailsBinding>inflateInternal(inflater, R.layout.item_mobile_emails, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMobileEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMobileEmailsBinding>inflateInternal(inflater, R.layout.item_mobile_emails, null, false, component);
  }

  @Deprecated
  public static ItemMobileEmailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view came from
    // item_mobile_emails.
    return (ItemMobileEmailsBinding)bind(component, view, R.layout.item_mobile_emails);
  }
}
