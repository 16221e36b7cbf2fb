/*
 * Binds a card list row layout that has no variables and no expressions. The constructor maps the
 * row's views into a six-slot array and passes slots 0 to 5 to CardItemBaseBinding. The remaining
 * methods only track whether a rebind is pending: dirtyFlags is guarded by the instance lock,
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class CardItemBinding extends CardItemBaseBinding {

	public static final ViewDataBinding.IncludedLayouts includes;

	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags;

	public CardItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
	}

	public CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order decides which view each field gets. The slots are 4 for bt_delete, 5 for
		// btn_selection, 1 for card_icon, 3 for card_subtitle, 2 for card_title and 0 for the root
		// ConstraintLayout.
		super(bindingComponent, root, 0, (RegularFontButton) bindings[4],
				(RegularFontRadioButton) bindings[5],
				(SimpleDraweeView) bindings[1],
				(RegularFontTextView) bindings[3],
				(RegularFontTextView) bindings[2],
				(ConstraintLayout) bindings[0]);
		// The invalidateAll call at the end of this constructor overwrites this value with 1.
		dirtyFlags = -1L;

		this.rootLayout.setTag((Object) null);
		setRootTag(root);
		invalidateAll();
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
		// Reports every variable id as accepted without storing the value.
		return true;
	}

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.card_icon, 1);
		viewsWithIds.put(ViewIds.card_title, 2);
		viewsWithIds.put(ViewIds.card_subtitle, 3);
		viewsWithIds.put(ViewIds.bt_delete, 4);
		viewsWithIds.put(ViewIds.btn_selection, 5);
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		return false;
	}
	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}
}
