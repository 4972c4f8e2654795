/*
 * Modifier element that creates a SourceNode bound to a Source and, on update, moves that node
 * from its old source's registry to the new one. Equality and hash depend only on the source, so
 * two elements with the same source count as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends ElementBase {
    public final Source source;

    public NodeElement(Source source) {
        this.source = source;
    }

    @Override // unnamed.ElementBase
    public final BaseNode create() {
        SourceNode sourceNode = new SourceNode();
        sourceNode.source = this.source;
        return sourceNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeElement) {
            NodeElement nodeElement = (NodeElement) obj;
            Source source = nodeElement.source;
            if (Intrinsics.areEqual(this.source, source)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ElementBase
    public final void update(BaseNode baseNode) {
        SourceNode sourceNode = (SourceNode) baseNode;
        Source source = sourceNode.source;
        // The node is removed from the old registry before it is added to the new one, so it is
        // never held by two sources at once. A null source on either side is simply skipped.
        if (source != null) {
            source.registry.remove(sourceNode);
        }
        Source source2 = this.source;
        if (source2 != null) {
            source2.registry.add(sourceNode);
        }
        // The new source, possibly null, is stored after the registries are adjusted, so the next
        // update removes the node from the right one.
        sourceNode.source = source2;
    }

    @Override
    public final int hashCode() {
        // A null source hashes to 0, consistent with equals treating two null sources as equal.
        return this.source == null ? 0 : this.source.hashCode();
    }
}
