/*
 * Maps a four-slot follow statistics layout into views and passes three of them to
 * FollowStatsBaseBinding, keeping the LinearLayout root in its own field. There are no variables
 * or observed fields, so invalidateAll, executeBindings and hasPendingBindings only set, clear and
 * read dirtyFlags under the instance lock.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.RegularFontButton;

public class FollowStatsBinding extends FollowStatsBaseBinding {

	public static final ViewDataBinding.IncludedLayouts includes;

	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags;

	/**
	 * Holds slot 0 of the mapped array; it is kept here because the base class has no root field.
	 */
	public final LinearLayout rootLayout;

	public FollowStatsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
	}

	public FollowStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots decide which view each field holds: productsCountText is slot 1 (no_of_prodcts)
		// and followersCountText is slot 3 (no_of_followers).
		super(bindingComponent, root, 0, (RegularFontButton) bindings[2],
				(TextView) bindings[1],
				(TextView) bindings[3]);
		// Replaced by 1 when invalidateAll runs at the end of the constructor.
		dirtyFlags = -1L;

		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public boolean setVariable(int varId, @Nullable Object variable) {
		return true;
	}

	static {
		// There are no included layouts. Only the three ids below get slots, and slot 0 is left
		// for the root.
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.no_of_prodcts, 1);
		viewsWithIds.put(ViewIds.follow, 2);
		viewsWithIds.put(ViewIds.no_of_followers, 3);
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}
}
