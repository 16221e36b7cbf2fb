/*
 * Holds the views of the POS payment-link layout as public final fields set once by the
 * constructor, including a nested NotificationBinding for the included notification layout. Two
 * static inflate methods build it from PaymentResourceIds.item_pos_payment_link. The short one
 * supplies DataBindingUtil's default component and forwards to the deprecated overload, which
 * calls ViewDataBinding.inflateInternal and casts the result. PosPaymentLinkBinding fills the
 * constructor from its mapped bindings array and passes a local field count of 1.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontEditText;
import com.client.customView.SemiBoldFontTextView;

import app.resources.PaymentResourceIds;

public abstract class PosPaymentLinkBaseBinding extends ViewDataBinding {

    public final ConstraintLayout clCustomerMobileInput;

    public final ConstraintLayout containerMode;

    public final SemiBoldFontEditText etCustomerMobile;

    public final ImageView ivQuestion;

    public final ImageView ivQuestionInfo;

    /**
     * This is a child binding rather than a view; the subclass forwards invalidation, pending
     * checks, lifecycle owner and execution to it.
     */
    public final NotificationBinding notificationLayout;

    public final ProgressBar progressBar;

    public final RegularFontTextView tvCustomerMobileNumberHeader;

    public final SemiBoldFontTextView tvMode;

    public final BoldFontTextView tvSendLink;

    public PosPaymentLinkBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clCustomerMobileInput
        , ConstraintLayout containerMode
        , SemiBoldFontEditText etCustomerMobile
        , ImageView ivQuestion
        , ImageView ivQuestionInfo
        , NotificationBinding notificationLayout
        , ProgressBar progressBar
        , RegularFontTextView tvCustomerMobileNumberHeader
        , SemiBoldFontTextView tvMode
        , BoldFontTextView tvSendLink
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1
        // and handles local field 0 in onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCustomerMobileInput = clCustomerMobileInput;
        this.containerMode = containerMode;
        this.etCustomerMobile = etCustomerMobile;
        this.ivQuestion = ivQuestion;
        this.ivQuestionInfo = ivQuestionInfo;
        this.notificationLayout = notificationLayout;
        this.progressBar = progressBar;
        this.tvCustomerMobileNumberHeader = tvCustomerMobileNumberHeader;
        this.tvMode = tvMode;
        this.tvSendLink = tvSendLink;
    }

  public static PosPaymentLinkBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosPaymentLinkBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding made for this layout is not a
    // PosPaymentLinkBaseBinding.
    return (PosPaymentLinkBaseBinding)ViewDataBinding.inflateInternal(inflater, PaymentResourceIds.item_pos_payment_link, root, attachToRoot, component);
  }
}
