/*
 * Abstract binding type for fragment_all_cards: it exposes an included view typed only as View, a
 * RecyclerView and a ProgressBar. Both inflate overloads end in inflateInternal with that layout
 * id, and the shorter one supplies DataBindingUtil's default component. The view fields are final
 * and set once, in the constructor.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.PaymentResourceIds;

public abstract class FragmentAllCardsBinding extends ViewDataBinding {

    public final View addCardInclude;
    public final RecyclerView cardsRecycler;
    public final ProgressBar progressBar;

    /**
     * The parameter order (addCardInclude, progressBar, cardsRecycler) differs from the field
     * order. Subclasses pass views by position, so they must change together with this signature.
     */
    public FragmentAllCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, View addCardInclude, ProgressBar progressBar, RecyclerView cardsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardInclude = addCardInclude;
        this.progressBar = progressBar;
        this.cardsRecycler = cardsRecycler;
    }

    public static FragmentAllCardsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllCardsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, PaymentResourceIds.fragment_all_cards, root, attachToRoot, component);
    }
}
