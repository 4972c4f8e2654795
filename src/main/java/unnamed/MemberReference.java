/*
 * Describes a referenced member by its owner, declaring class, name and signature, and resolves
 * the declaring class to a class descriptor.
 */
package unnamed;

import java.io.Serializable;

public abstract class MemberReference implements ReflectedMember, Serializable {
    public final String memberName;
    public final boolean isTopLevel;
    public transient ReflectedMember reflected;
    public final Class referenceType;
    public final String signature;
    public final Object owner;

    public MemberReference(Object owner, Class referenceType, String memberName, String signature, boolean isTopLevel) {
        this.owner = owner;
        this.referenceType = referenceType;
        this.memberName = memberName;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Returns this reference itself after touching the shared factory.
     */
    public ReflectedMember getReflected() {
        ReflectionFactory.factory.getClass();
        return this;
    }

    /**
     * Top-level references get a new JavaClassDescriptor for referenceType. All others resolve
     * through ReflectionFactory.classOf.
     */
    public final ClassDescriptor getReflection() {
        Class cls = this.referenceType;
        if (this.isTopLevel) {
            ReflectionFactory.factory.getClass();
            return new JavaClassDescriptor(cls);
        }
        return ReflectionFactory.classOf(cls);
    }
}
