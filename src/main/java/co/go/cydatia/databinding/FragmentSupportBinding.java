/*
 * Declares typed handles for the views of the support screen, along with static helpers that
 * inflate R.layout.fragment_support or bind an existing view to it. The short inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads
 * that take a component. Those call inflateInternal, or the base bind, with the layout id.
 * FragmentSupportBindingImpl and FragmentSupportBindingLandImpl fill these fields from different
 * layout variants. Each of them passes null for the views its variant lacks, so a field here can
 * be null despite its annotation.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class FragmentSupportBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final BoldFontButton btnChatWithUs;

  @NonNull
  public final CardView cardCall;

  @NonNull
  public final CardView cardEmail;

  @NonNull
  public final ConstraintLayout chatWithUsContainer;

  /**
   * Null when the binding is built by FragmentSupportBindingImpl.
   */
  @NonNull
  public final ConstraintLayout clCards;

  /**
   * Null when the binding is built by FragmentSupportBindingLandImpl, which maps no such view.
   */
  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgSupport;

  /**
   * Both leftContainer and rightContainer are null when the binding is built by
   * FragmentSupportBindingImpl.
   */
  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final SemiBoldFontTextView tvContact;

  @NonNull
  public final RegularFontTextView tvContactUs;

  @NonNull
  public final SemiBoldFontTextView tvEmail;

  @NonNull
  public final RegularFontTextView tvEmailUs;

  /**
   * Null when the binding is built by FragmentSupportBindingImpl, so uses of it need a null check.
   */
  @NonNull
  public final RegularFontTextView tvHelp;

  /**
   * The parameter order follows the field order. The subclasses pass views positionally, so
   * reordering these parameters would assign views to the wrong fields.
   */
  public FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnChatWithUs, CardView cardCall, CardView cardEmail,
      ConstraintLayout chatWithUsContainer, ConstraintLayout clCards, ConstraintLayout clImg,
      View divider, AppCompatImageView imgCall, AppCompatImageView imgEmail,
      AppCompatImageView imgSupport, ConstraintLayout leftContainer,
      ConstraintLayout rightContainer, SemiBoldFontTextView tvContact,
      RegularFontTextView tvContactUs, SemiBoldFontTextView tvEmail, RegularFontTextView tvEmailUs,
      RegularFontTextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatWithUs = btnChatWithUs;
    this.cardCall = cardCall;
    this.cardEmail = cardEmail;
    this.chatWithUsContainer = chatWithUsContainer;
    this.clCards = clCards;
    this.clImg = clImg;
    this.divider = divider;
    this.imgCall = imgCall;
    this.imgEmail = imgEmail;
    this.imgSupport = imgSupport;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.tvContact = tvContact;
    this.tvContactUs = tvContactUs;
    this.tvEmail = tvEmail;
    this.tvEmailUs = tvEmailUs;
    this.tvHelp = tvHelp;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not yet in any
    // container.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a FragmentSupportBinding.
    return (FragmentSupportBinding)bind(component, view, co.go.cydatia.R.layout.fragment_support);
  }
}
