/*
 * A single Kotlin one-argument function whose behaviour is picked by caseId. Cases 0 and 1 both
 * test whether the argument is in the stored collection. Any other caseId treats the argument as a
 * List and trims it to the stored collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionFilter implements Function1 {

    public final byte caseId;
    public final Collection collection;


    public CollectionFilter(Collection collection, byte b) {
        this.caseId = b;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        byte b = this.caseId;
        final Collection items = this.collection;
        switch (b) {
            case 0:
                z = items.contains(obj);
                return z;
            case 1:
                z = items.contains(obj);
                return z;
            default:
                // retainAll changes the argument list in place, removing every element not in the
                // collection, and returns true only if the list changed.
                z = ((List) obj).retainAll(items);
                return z;
        }
    }
}
