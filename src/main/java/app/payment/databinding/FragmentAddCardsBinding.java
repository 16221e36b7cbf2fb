/*
 * Binds the full add-cards layout. mapBindings collects 26 slots: slot 0 is the NestedScrollView
 * root and slots 1 to 25 are the ids listed in the static block. The constructor passes those 25
 * slots to FragmentAddCardsBaseBinding in the base constructor's argument order, so every base
 * field gets a view. There are no variables or observed fields, so the other methods only set,
 * clear or read dirtyFlags under the instance lock.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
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
import com.stripe.android.view.CardInputWidget;

public class FragmentAddCardsBinding extends FragmentAddCardsBaseBinding {

	public static final ViewDataBinding.IncludedLayouts includes;

	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags;

	public final NestedScrollView scrollView;

	public FragmentAddCardsBinding(DataBindingComponent bindingComponent, View root) {
		// 26 is one more than the highest slot in viewsWithIds, which leaves slot 0 for the root.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewsWithIds));
	}

	public FragmentAddCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument position, not slot number, decides the field. For example, the third argument,
		// slot 25 (btn_save_card), becomes saveButton. Slot 24 (cl_bt_continue_wrap) becomes
		// wrapLayout, slot 10 (view_expiry) becomes continueButtonWrap and slot 17
		// (save_consent_card) becomes continueLayout.
		super(bindingComponent, root, 0, (Group) bindings[21],
				(SemiBoldFontTextView) bindings[5],
				(BoldFontButton) bindings[25],
				(SimpleDraweeView) bindings[3],
				(ConstraintLayout) bindings[24],
				(ConstraintLayout) bindings[1],
				(AppCompatImageView) bindings[20],
				(RegularFontTextView) bindings[19],
				(AppCompatCheckBox) bindings[18],
				(View) bindings[23],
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
				(ConstraintLayout) bindings[17],
				(CardInputWidget) bindings[22],
				(SemiBoldFontTextView) bindings[4],
				(RegularFontTextView) bindings[14],
				(ConstraintLayout) bindings[10]);
		// Replaced by 1 through invalidateAll before the constructor returns.
		dirtyFlags = -1L;

		this.scrollView = (NestedScrollView) bindings[0];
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
		// Schedules executeBindings to run later instead of running it now.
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
		// Slot numbers here differ from FragmentCardFormBinding's for the same ids, for example
		// card_logo is 3 here and 5 there. A slot index only has meaning within one layout.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.cl_sub_root, 1);
		viewsWithIds.put(ViewIds.progress_bar, 2);
		viewsWithIds.put(ViewIds.card_logo, 3);
		viewsWithIds.put(ViewIds.tv_payment_mode, 4);
		viewsWithIds.put(ViewIds.btn_change_payment_mode, 5);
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
		viewsWithIds.put(ViewIds.save_consent_card, 17);
		viewsWithIds.put(ViewIds.consent_check_box, 18);
		viewsWithIds.put(ViewIds.consent_add_card_text, 19);
		viewsWithIds.put(ViewIds.consent_add_card_info, 20);
		viewsWithIds.put(ViewIds.add_card_group, 21);
		viewsWithIds.put(ViewIds.stripe_card, 22);
		viewsWithIds.put(ViewIds.divider, 23);
		viewsWithIds.put(ViewIds.cl_bt_continue_wrap, 24);
		viewsWithIds.put(ViewIds.btn_save_card, 25);
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// No view is written; clearing the flag is all that ends a pending rebind.
			dirtyFlags = 0L;
		}
	}
}
