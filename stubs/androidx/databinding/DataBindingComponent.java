// Small stand-in for the androidx.databinding runtime (databinding-runtime), which the registry does not serve.
package androidx.databinding;

public interface DataBindingComponent {
}
