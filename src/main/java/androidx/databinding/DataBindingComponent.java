package androidx.databinding;

/**
 * The component interface the data binding compiler writes for an app. It declares one getter per
 * class that holds instance (non-static) binding adapters. The app has none, so it is empty.
 */
public interface DataBindingComponent {
}
