/*
 * Holds a fragment's progress bar and RecyclerView, and offers static inflate methods that build
 * the binding from the fragment_payment_options layout. The three-argument form passes
 * DataBindingUtil's default component to the four-argument form.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.PaymentResourceIds;

public abstract class PaymentOptionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerPayment;

  public PaymentOptionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerPayment = recyclerPayment;
  }

  @NonNull
  public static PaymentOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attachToRoot, then returns the binding
    // registered for that layout ID.
    return ViewDataBinding.inflateInternal(inflater, PaymentResourceIds.fragment_payment_options, root, attachToRoot, component);
  }
}
