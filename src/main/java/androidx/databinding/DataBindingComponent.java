package androidx.databinding;

/**
 * The app's data binding component. No layout binds through an instance binding adapter, so it
 * declares no getters; bindings receive it and pass it on.
 */
public interface DataBindingComponent {
}
