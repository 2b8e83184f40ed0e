package androidx.databinding;

/**
 * The app's binding adapters (CustomBindAdapter) are static, so the component has no members.
 */
public interface DataBindingComponent {
}
