// Stands in for the AndroidX DataBinding runtime's DataBindingComponent (not served): the type of
// the component a binding is created with. The program's bindings need no instance adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
