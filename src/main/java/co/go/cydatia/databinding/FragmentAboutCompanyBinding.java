/*
 * Holds typed references to every view of the fragment_about_company layout that has an id and
 * offers static factories that inflate that layout or bind an existing view to it. Every factory
 * ends in the deprecated overload that takes an explicit binding component, and the public ones
 * without that argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass receives
 * the views as an array and passes them into the constructor here, one argument per field. Most
 * text, image and container views come in pairs: one view named after what it shows, and a twin of
 * the same type with a Shimmer suffix.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract because the binding logic (dirty flags, executeBindings) lives in the subclass, while
 * callers only need these view fields and the factory methods.
 */
public abstract class FragmentAboutCompanyBinding extends ViewDataBinding {

    /**
     * Each container below groups one card section of the screen, such as address, email, phone,
     * owners or company info. Its Shimmer counterpart, where present, is the matching container
     * among the twin views.
     */
    public final ConstraintLayout containerCompanyAddress;

    public final ConstraintLayout containerCompanyEmail;

    public final ConstraintLayout containerCompanyInfo;

    public final ConstraintLayout containerCompanyInfoShimmer;

    public final ConstraintLayout containerCompanyPhone;

    public final ConstraintLayout containerHeader;

    public final ConstraintLayout containerHeaderShimmer;

    public final ConstraintLayout containerInfo;

    public final ConstraintLayout containerInfoShimmer;

    public final ConstraintLayout containerOwnersInfo;

    public final ConstraintLayout containerOwnersInfoShimmer;

    /**
     * A ConstraintLayout Group, so changing its visibility changes the visibility of all the views
     * it references together.
     */
    public final Group grpInfo;

    public final AppCompatImageView imgApplicationId;

    public final AppCompatImageView imgApplicationIdShimmer;

    /**
     * A Fresco SimpleDraweeView, so an image is loaded into it through Fresco's controller or
     * image URI rather than a plain bitmap.
     */
    public final SimpleDraweeView imgBanner;

    public final SimpleDraweeView imgBannerShimmer;

    public final AppCompatImageView imgDomain;

    public final AppCompatImageView imgDomainShimmer;

    public final AppCompatImageView imgToken;

    public final AppCompatImageView imgTokenShimmer;

    /**
     * The address, email and mobile lists are RecyclerViews, so they show nothing until code
     * outside this class sets an adapter and layout manager.
     */
    public final RecyclerView rvAddresses;

    public final RecyclerView rvEmails;

    public final RecyclerView rvMobileNos;

    /**
     * The Facebook shimmer container. The views with a Shimmer suffix have the same types as their
     * plain twins, so the same styling applies to both sets.
     */
    public final ShimmerFrameLayout shimmer;

    /**
     * The ScrollView that holds the cards. It sits in slot 1 of the subclass's bindings array, the
     * first id after the root.
     */
    public final ScrollView svCards;

    public final BoldFontTextView tvAddress;

    public final SemiBoldFontTextView tvApplicationId;

    /**
     * Each Shimmer twin repeats the type of its plain counterpart, here SemiBoldFontTextView like
     * tvApplicationId, so code can style or size both in the same way.
     */
    public final SemiBoldFontTextView tvApplicationIdShimmer;

    public final RegularFontTextView tvApplicationIdTitle;

    public final RegularFontTextView tvApplicationIdTitleShimmer;

    public final SemiBoldFontTextView tvApplicationToken;

    public final SemiBoldFontTextView tvApplicationTokenShimmer;

    public final RegularFontTextView tvApplicationTokenTitle;

    public final RegularFontTextView tvApplicationTokenTitleShimmer;

    public final SemiBoldFontTextView tvCompanyInfo;

    public final SemiBoldFontTextView tvCompanyInfoShimmer;

    public final BoldFontTextView tvCompanyInfoTitle;

    public final BoldFontTextView tvCompanyInfoTitleShimmer;

    public final BoldFontTextView tvCompanyName;

    public final BoldFontTextView tvCompanyNameShimmer;

    public final SemiBoldFontTextView tvDescription;

    public final SemiBoldFontTextView tvDescriptionShimmer;

    public final RegularFontTextView tvDescriptionTitle;

    public final RegularFontTextView tvDescriptionTitleShimmer;

    public final SemiBoldFontTextView tvDomain;

    public final SemiBoldFontTextView tvDomainShimmer;

    public final RegularFontTextView tvDomainTitle;

    public final RegularFontTextView tvDomainTitleShimmer;

    public final BoldFontTextView tvEmailTitle;

    public final BoldFontTextView tvGeneralInformation;

    public final BoldFontTextView tvGeneralInformationShimmer;

    public final BoldFontTextView tvMobile;

    public final RegularFontTextView tvName;

    public final RegularFontTextView tvNameShimmer;

