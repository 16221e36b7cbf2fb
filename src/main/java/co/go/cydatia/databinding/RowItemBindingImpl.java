/*
 * Concrete binding for row_item. The constructor fills a four-slot array, with the root CardView
 * in slot 0 and the parent title, title and description in slots 1 to 3. It keeps the card
 * private, passes the text views to the parent, tags the root and schedules a bind. The layout has
 * no variables or observed fields, so the dirty flag only marks whether a bind is pending.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public class RowItemBindingImpl extends RowItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is absent from this table because mapBindings always places the root there. That is
    // why the constructor requests 4 slots for three ids.
    sViewsWithIds.put(R.id.parent_title, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.description, 3);
  }
  /**
   * The root card has no public field; it is held so that its tag can be cleared in the
   * constructor.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * -1 makes hasPendingBindings true from construction until executeBindings resets the flags to
   * 0.
   */
  private long mDirtyFlags = -1L;

  public RowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's order (description, parent title, title), which is slots
    // 3, 1 and 2.
    super(bindingComponent, root, 0
        , (com.client.customView.RegularFontTextView) bindings[3]
        , (com.client.customView.BoldFontTextView) bindings[1]
        , (com.client.customView.RegularFontTextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the card's layout tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed under the same lock that invalidateAll uses, so a concurrent
    // invalidate is either seen here or leaves its bit set for the next run.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
