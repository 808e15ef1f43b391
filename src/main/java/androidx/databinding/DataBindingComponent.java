package androidx.databinding;

/**
 * The component that the data binding build step generates for the app. The app's binding adapters
 * are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
