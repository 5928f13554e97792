/* Stand-in for the data binding runtime (androidx.databinding:databinding-runtime; not served by the registry reached here): the members the app and its generated binding classes call. */
package androidx.databinding;

/** Holder of binding adapters; this app declares none. */
public interface DataBindingComponent {
}
