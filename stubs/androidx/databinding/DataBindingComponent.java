/* Small working replacement of the Android data-binding runtime (androidx.databinding), which no registry here serves: the members the generated bindings call. */
package androidx.databinding;

public interface DataBindingComponent {
}
