/*
 * Releases a binding by detaching its target, and reattaches that target only while the binding's
 * owner reference still yields a non-null owner.
 */
package unnamed;

public final class BindingHandle implements ReleasableHandle {
    public final Binding binding;

    public BindingHandle(Binding binding) {
        this.binding = binding;
    }

    public final void release() {
        this.binding.target.detach();
    }

    public final void reattach() {
        Binding binding = this.binding;
        if (((BindingOwner) binding.ownerRef.get()) != null) {
            binding.target.attach();
        }
    }
}
