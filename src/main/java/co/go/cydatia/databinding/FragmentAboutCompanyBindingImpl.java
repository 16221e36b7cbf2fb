/*
 * Concrete binding for fragment_about_company that finds each id-bearing view once and hands them
 * to the abstract parent. A static table maps each of 64 view ids to a slot from 1 to 64.
 * mapBindings walks the inflated tree into a 65-slot array whose slot 0 is the root, and the
 * private constructor casts each slot to the type the parent expects. The layout has no variables
 * or observed fields, so the rebind cycle only sets and clears a dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Public so the data binding mapper can construct it. Callers should hold it as the abstract
 * parent type.
 */
public class FragmentAboutCompanyBindingImpl extends FragmentAboutCompanyBinding {

    /**
     * Null because the layout includes no other layouts through include tags, so mapBindings has
     * nothing to resolve into child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by resource id, valued by the slot in the bindings array where mapBindings stores the
     * view carrying that id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Runs once per class load, so the table is built a single time and shared by every
        // instance.
        sIncludes = null;
        // Slot 0 is not in this table, because the root is placed there by its layout tag instead
        // of by id.
        sViewsWithIds = new SparseIntArray();
        // Example: sv_cards maps to slot 1, and the private constructor casts bindings[1] to
        // ScrollView for the svCards argument. Any slot number changed here must also change in
        // that constructor.
        sViewsWithIds.put(co.go.cydatia.R.id.sv_cards, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.grp_info, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.shimmer, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.container_header_shimmer, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.img_banner_shimmer, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_company_name_shimmer, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.container_info_shimmer, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_general_information_shimmer, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_domain_title_shimmer, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_domain_shimmer, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.img_domain_shimmer, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_application_id_title_shimmer, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_application_id_shimmer, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.img_application_id_shimmer, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_application_token_title_shimmer, 15);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_application_token_shimmer, 16);
        sViewsWithIds.put(co.go.cydatia.R.id.img_token_shimmer, 17);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_description_title_shimmer, 18);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_description_shimmer, 19);
        sViewsWithIds.put(co.go.cydatia.R.id.container_owners_info_shimmer, 20);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_owner_info_shimmer, 21);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_name_title_shimmer, 22);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_owner_name_shimmer, 23);
        sViewsWithIds.put(co.go.cydatia.R.id.container_company_info_shimmer, 24);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_company_info_title_shimmer, 25);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_name_shimmer, 26);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_company_info_shimmer, 27);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_notification_email_title_shimmer, 28);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_notification_email_shimmer, 29);
        // Slots 4 to 29 hold the Shimmer twins. From here on, slots 30 to 64 hold their plain
        // counterparts and the email, phone and address sections.
        sViewsWithIds.put(co.go.cydatia.R.id.container_header, 30);
        sViewsWithIds.put(co.go.cydatia.R.id.img_banner, 31);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_company_name, 32);
        sViewsWithIds.put(co.go.cydatia.R.id.container_info, 33);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_general_information, 34);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_domain_title, 35);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_domain, 36);
        sViewsWithIds.put(co.go.cydatia.R.id.img_domain, 37);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_application_id_title, 38);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_application_id, 39);
        sViewsWithIds.put(co.go.cydatia.R.id.img_application_id, 40);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_application_token_title, 41);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_application_token, 42);
        sViewsWithIds.put(co.go.cydatia.R.id.img_token, 43);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_description_title, 44);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_description, 45);
        sViewsWithIds.put(co.go.cydatia.R.id.container_owners_info, 46);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_owner_info, 47);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_name_title, 48);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_owner_name, 49);
        sViewsWithIds.put(co.go.cydatia.R.id.container_company_info, 50);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_company_info_title, 51);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_name, 52);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_company_info, 53);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_notification_email_title, 54);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_notification_email, 55);
        sViewsWithIds.put(co.go.cydatia.R.id.container_company_email, 56);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_email_title, 57);
        sViewsWithIds.put(co.go.cydatia.R.id.rv_emails, 58);
        sViewsWithIds.put(co.go.cydatia.R.id.container_company_phone, 59);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_mobile, 60);
        sViewsWithIds.put(co.go.cydatia.R.id.rv_mobile_nos, 61);
        sViewsWithIds.put(co.go.cydatia.R.id.container_company_address, 62);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_address, 63);
        sViewsWithIds.put(co.go.cydatia.R.id.rv_addresses, 64);
    }
    /**
     * Kept separately because the root is not one of the parent's named fields, and its tag has to
     * be cleared after mapping.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Entry point used when a view tree is inflated or bound. It maps the views first, then chains
     * to the constructor that unpacks them.
     */
    public FragmentAboutCompanyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 65 because there are 64 id slots plus the root at slot 0. A size at or
        // below the highest slot in sViewsWithIds would overflow when mapBindings stores into it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Private so the array can only come from mapBindings, which guarantees each slot holds the
     * view for its id.
     */
    private FragmentAboutCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange never has work. Each cast picks the slot for the field in that position;
        // for example, the first argument casts bindings[62], which sv ids map to
        // container_company_address.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[31]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (com.client.customView.BoldFontTextView) bindings[63]
            , (com.client.customView.SemiBoldFontTextView) bindings[39]
            , (com.client.customView.SemiBoldFontTextView) bindings[13]
            , (com.client.customView.RegularFontTextView) bindings[38]
            , (com.client.customView.RegularFontTextView) bindings[12]
            , (com.client.customView.SemiBoldFontTextView) bindings[42]
            , (com.client.customView.SemiBoldFontTextView) bindings[16]
            , (com.client.customView.RegularFontTextView) bindings[41]
            , (com.client.customView.RegularFontTextView) bindings[15]
            , (com.client.customView.SemiBoldFontTextView) bindings[53]
            , (com.client.customView.SemiBoldFontTextView) bindings[27]
            , (com.client.customView.BoldFontTextView) bindings[51]
            , (com.client.customView.BoldFontTextView) bindings[25]
            , (com.client.customView.BoldFontTextView) bindings[32]
            , (com.client.customView.BoldFontTextView) bindings[6]
            , (com.client.customView.SemiBoldFontTextView) bindings[45]
            , (com.client.customView.SemiBoldFontTextView) bindings[19]
            , (com.client.customView.RegularFontTextView) bindings[44]
            , (com.client.customView.RegularFontTextView) bindings[18]
            , (com.client.customView.SemiBoldFontTextView) bindings[36]
            , (com.client.customView.SemiBoldFontTextView) bindings[10]
            , (com.client.customView.RegularFontTextView) bindings[35]
            , (com.client.customView.RegularFontTextView) bindings[9]
            , (com.client.customView.BoldFontTextView) bindings[57]
            , (com.client.customView.BoldFontTextView) bindings[34]
            , (com.client.customView.BoldFontTextView) bindings[8]
            , (com.client.customView.BoldFontTextView) bindings[60]
            , (com.client.customView.RegularFontTextView) bindings[52]
            , (com.client.customView.RegularFontTextView) bindings[26]
            , (com.client.customView.RegularFontTextView) bindings[48]
            , (com.client.customView.RegularFontTextView) bindings[22]
            , (com.client.customView.SemiBoldFontTextView) bindings[55]
            , (com.client.customView.SemiBoldFontTextView) bindings[29]
            , (com.client.customView.RegularFontTextView) bindings[54]
            , (com.client.customView.RegularFontTextView) bindings[28]
            , (com.client.customView.BoldFontTextView) bindings[47]
            , (com.client.customView.BoldFontTextView) bindings[21]
            , (com.client.customView.SemiBoldFontTextView) bindings[49]
            , (com.client.customView.SemiBoldFontTextView) bindings[23]
            );
        // The cast matches the layout's root being a ConstraintLayout. Slot 0 would hold something
        // else only if the layout root changed, and then this cast would throw ClassCastException.
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. This leaves the view's tag
        // free for setRootTag and for other code.
        rootLayout.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on the root view finds it
        // later.
        setRootTag(root);
        // Called last, after every field is set, so the scheduled rebind never sees unassigned
        // views. It replaces the field's all-ones start value with a single set bit.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock because hasPendingBindings and executeBindings
                // read and clear the same field under that lock, possibly from another thread.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling the rebind does not hold this
        // instance's lock.
        requestRebind();
    }

    /**
     * Reports true between invalidateAll and the next executeBindings, and false once the flags
     * are cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so the all-ones start value and the single bit set by
            // invalidateAll both read as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so no id is stored. The result is true for whatever
     * variableId is passed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The flag never changes before it is returned, so the method reports success without
        // touching any view.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false so the base class never schedules a rebind in response to a field change. With
     * a local field count of 0, no field is registered to trigger it anyway.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No binding expressions exist, so running the pending bindings only resets the dirty state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags to zero makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
