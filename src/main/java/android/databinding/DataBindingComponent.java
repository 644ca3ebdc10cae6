package android.databinding;

/**
 * The component the generated bindings take. No binding adapter of this app needs an instance, so
 * it declares no getters.
 */
public interface DataBindingComponent {
}
