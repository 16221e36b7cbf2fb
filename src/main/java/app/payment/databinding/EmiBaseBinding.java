/*
 * The EMI screen's concrete binding passes in views picked out of its mapped bindings array, and
 * this class keeps them as public final fields. The three-argument inflate fills in the app-wide
 * default component and forwards to the four-argument overload. That overload hands the layout id
 * to ViewDataBinding.inflateInternal and casts the result to this abstract type.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

import app.resources.PaymentResourceIds;

/**
 * Views of the EMI layout, plus static helpers that inflate PaymentResourceIds.fragment_emi.
 */
public abstract class EmiBaseBinding extends ViewDataBinding {

    public final BoldFontButton btnContinue;

    public final SemiBoldFontTextView btnViewAll;

    public final ConstraintLayout clBtContinueWrap;

    public final BoldFontTextView tvMode;

    public final RegularFontTextView tvSelectBank;

    public final RegularFontTextView tvSelectEmiTenure;

    public EmiBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BoldFontButton btnContinue
        , SemiBoldFontTextView btnViewAll
        , ConstraintLayout clBtContinueWrap
        , BoldFontTextView tvMode
        , RegularFontTextView tvSelectBank
        , RegularFontTextView tvSelectEmiTenure
    ) {
        // The local field count sizes the base class's table of observed fields;
        // EmiFragmentBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnViewAll = btnViewAll;
        this.clBtContinueWrap = clBtContinueWrap;
        this.tvMode = tvMode;
        this.tvSelectBank = tvSelectBank;
        this.tvSelectEmiTenure = tvSelectEmiTenure;
    }

  public static EmiBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmiBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; the cast throws
    // ClassCastException if the binding made for this layout is not an EmiBaseBinding.
    return (EmiBaseBinding)ViewDataBinding.inflateInternal(inflater, PaymentResourceIds.fragment_emi, root, attachToRoot, component);
  }
}
