package androidx.databinding;

/**
 * Holds the instance binding adapters of the app; it declares none, so it has no members.
 */
public interface DataBindingComponent {
}
