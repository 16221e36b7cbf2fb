/*
 * Holds the views of a UPI payment timer screen as final fields assigned from constructor
 * arguments. These are a timer row and label, app instruction text, payment info and details, a
 * cancel text, an image, a logo, a guideline and a SimpleDraweeView. Two implementations in this
 * package share it, and one of them has no left scroll layout.
 */
package app.payment.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class UpiTimerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandLogo;

  @NonNull
  public final Guideline guideline;

  /**
   * The one nullable view: UpiTimerBindingImpl passes null, while
   * UpiTimerWithLeftLayoutBindingImpl passes a NestedScrollView, so callers must check it for
   * null.
   */
  @Nullable
  public final NestedScrollView leftLayout;

  @NonNull
  public final RegularFontTextView paymentCancel;

  @NonNull
  public final LightFontTextView paymentDetails;

  @NonNull
  public final BoldFontTextView paymentInfo;

  @NonNull
  public final LinearLayout timerView;

  @NonNull
  public final BoldFontTextView upiAppInst;

  @NonNull
  public final AppCompatImageView upiImage;

  @NonNull
  public final SimpleDraweeView upiProgressBar;

  @NonNull
  public final BoldFontTextView upiTimer;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Arguments are positional and several share a type (three BoldFontTextView and two
   * AppCompatImageView), so a swapped argument still compiles.
   */
  public UpiTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brandLogo, Guideline guideline, NestedScrollView leftLayout,
      RegularFontTextView paymentCancel, LightFontTextView paymentDetails,
      BoldFontTextView paymentInfo, LinearLayout timerView, BoldFontTextView upiAppInst,
      AppCompatImageView upiImage, SimpleDraweeView upiProgressBar, BoldFontTextView upiTimer,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.guideline = guideline;
    this.leftLayout = leftLayout;
    this.paymentCancel = paymentCancel;
    this.paymentDetails = paymentDetails;
    this.paymentInfo = paymentInfo;
    this.timerView = timerView;
    this.upiAppInst = upiAppInst;
    this.upiImage = upiImage;
    this.upiProgressBar = upiProgressBar;
    this.upiTimer = upiTimer;
    this.rootLayout = rootLayout;
  }

}
