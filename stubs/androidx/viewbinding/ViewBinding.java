// A small stand-in for androidx.viewbinding, which the registry does not serve: the one interface that the
// served Stripe card widget's own view bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
