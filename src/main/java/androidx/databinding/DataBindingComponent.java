package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler writes it for the application module: it would hold the
 * instances of non-static binding adapters; this app has none, so it is empty.
 */
public interface DataBindingComponent {
}
