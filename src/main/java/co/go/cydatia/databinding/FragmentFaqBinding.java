/*
 * Declares the five view fields of a fragment_faq binding and the static factories that create or
 * attach one. The overloads without a component argument add DataBindingUtil's default component
 * and forward to the deprecated overloads. Those either inflate R.layout.fragment_faq through
 * inflateInternal or bind an already inflated view to that layout id. Subclasses pass the views in
 * constructor order.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_faq: a search bar (view_search with ed_search and btn_clear_text), the questions and an empty view.
 */
public abstract class FragmentFaqBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageButton btnClearText;

    public final com.client.customView.RegularFontEditText edSearch;

    public final androidx.appcompat.widget.AppCompatImageView noDataFound;

    public final androidx.recyclerview.widget.RecyclerView recyclerFaq;

    public final androidx.constraintlayout.widget.ConstraintLayout viewSearch;

    /**
     * View arguments are in alphabetical field order and match bindings slots 1 to 5 in
     * FragmentFaqBindingImpl; for example, edSearch comes from slot 2.
     */
    public FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageButton btnClearText
            , com.client.customView.RegularFontEditText edSearch
            , androidx.appcompat.widget.AppCompatImageView noDataFound
            , androidx.recyclerview.widget.RecyclerView recyclerFaq
            , androidx.constraintlayout.widget.ConstraintLayout viewSearch
    ) {
        // A local field count of 0, which FragmentFaqBindingImpl passes, means no observable
        // fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearText = btnClearText;
        this.edSearch = edSearch;
        this.noDataFound = noDataFound;
        this.recyclerFaq = recyclerFaq;
        this.viewSearch = viewSearch;
    }

    public static FragmentFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFaqBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_faq, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentFaqBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // The null parent means no layout parameters from a container are applied to the root.
        return androidx.databinding.ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_faq, null, false, _bindingComponent);
    }

    public static FragmentFaqBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaqBinding bind(View view, Object _bindingComponent) {
        // The cast narrows the library's ViewDataBinding result to this type.
        return (FragmentFaqBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.fragment_faq);
    }
}
