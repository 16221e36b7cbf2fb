/*
 * Gathers the views of a QR payment screen into final fields. The root view is a ViewFlipper; the
 * other fields cover a QR image, payment-link texts, resend and cancel controls, a timer label,
 * and an error panel with a retry button and a progress bar. The constructor only stores what
 * subclasses pass in, and no variables or listeners are declared here.
 */
package app.payment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class QrPaymentBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnResendLink;

  @NonNull
  public final BoldFontButton buttonRetry;

  @NonNull
  public final BoldFontTextView cancelButton;

  @NonNull
  public final ConstraintLayout clAppIcon;

  @NonNull
  public final ConstraintLayout clErrorLayout;

  @NonNull
  public final ConstraintLayout clTopInfo;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final RegularFontTextView errorSecondaryText;

  @NonNull
  public final RegularFontTextView errorText;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final ImageView ivPaymentModes;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final ProgressBar progressBarErrorPage;

  @NonNull
  public final SimpleDraweeView qrCode;

  /**
   * Filled from the view with ID root (slot 16 in QrPaymentBindingImpl); the layout's actual root
   * is paymentFlipper.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RegularFontTextView timeoutHeader;

  @NonNull
  public final RegularFontTextView tvAskCustomer;

  @NonNull
  public final RegularFontTextView tvPaymentLinkRequest;

  @NonNull
  public final BoldFontTextView tvPaymentLinkSent;

  @NonNull
  public final LightFontTextView tvResendTimer;

  public final RegularFontTextView tvTopInfo;

  /**
   * A SimpleDraweeView rather than a ProgressBar, so what it shows is an image or animation set on
   * the view.
   */
  @NonNull
  public final SimpleDraweeView upiProgressBar;

  /**
   * Root view of the layout; as a ViewFlipper it shows one child at a time.
   */
  @NonNull
  public final ViewFlipper paymentFlipper;

  /**
   * Arguments are positional and many share a type, such as the several RegularFontTextView and
   * ConstraintLayout parameters. A subclass that swaps two of them still compiles but wires the
   * wrong view to a field.
   */
  public QrPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnResendLink, BoldFontButton buttonRetry, BoldFontTextView cancelButton,
      ConstraintLayout clAppIcon, ConstraintLayout clErrorLayout, ConstraintLayout clTopInfo,
      AppCompatImageView errorImage, RegularFontTextView errorSecondaryText,
      RegularFontTextView errorText, ImageView ivStoreLogo, ImageView ivPaymentModes,
      ImageView ivUserProfile, ProgressBar progressBarErrorPage, SimpleDraweeView qrCode,
      ConstraintLayout rootLayout, RegularFontTextView timeoutHeader,
      RegularFontTextView tvAskCustomer, RegularFontTextView tvPaymentLinkRequest,
      BoldFontTextView tvPaymentLinkSent, LightFontTextView tvResendTimer,
      RegularFontTextView tvTopInfo, SimpleDraweeView upiProgressBar, ViewFlipper paymentFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendLink = btnResendLink;
    this.buttonRetry = buttonRetry;
    this.cancelButton = cancelButton;
    this.clAppIcon = clAppIcon;
    this.clErrorLayout = clErrorLayout;
    this.clTopInfo = clTopInfo;
    this.errorImage = errorImage;
    this.errorSecondaryText = errorSecondaryText;
    this.errorText = errorText;
    this.ivStoreLogo = ivStoreLogo;
    this.ivPaymentModes = ivPaymentModes;
    this.ivUserProfile = ivUserProfile;
    this.progressBarErrorPage = progressBarErrorPage;
    this.qrCode = qrCode;
    this.rootLayout = rootLayout;
    this.timeoutHeader = timeoutHeader;
    this.tvAskCustomer = tvAskCustomer;
    this.tvPaymentLinkRequest = tvPaymentLinkRequest;
    this.tvPaymentLinkSent = tvPaymentLinkSent;
    this.tvResendTimer = tvResendTimer;
    this.tvTopInfo = tvTopInfo;
    this.upiProgressBar = upiProgressBar;
    this.paymentFlipper = paymentFlipper;
  }
}
