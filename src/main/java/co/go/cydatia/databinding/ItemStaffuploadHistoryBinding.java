/*
 * Holds typed references to the views of the staff upload history row layout, so callers can reach
 * each child view without looking it up. The static inflate and bind methods are the entry points:
 * they either inflate R.layout.item_staffupload_history or attach to a view already inflated from
 * it. Both paths go through ViewDataBinding, which builds the concrete binding object and casts it
 * to this type. The eleven public fields are set once in the constructor and never reassigned, so
 * they stay valid for the life of the binding.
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

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract so that callers depend only on the view fields; the subclass that fills them is chosen
 * by the data binding runtime when inflate or bind runs.
 */
public abstract class ItemStaffuploadHistoryBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, which assumes the layout always contains a view with
   * the matching ID; removing one from the XML would break the cast or the lookup.
   */
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout conatiner;

  @NonNull
  public final ConstraintLayout containerApp;

  @NonNull
  public final View divider;

  @NonNull
  public final SemiBoldFontTextView imagesCount;

  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final RegularFontTextView tvDesc;

  @NonNull
  public final RegularFontTextView tvName;

  @NonNull
  public final SemiBoldFontTextView tvStatus;

  @NonNull
  public final RegularFontTextView tvTime;

  @NonNull
  public final View view;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to; the
   * parameter order of the views here must match the order the subclass passes them.
   */
  public ItemStaffuploadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ConstraintLayout conatiner, ConstraintLayout containerApp,
      View divider, SemiBoldFontTextView imagesCount, SimpleDraweeView ivImage,
      RegularFontTextView tvDesc, RegularFontTextView tvName, SemiBoldFontTextView tvStatus,
      RegularFontTextView tvTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.conatiner = conatiner;
    this.containerApp = containerApp;
    this.divider = divider;
    this.imagesCount = imagesCount;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.view = view;
  }

  /**
   * Uses the process-wide default component, which is null unless the app registered one with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ItemStaffuploadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the row is added to root immediately; a list adapter normally passes
   * false and lets the list attach it.
   */
  @NonNull
  @Deprecated
  public static ItemStaffuploadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStaffuploadHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_staffupload_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from the row's root element are not applied until
   * the view is added to a container.
   */
  @NonNull
  public static ItemStaffuploadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false means the result is a detached view tree whose layout params come only
   * from the XML.
   */
  @NonNull
  @Deprecated
  public static ItemStaffuploadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStaffuploadHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_staffupload_history, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from the same layout, for example one recycled by a
   * list.
   */
  public static ItemStaffuploadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout ID is passed so the runtime can check that the view really came from
   * item_staffupload_history before building the binding.
   */
  @Deprecated
  public static ItemStaffuploadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaffuploadHistoryBinding)bind(component, view, R.layout.item_staffupload_history);
  }
}
