/*
 * Concrete binding for review_user_info_and_action_layout that turns the nullable toShow flag into
 * visibility for the two vote buttons and the vote hint text. setToShow stores the value, sets
 * dirty bit 0x1, notifies property 54 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes a snapshot of the flags and clears them under the lock. If either bit is
 * set, it maps toShow to VISIBLE or GONE and applies that to all three views. The user info and
 * date views are only held, never updated.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.SemiBoldFontTextView;

public class ReviewUserInfoAndActionLayoutBindingImpl extends ReviewUserInfoAndActionLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the views without bound attributes are found by id. Slots 1 to 3 belong to the hint
    // text and the two buttons, which the constructor reads from the array and whose tags it
    // clears.
    sViewsWithIds.put(R.id.userInfo, 4);
    sViewsWithIds.put(R.id.date, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 sets every bit, including 0x1 and 0x2, so any bind run before invalidateAll would still
   * apply visibility.
   */
  private long mDirtyFlags = -1L;

  public ReviewUserInfoAndActionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ReviewUserInfoAndActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments are in parent order: date from slot 5, downvote 3, upvote 2, userInfo 4 and
    // hint 1.
    super(bindingComponent, root, 0
        , (com.client.customView.LightFontTextView) bindings[5]
        , (com.client.customView.SemiBoldFontTextView) bindings[3]
        , (com.client.customView.SemiBoldFontTextView) bindings[2]
        , (com.client.customView.SemiBoldFontTextView) bindings[4]
        , (com.client.customView.LightFontTextView) bindings[1]
        );
    // Tags are cleared on the root and on the three bound views, and then setRootTag stores this
    // binding on the root.
    this.downvoteButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.upvoteButton.setTag(null);
    this.voteHintText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything. It is separate from 0x1 so that a full refresh and a
        // toShow change both pass the 0x3 check.
        mDirtyFlags = 2L;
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
    // 54 is the binding variable id of toShow
    if (54 == variableId) {
      // A variable that is not a Boolean makes this cast throw ClassCastException.
      setToShow((Boolean) variable);
    }
    else {
      // Returning false tells the caller that this layout has no variable with the given id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToShow(@Nullable Boolean ToShow) {
    this.mToShow = ToShow;
    synchronized(this) {
      // ORing keeps any pending 0x2 bit, so a full invalidate is not lost when toShow changes
      // before the bind runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    // Calls the base class's requestRebind directly, so the rebind runs through ViewDataBinding's
    // own scheduling.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset in one locked step. A setToShow that arrives while the views
      // are being updated sets a fresh bit and leads to another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once into a local, so both unboxing calls below see the same value.
    java.lang.Boolean toShow = mToShow;
    int toShowViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

    // read safeUnbox(toShow)
      boolean toShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(toShow);
      if((dirtyFlags & 0x3L) != 0) {
        if(toShowBoolean) {
            // Bits 0x8 and 0x4 record which branch was taken. Nothing later in this method reads
            // them.
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read safeUnbox(toShow) ? View.VISIBLE : View.GONE
        toShowViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(toShow)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The views are updated only if toShow changed or a full invalidate occurred. If neither
    // happened, their visibility is left as it was.
    if ((dirtyFlags & 0x3L) != 0) {

      this.downvoteButton.setVisibility(toShowViewGONEViewVISIBLE);
      this.upvoteButton.setVisibility(toShowViewGONEViewVISIBLE);
      this.voteHintText.setVisibility(toShowViewGONEViewVISIBLE);
    }
  }
}
