/*
 * Binds item_size_guide; its root ConstraintLayout is kept only in a private field. mapBindings
 * fills a five-slot array whose positions come from sViewsWithIds. The constructor then reorders
 * those slots into the superclass's parameter order. With no layout variables, the binding cycle
 * is just invalidateAll setting flag 0x1 and executeBindings clearing it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;

public class ItemSizeGuideBindingImpl extends ItemSizeGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers: tv_title 1, view_border_right 2, view_border_bottom 3, recycler_size_guide_item
   * 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.view_border_right, 2);
    sViewsWithIds.put(R.id.view_border_bottom, 3);
    sViewsWithIds.put(R.id.recycler_size_guide_item, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSizeGuideBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus four id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSizeGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order and parameter order differ: recycler 4, title 1, bottom border 3, right border 2;
    // swapping the two border indices would still compile but wire the borders wrongly.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (BoldFontTextView) bindings[1]
        , (View) bindings[3]
        , (View) bindings[2]
        );
    // Slot 0 is the root, which the base class has no field for.
    mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the mapping tag so setRootTag can store this binding on the root.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the one flag, meaning a full rebind.
        mDirtyFlags = 0x1L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and every id returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expression feeds a view, so the bind only clears the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
