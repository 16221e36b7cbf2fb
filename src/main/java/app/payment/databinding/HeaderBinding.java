/*
 * Gives typed access to a header layout's logo image, its container and the semibold title and
 * subtitle text views, which a concrete subclass locates and passes in once through the
 * constructor.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView logo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.client.customView.SemiBoldFontTextView title;
    @NonNull
    public final com.client.customView.SemiBoldFontTextView subtitle;

    /**
     * Arguments bind by position, so a subclass must pass the views in exactly this order;
     * swapping the two text views would still compile.
     */
    public HeaderBinding(Object bindingComponent, View root, int localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView logo
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.client.customView.SemiBoldFontTextView title
        , com.client.customView.SemiBoldFontTextView subtitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.logo = logo;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }

}