    public final RegularFontTextView tvNameTitle;

    public final RegularFontTextView tvNameTitleShimmer;

    public final SemiBoldFontTextView tvNotificationEmail;

    public final SemiBoldFontTextView tvNotificationEmailShimmer;

    public final RegularFontTextView tvNotificationEmailTitle;

    public final RegularFontTextView tvNotificationEmailTitleShimmer;

    public final BoldFontTextView tvOwnerInfo;

    public final BoldFontTextView tvOwnerInfoShimmer;

    public final SemiBoldFontTextView tvOwnerName;

    public final SemiBoldFontTextView tvOwnerNameShimmer;

    /**
     * Argument order must match the order in which the subclass casts its bindings array. A swap
     * between two views of the same type would compile but wire the wrong view to the field.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    public FragmentAboutCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout containerCompanyAddress, ConstraintLayout containerCompanyEmail,
        ConstraintLayout containerCompanyInfo, ConstraintLayout containerCompanyInfoShimmer,
        ConstraintLayout containerCompanyPhone, ConstraintLayout containerHeader,
        ConstraintLayout containerHeaderShimmer, ConstraintLayout containerInfo,
        ConstraintLayout containerInfoShimmer, ConstraintLayout containerOwnersInfo,
        ConstraintLayout containerOwnersInfoShimmer, Group grpInfo,
        AppCompatImageView imgApplicationId, AppCompatImageView imgApplicationIdShimmer,
        SimpleDraweeView imgBanner, SimpleDraweeView imgBannerShimmer,
        AppCompatImageView imgDomain, AppCompatImageView imgDomainShimmer,
        AppCompatImageView imgToken, AppCompatImageView imgTokenShimmer,
        RecyclerView rvAddresses, RecyclerView rvEmails, RecyclerView rvMobileNos,
        ShimmerFrameLayout shimmer, ScrollView svCards, BoldFontTextView tvAddress,
        SemiBoldFontTextView tvApplicationId, SemiBoldFontTextView tvApplicationIdShimmer,
        RegularFontTextView tvApplicationIdTitle, RegularFontTextView tvApplicationIdTitleShimmer,
        SemiBoldFontTextView tvApplicationToken, SemiBoldFontTextView tvApplicationTokenShimmer,
        RegularFontTextView tvApplicationTokenTitle,
        RegularFontTextView tvApplicationTokenTitleShimmer,
        SemiBoldFontTextView tvCompanyInfo, SemiBoldFontTextView tvCompanyInfoShimmer,
        BoldFontTextView tvCompanyInfoTitle, BoldFontTextView tvCompanyInfoTitleShimmer,
        BoldFontTextView tvCompanyName, BoldFontTextView tvCompanyNameShimmer,
        SemiBoldFontTextView tvDescription, SemiBoldFontTextView tvDescriptionShimmer,
        RegularFontTextView tvDescriptionTitle, RegularFontTextView tvDescriptionTitleShimmer,
        SemiBoldFontTextView tvDomain, SemiBoldFontTextView tvDomainShimmer,
        RegularFontTextView tvDomainTitle, RegularFontTextView tvDomainTitleShimmer,
        BoldFontTextView tvEmailTitle, BoldFontTextView tvGeneralInformation,
        BoldFontTextView tvGeneralInformationShimmer, BoldFontTextView tvMobile,
        RegularFontTextView tvName, RegularFontTextView tvNameShimmer,
        RegularFontTextView tvNameTitle, RegularFontTextView tvNameTitleShimmer,
        SemiBoldFontTextView tvNotificationEmail, SemiBoldFontTextView tvNotificationEmailShimmer,
        RegularFontTextView tvNotificationEmailTitle,
        RegularFontTextView tvNotificationEmailTitleShimmer, BoldFontTextView tvOwnerInfo,
        BoldFontTextView tvOwnerInfoShimmer, SemiBoldFontTextView tvOwnerName,
        SemiBoldFontTextView tvOwnerNameShimmer) {
        // Must run first: the base class stores the component and root and sets up observation
        // slots before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view parameter is stored as given in a final field, so it cannot be swapped after
        // construction.
        this.containerCompanyAddress = containerCompanyAddress;
        this.containerCompanyEmail = containerCompanyEmail;
        this.containerCompanyInfo = containerCompanyInfo;
        this.containerCompanyInfoShimmer = containerCompanyInfoShimmer;
        this.containerCompanyPhone = containerCompanyPhone;
        this.containerHeader = containerHeader;
        this.containerHeaderShimmer = containerHeaderShimmer;
        this.containerInfo = containerInfo;
        this.containerInfoShimmer = containerInfoShimmer;
        this.containerOwnersInfo = containerOwnersInfo;
        this.containerOwnersInfoShimmer = containerOwnersInfoShimmer;
        this.grpInfo = grpInfo;
        this.imgApplicationId = imgApplicationId;
        this.imgApplicationIdShimmer = imgApplicationIdShimmer;
        this.imgBanner = imgBanner;
        this.imgBannerShimmer = imgBannerShimmer;
        this.imgDomain = imgDomain;
        this.imgDomainShimmer = imgDomainShimmer;
        this.imgToken = imgToken;
        this.imgTokenShimmer = imgTokenShimmer;
        this.rvAddresses = rvAddresses;
        this.rvEmails = rvEmails;
        this.rvMobileNos = rvMobileNos;
        this.shimmer = shimmer;
        this.svCards = svCards;
        this.tvAddress = tvAddress;
        this.tvApplicationId = tvApplicationId;
        this.tvApplicationIdShimmer = tvApplicationIdShimmer;
        this.tvApplicationIdTitle = tvApplicationIdTitle;
        this.tvApplicationIdTitleShimmer = tvApplicationIdTitleShimmer;
        this.tvApplicationToken = tvApplicationToken;
        this.tvApplicationTokenShimmer = tvApplicationTokenShimmer;
        this.tvApplicationTokenTitle = tvApplicationTokenTitle;
        this.tvApplicationTokenTitleShimmer = tvApplicationTokenTitleShimmer;
        this.tvCompanyInfo = tvCompanyInfo;
        this.tvCompanyInfoShimmer = tvCompanyInfoShimmer;
        this.tvCompanyInfoTitle = tvCompanyInfoTitle;
        this.tvCompanyInfoTitleShimmer = tvCompanyInfoTitleShimmer;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyNameShimmer = tvCompanyNameShimmer;
        this.tvDescription = tvDescription;
        this.tvDescriptionShimmer = tvDescriptionShimmer;
        this.tvDescriptionTitle = tvDescriptionTitle;
        this.tvDescriptionTitleShimmer = tvDescriptionTitleShimmer;
        this.tvDomain = tvDomain;
        this.tvDomainShimmer = tvDomainShimmer;
        this.tvDomainTitle = tvDomainTitle;
        this.tvDomainTitleShimmer = tvDomainTitleShimmer;
        this.tvEmailTitle = tvEmailTitle;
        this.tvGeneralInformation = tvGeneralInformation;
        this.tvGeneralInformationShimmer = tvGeneralInformationShimmer;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvNameShimmer = tvNameShimmer;
        this.tvNameTitle = tvNameTitle;
        this.tvNameTitleShimmer = tvNameTitleShimmer;
        this.tvNotificationEmail = tvNotificationEmail;
        this.tvNotificationEmailShimmer = tvNotificationEmailShimmer;
        this.tvNotificationEmailTitle = tvNotificationEmailTitle;
        this.tvNotificationEmailTitleShimmer = tvNotificationEmailTitleShimmer;
        this.tvOwnerInfo = tvOwnerInfo;
        this.tvOwnerInfoShimmer = tvOwnerInfoShimmer;
        this.tvOwnerName = tvOwnerName;
        this.tvOwnerNameShimmer = tvOwnerNameShimmer;
    }

    /**
     * Binds a view that was already inflated from fragment_about_company, using the process-wide
     * default component, and returns the binding typed to this class.
     */
    public static FragmentAboutCompanyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_about_company under the given parent. When attachToRoot is false, the
     * parent is used only for layout parameters, and the caller attaches the returned root itself.
     */
    public static FragmentAboutCompanyBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept only for callers that pass their own binding component. The single-argument bind is the
     * usual entry point.
     */
    @Deprecated
    public static FragmentAboutCompanyBinding bind(View view, Object bindingComponent) {
        // The explicit type argument makes the base helper's result come back as
        // FragmentAboutCompanyBinding without a cast. The layout id tells the base helper which
        // layout the view is expected to come from.
        return ViewDataBinding.<FragmentAboutCompanyBinding>bind(bindingComponent, view, co.go.cydatia.R.layout.fragment_about_company);
    }

    /**
     * Full-argument inflate to which the three-argument overload delegates. It is deprecated for
     * the same reason as the two-argument bind.
     */
    @Deprecated
    public static FragmentAboutCompanyBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates fragment_about_company and returns its binding typed as this
        // class. All the public inflate paths reach this call or the one in the two-argument
        // inflate.
        return ViewDataBinding.<FragmentAboutCompanyBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_about_company, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, which suits a fragment that returns the root from onCreateView and
     * lets the system attach it.
     */
    public static FragmentAboutCompanyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated counterpart of the single-argument inflate for an explicit binding component.
     */
    @Deprecated
    public static FragmentAboutCompanyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing null for the parent and false for attachToRoot means the root's layout
        // parameters are not resolved against any container here.
        return ViewDataBinding.<FragmentAboutCompanyBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_about_company, null, false, bindingComponent);
    }
}
