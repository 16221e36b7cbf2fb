/*
 * Gives typed access to the single RecyclerView of the fragment_qna_list layout. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_qna_list. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the RecyclerView and passes
 * it to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class FragmentQnaListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView qnaListRecyclerView;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  public FragmentQnaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView qnaListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qnaListRecyclerView = qnaListRecyclerView;
  }

  /**
   * Uses the default component and inflates with no parent.
   */
  @NonNull
  public static FragmentQnaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the returned root is detached and must be added to
   * a container by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentQnaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQnaListBinding>inflateInternal(inflater, R.layout.fragment_qna_list, null, false, component);
  }

  /**
   * Uses the default component; whether the root is added to parent depends on attachToParent.
   */
  @NonNull
  public static FragmentQnaListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQnaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQnaListBinding>inflateInternal(inflater, R.layout.fragment_qna_list, root, attachToRoot, component);
  }

  public static FragmentQnaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning this binding type for the fragment_qna_list
   * id.
   */
  @Deprecated
  public static FragmentQnaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQnaListBinding)bind(component, view, R.layout.fragment_qna_list);
  }
}
