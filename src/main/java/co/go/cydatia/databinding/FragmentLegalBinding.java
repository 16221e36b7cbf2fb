/*
 * Declares typed view handles for the legal layout, a MarkdownView and an image view, plus the
 * static entry points that produce a binding for R.layout.fragment_legal. The inflate overloads
 * that take no component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which call inflateInternal. bind wraps a view that is already inflated instead of
 * inflating one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.mukesh.MarkdownView;

public abstract class FragmentLegalBinding extends ViewDataBinding {
  public final MarkdownView markdownView;

  public final AppCompatImageView noDataFound;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the views are stored as given, so
   * a subclass must supply them cast from the mapped tree.
   */
  public FragmentLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarkdownView markdownView, AppCompatImageView noDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markdownView = markdownView;
    this.noDataFound = noDataFound;
  }

  public static FragmentLegalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, root, attachToRoot, component);
  }

  public static FragmentLegalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, null, false, component);
  }

  public static FragmentLegalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalBinding bind(View view, Object component) {
    return (FragmentLegalBinding)bind(component, view, R.layout.fragment_legal);
  }
}
