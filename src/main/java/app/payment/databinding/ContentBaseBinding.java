/*
 * Gives typed access to a card layout's title text, icon image, subtitle text and container. The
 * constructor fills these once from views that a concrete subclass has already found, so callers
 * read the views directly instead of looking them up.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {

    @NonNull
    public final com.client.customView.RegularFontTextView cardTitle;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView cardIcon;
    @NonNull
    public final com.client.customView.RegularFontTextView cardSubtitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardContainer;

    /**
     * QrTimeoutBinding passes null for cardContainer, so through that subclass this field is null.
     */
    public ContentBaseBinding(Object bindingComponent, View root, int localFieldCount
        , com.client.customView.RegularFontTextView cardTitle
        , com.facebook.drawee.view.SimpleDraweeView cardIcon
        , com.client.customView.RegularFontTextView cardSubtitle
        , androidx.constraintlayout.widget.ConstraintLayout cardContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardTitle = cardTitle;
        this.cardIcon = cardIcon;
        this.cardSubtitle = cardSubtitle;
        this.cardContainer = cardContainer;
    }

}
