package androidx.databinding;

/**
 * The app's data binding component (the build generates it in this package; written by hand here).
 * No binding adapter of the app is an instance method, so it declares no getters.
 */
public interface DataBindingComponent {
}
