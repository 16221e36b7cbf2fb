/*
 * Binds a shorter card form layout into the same FragmentAddCardsBaseBinding fields. mapBindings
 * collects 19 slots: slot 0 is the NestedScrollView root and slots 1 to 18 come from the static
 * block. Those 18 slots fill exactly the base class's @NonNull fields. dirtyFlags is handled the
 * same way as in FragmentAddCardsBinding, and there are no variables or observed fields.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentCardFormBinding extends FragmentAddCardsBaseBinding {

	public static final ViewDataBinding.IncludedLayouts includes;

	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags;

	public final NestedScrollView scrollView;

	public FragmentCardFormBinding(DataBindingComponent bindingComponent, View root) {
		// 19 covers slot 0 for the root plus the 18 ids mapped below.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
	}

	/**
	 * Slot numbers differ from FragmentAddCardsBinding's, so the same field takes a different
	 * index here. cardLogo is slot 5, titleText is slot 4 (btn_change_payment_mode), expiryLabel
	 * is slot 3 (tv_payment_mode), wrapLayout is slot 17 and saveButton is slot 18.
	 */
	public FragmentCardFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// this layout variant has no consent, stripe widget or card group views, so those stay null
		super(bindingComponent, root, 0, null, (SemiBoldFontTextView) bindings[4],
				(BoldFontButton) bindings[18],
				(SimpleDraweeView) bindings[5],
				(ConstraintLayout) bindings[17],
				(ConstraintLayout) bindings[1],
				null,
				null,
				null,
				null,
				(RegularFontEditText) bindings[7],
				(RegularFontEditText) bindings[9],
				(RegularFontEditText) bindings[13],
				(RegularFontEditText) bindings[16],
				(RegularFontTextView) bindings[11],
				(TextInputLayout) bindings[6],
				(TextInputLayout) bindings[12],
				(TextInputLayout) bindings[15],
				(TextInputLayout) bindings[8],
				(ProgressBar) bindings[2],
				null,
				null,
				(SemiBoldFontTextView) bindings[3],
				(RegularFontTextView) bindings[14],
				(ConstraintLayout) bindings[10]);
		// The invalidateAll call at the end of this constructor overwrites this value with 1.
		dirtyFlags = -1L;

		this.scrollView = (NestedScrollView) bindings[0];
		// Cleared before setRootTag attaches this binding to the root view.
		this.scrollView.setTag((Object) null);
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
		includes = null;
		// This map stops at slot 18. Adding a view with an id to this layout takes a new entry
		// here, a larger count in mapBindings and a matching argument in the base constructor
		// call.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.cl_sub_root, 1);
		viewsWithIds.put(ViewIds.progress_bar, 2);
		viewsWithIds.put(ViewIds.tv_payment_mode, 3);
		viewsWithIds.put(ViewIds.btn_change_payment_mode, 4);
		viewsWithIds.put(ViewIds.card_logo, 5);
		viewsWithIds.put(ViewIds.input_card_number, 6);
		viewsWithIds.put(ViewIds.ed_card_number, 7);
		viewsWithIds.put(ViewIds.input_name, 8);
		viewsWithIds.put(ViewIds.ed_fullname, 9);
		viewsWithIds.put(ViewIds.view_expiry, 10);
		viewsWithIds.put(ViewIds.hint_expiry, 11);
		viewsWithIds.put(ViewIds.input_expiry_month, 12);
		viewsWithIds.put(ViewIds.ed_month, 13);
		viewsWithIds.put(ViewIds.tx_oblique, 14);
		viewsWithIds.put(ViewIds.input_expiry_year, 15);
		viewsWithIds.put(ViewIds.ed_year, 16);
		viewsWithIds.put(ViewIds.cl_bt_continue_wrap, 17);
		viewsWithIds.put(ViewIds.btn_save_card, 18);
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}
}
