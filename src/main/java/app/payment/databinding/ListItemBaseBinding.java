/*
 * Holds the three views of a list row, an image and a text inside a ConstraintLayout, as public
 * final fields set once by the constructor. ListItemBinding fills them from its mapped bindings
 * array, where the layout is also the root view.
 */
package app.payment.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ListItemBaseBinding extends ViewDataBinding {

    public final ConstraintLayout itemLayout;

    public final SimpleDraweeView ivItem;

    public final RegularFontTextView tvItem;

    public ListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemLayout
        , SimpleDraweeView ivItem
        , RegularFontTextView tvItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivItem = ivItem;
        this.tvItem = tvItem;
    }

}
