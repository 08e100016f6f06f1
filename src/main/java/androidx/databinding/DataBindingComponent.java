package androidx.databinding;

/**
 * Empty: every binding adapter of the app is static, so no component supplies adapter instances.
 */
public interface DataBindingComponent {
}
