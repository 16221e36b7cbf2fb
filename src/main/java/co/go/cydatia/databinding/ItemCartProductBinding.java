/*
 * Gives typed access to the item_cart_product layout: final references to its fifteen views, from
 * the action buttons and product image to the quantity list and price texts, plus nine bindable
 * values for brand, product, seller, prices, discount and promotion. Each value has a getter that
 * returns its public field and an abstract setter, so a concrete subclass decides how a new value
 * reaches the views. The inflate overloads end in inflateInternal with item_cart_product, and bind
 * wraps an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCartProductBinding extends ViewDataBinding {
    @NonNull
    public final RegularFontTextView btnRemoveItem;

    @NonNull
    public final RegularFontTextView btnWishlistItem;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout frameUpdating;

    @NonNull
    public final Guideline guideV1;

    @NonNull
    public final SimpleDraweeView ivProduct;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final RecyclerView recyclerQuantities;

    @NonNull
    public final ConstraintLayout removeItemLayout;

    @NonNull
    public final ConstraintLayout topContainer;

    @NonNull
    public final SemiBoldFontTextView tvBrandName;

    @NonNull
    public final RegularFontTextView tvPerticulars;

    @NonNull
    public final RegularFontTextView tvPriceTotal;

    @NonNull
    public final RegularFontTextView tvProductName;

    @NonNull
    public final RegularFontTextView tvSoldBy;

    /**
     * The bindable fields are public and non-final, so assigning one directly skips its setter and
     * any notification that setter performs.
     */
    @Bindable
    public String mBrandName;

    @Bindable
    public String mDiscount;

    /**
     * Boxed, so it can hold null as well as true or false; unboxing a null value throws
     * NullPointerException.
     */
    @Bindable
    public Boolean mIsPromoApplied;

    /**
     * Prices and the discount are held as strings, so any formatting must happen before they are
     * set.
     */
    @Bindable
    public String mPriceEffective;

    @Bindable
    public String mPriceMarked;

    @Bindable
    public String mProductName;

    @Bindable
    public String mPromoSubtitle;

    @Bindable
    public String mPromoTitle;

    @Bindable
    public String mSellerName;

    /**
     * localFieldCount goes straight to ViewDataBinding, and each view argument is stored unchanged
     * in its final field.
     */
    public ItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RegularFontTextView btnRemoveItem, RegularFontTextView btnWishlistItem, View divider,
        FrameLayout frameUpdating, Guideline guideV1, SimpleDraweeView ivProduct,
        LinearLayout priceLayout, RecyclerView recyclerQuantities,
        ConstraintLayout removeItemLayout, ConstraintLayout topContainer,
        SemiBoldFontTextView tvBrandName, RegularFontTextView tvPerticulars,
        RegularFontTextView tvPriceTotal, RegularFontTextView tvProductName,
        RegularFontTextView tvSoldBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemoveItem = btnRemoveItem;
        this.btnWishlistItem = btnWishlistItem;
        this.divider = divider;
        this.frameUpdating = frameUpdating;
        this.guideV1 = guideV1;
        this.ivProduct = ivProduct;
        this.priceLayout = priceLayout;
        this.recyclerQuantities = recyclerQuantities;
        this.removeItemLayout = removeItemLayout;
        this.topContainer = topContainer;
        this.tvBrandName = tvBrandName;
        this.tvPerticulars = tvPerticulars;
        this.tvPriceTotal = tvPriceTotal;
        this.tvProductName = tvProductName;
        this.tvSoldBy = tvSoldBy;
    }

    /**
     * Each abstract setter is the only declared path by which the subclass learns of a new value;
     * the matching getter below returns the stored reference.
     */
    public abstract void setBrandName(@Nullable String brandName);

    public abstract void setDiscount(@Nullable String discount);

    public abstract void setIsPromoApplied(@Nullable Boolean isPromoApplied);

    public abstract void setPriceEffective(@Nullable String priceEffective);

    public abstract void setPriceMarked(@Nullable String priceMarked);

    public abstract void setProductName(@Nullable String productName);

    public abstract void setPromoSubtitle(@Nullable String promoSubtitle);

    public abstract void setPromoTitle(@Nullable String promoTitle);

    public abstract void setSellerName(@Nullable String sellerName);

    @Nullable
    public String getBrandName() {
        return mBrandName;
    }

    @Nullable
    public String getDiscount() {
        return mDiscount;
    }

    /**
     * Returns null while no value is held, which callers must tell apart from false.
     */
    @Nullable
    public Boolean getIsPromoApplied() {
        return mIsPromoApplied;
    }

    @Nullable
    public String getPriceEffective() {
        return mPriceEffective;
    }

    @Nullable
    public String getPriceMarked() {
        return mPriceMarked;
    }

    @Nullable
    public String getProductName() {
        return mProductName;
    }

    @Nullable
    public String getPromoSubtitle() {
        return mPromoSubtitle;
    }

    @Nullable
    public String getPromoTitle() {
        return mPromoTitle;
    }

    @Nullable
    public String getSellerName() {
        return mSellerName;
    }

    @NonNull
    public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form of the overload below; root supplies layout parameters, and
        // attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root itself.
        return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, null, false, component);
    }

    /**
     * Uses the default component, matching the plain inflate overloads.
     */
    public static ItemCartProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects a view inflated from item_cart_product.
        return (ItemCartProductBinding)bind(component, view, R.layout.item_cart_product);
    }
}
