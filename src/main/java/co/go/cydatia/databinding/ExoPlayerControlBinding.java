/*
 * Typed holder for the exo_player_control resource. It exposes seven child views as final fields
 * that the subclass sets once: position and duration text, a progress placeholder, play/pause and
 * thumbnail images, and a fullscreen button with its icon. The root view is not exposed by this
 * type. Factory overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated ones. Those give ViewDataBinding the layout id to inflate or bind.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class ExoPlayerControlBinding extends ViewDataBinding {
  @NonNull public final RegularFontTextView exoDuration;

  /**
   * A FrameLayout container, while its image is held separately in exoFullscreenIcon.
   */
  @NonNull public final FrameLayout exoFullscreenButton;

  @NonNull public final AppCompatImageView exoFullscreenIcon;

  @NonNull public final RegularFontTextView exoPosition;

  /**
   * Typed as plain View, so the field holds whatever view carries this id.
   */
  @NonNull public final View exoProgressPlaceholder;

  @NonNull public final AppCompatImageView playPause;

  @NonNull public final AppCompatImageView thumbnail;

  /**
   * Only stores the references, and ViewDataBinding's constructor takes the component, root and
   * observed-field count.
   */
  public ExoPlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView exoDuration, FrameLayout exoFullscreenButton,
      AppCompatImageView exoFullscreenIcon, RegularFontTextView exoPosition,
      View exoProgressPlaceholder, AppCompatImageView playPause, AppCompatImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoDuration = exoDuration;
    this.exoFullscreenButton = exoFullscreenButton;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.playPause = playPause;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ExoPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExoPlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExoPlayerControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExoPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away.
    return ViewDataBinding.<ExoPlayerControlBinding>inflateInternal(inflater, R.layout.exo_player_control, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExoPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's parent-dependent layout attributes cannot be resolved at
    // inflation.
    return ViewDataBinding.<ExoPlayerControlBinding>inflateInternal(inflater, R.layout.exo_player_control, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ExoPlayerControlBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil chooses the binding class from the layout id, and the cast narrows it to
    // this type.
    return (ExoPlayerControlBinding)bind(component, view, R.layout.exo_player_control);
  }
}
