/*
 * Abstract binding for the activity_session layout. It holds the binding of the included progress
 * bar layout and a bindable click listener, and offers static factories that either inflate the
 * layout or attach to an already inflated root view. Only the concrete subclass can store a
 * listener, because setListener is abstract, while getListener simply reads the mListener field.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldevel.grimlock.R;

public abstract class ActivitySessionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressbarBinding progressBarParent;

  @Bindable
  public View.OnClickListener mListener;

  public ActivitySessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressbarBinding progressBarParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarParent = progressBarParent;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind, which later
   * passes it on to progressBarParent.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil's default, so callers that never configured
    // one get null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySessionBinding>inflateInternal(inflater, R.layout.activity_session, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySessionBinding>inflateInternal(inflater, R.layout.activity_session, null, false, component);
  }

  public static ActivitySessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is safe only when the view is the root of an inflated activity_session layout.
    return (ActivitySessionBinding)bind(component, view, R.layout.activity_session);
  }
}
