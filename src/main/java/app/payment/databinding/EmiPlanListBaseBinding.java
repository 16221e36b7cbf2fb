/*
 * Exposes the RecyclerView of the EMI plan list layout and inflates
 * PaymentResourceIds.fragment_emi_plan_list. The short inflate fills in DataBindingUtil's default
 * component and forwards to the deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal and casts the result to this abstract type.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.PaymentResourceIds;

public abstract class EmiPlanListBaseBinding extends ViewDataBinding {

    public final RecyclerView rvEmiPlans;

    public EmiPlanListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvEmiPlans
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEmiPlans = rvEmiPlans;
    }

  public static EmiPlanListBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmiPlanListBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // A ClassCastException here means the binding made for this layout is not an
    // EmiPlanListBaseBinding.
    return (EmiPlanListBaseBinding)ViewDataBinding.inflateInternal(inflater, PaymentResourceIds.fragment_emi_plan_list, root, attachToRoot, component);
  }
}
