/*
 * Exposes the media layout's RecyclerView as a final field and provides static factories that
 * produce a binding for R.layout.fragment_media. Overloads that take no component pass
 * DataBindingUtil's default component to the deprecated forms. There, inflate goes through
 * inflateInternal, and bind gets the binding for an existing view and casts it to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class FragmentMediaBinding extends ViewDataBinding {
  public final RecyclerView mediaRecycler;

  public FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mediaRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaRecycler = mediaRecycler;
  }

  public static FragmentMediaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated layout is added to root as a child.
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, root, attachToRoot, component);
  }

  public static FragmentMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, null, false, component);
  }

  public static FragmentMediaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaBinding bind(View view, Object component) {
    return (FragmentMediaBinding)bind(component, view, R.layout.fragment_media);
  }
}
