/*
 * Bodies of two-argument lambdas, chosen by case number. Some cases fold text or context pieces
 * together. Some are node setters that the composer applies, for the modifier, the composition
 * locals and the measure policy. One merges task contexts, one saves a pager's position and one
 * tests two values for equality. Each case casts its arguments to the types it expects and returns
 * unit, a value it computed, or the merged object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compose framework code that stood in BoardScreenLambda and that no app part calls, moved here
 * unchanged. Kept out of the build (see README).
 */
abstract class BoardScreenLambdaInternals {
            /**
             * Adds the element's text after the text built so far, with ", " between them; an
             * empty start gives just the element, so "a" and b give "a, b".
             */
            case 0: {
                String str = (String) obj;
                ContextElement element = (ContextElement) obj2;
                // Calling getClass on each argument throws NullPointerException on null; it is a
                // null check and has no other effect.
                str.getClass();
                element.getClass();
                return str.length() == 0 ? element.toString() : new StringBuilder(str).append(", ").append(element).toString();
            }
            case 1: {
                StringBuilder sb = (StringBuilder) obj;
                ModifierElement modifierElement = (ModifierElement) obj2;
                // A length above 1 means more than the first character is already written, so a
                // separator goes in before the next element.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(modifierElement);
            }
            /**
             * Cases 19, 20 and 21 take the node first and the new value second.
             */
            case 19:
                ((UiNode) ((UiNodeApi) obj)).setModifier((UiModifier) obj2);
                return unit;
            case 20: {
                UiNode node = (UiNode) ((UiNodeApi) obj);
                Defaults defaults = (Defaults) obj2;
                // The locals map is stored first; the density, direction and view configuration
                // below are all read from it.
                node.locals = defaults;
                NodeChain chain = node.nodes;
                LocalKey densityKey = UiLocals.density;
                Density density = (Density) defaults;
                density.getClass();
                node.setDensity((ScreenDensity) ComposeUtils.readLocal(density, densityKey));
                LocalKey directionKey = UiLocals.layoutDirection;
                Density localMap = (Density) defaults;
                Direction direction = (Direction) ComposeUtils.readLocal(localMap, directionKey);
                // Layout is invalidated only when the direction really changes; the same direction
                // leaves measurements and layers untouched.
                if (node.direction != direction) {
                    node.direction = direction;
                    node.invalidateMeasurements();
                    // A node with a parent asks the parent to redraw its layer; a node without one
                    // invalidates its owner view instead.
                    UiNode parent = node.parent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        NodeOwner owner = node.owner;
                        if (owner != null) {
                            ((ComposeHostView) owner).invalidate();
                        }
                    }
                    node.invalidateLayers();
                    // Every modifier node in the chain, from head through its child links, is told
                    // about the new direction.
                    for (ModifierNode current = chain.head; current != null; current = current.child) {
                        current.onLayoutDirectionChange();
                    }
                }
                node.setViewConfiguration((ViewSettings) ComposeUtils.readLocal(localMap, UiLocals.viewConfiguration));
                ModifierNode head = chain.head;
                if ((head.aggregateMask & 0x8000) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindMask & 0x8000) != 0) {
                            // Visit every node carrying the 0x8000 flag, expanding delegates through a stack.
                            ModifierNode pending = head;
                            NodeStack stack = null;
                            while (pending != null) {
                                // An attached delegate target is invalidated at once; one not yet
                                // attached gets updatePending set, so the change is not lost.
                                if (pending instanceof NodeDelegate) {
                                    ModifierNode target = ((ModifierNode) (NodeDelegate) pending).node;
                                    if (target.attached) {
                                        NodeEvents.invalidate(target);
                                    } else {
                                        target.updatePending = true;
                                    }
                                } else if ((pending.kindMask & 0x8000) != 0 && pending instanceof CompositeNode) {
                                    ModifierNode delegate = ((CompositeNode) pending).delegate;
                                    // Among the composite's delegates that carry the flag, the
                                    // first becomes pending. When a second one appears, the first
                                    // and every later one go onto a stack that starts with 16
                                    // slots. Three flagged delegates therefore give a count of 3
                                    // with all three on the stack.
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindMask & 0x8000) != 0) {
                                            if (++count == 1) {
                                                pending = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new ModifierNode[16]);
                                                }
                                                if (pending != null) {
                                                    stack.add(pending);
                                                    pending = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop goes on directly with that
                                    // delegate; with none, or with several, the next node comes
                                    // off the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                pending = UiUtils.pop(stack);
                            }
                        }
                        if ((head.aggregateMask & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 21:
                ((UiNode) ((UiNodeApi) obj)).setMeasurePolicy((LayoutPolicy) obj2);
                return unit;
            /**
             * Case 22 only null-checks both arguments and changes nothing.
             */
            case 22:
                ((Integer) obj2).getClass();
                ((UiNode) ((UiNodeApi) obj)).getClass();
                return unit;
            case 23: {
                TaskContext context = (TaskContext) obj;
                ContextElement element = (ContextElement) obj2;
                context.getClass();
                element.getClass();
                // Any element under the same key is dropped first, so the new element replaces it
                // rather than sitting beside it.
                TaskContext rest = context.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (rest == empty) {
                    return element;
                }
                CoreKeys interceptorKey = CoreKeys.interceptorKey;
                Interceptor interceptor = (Interceptor) rest.get(interceptorKey);
                // If no interceptor is left, the element is simply joined to the rest. If one is
                // found, it is taken out and placed in the outer join, around the element and
                // whatever remains.
                if (interceptor == null) {
                    return new JoinedContext(element, rest);
                }
                TaskContext remaining = rest.minusKey(interceptorKey);
                return remaining == empty ? new JoinedContext(interceptor, element) : new JoinedContext(interceptor, new JoinedContext(element, remaining));
            }
            case 24: {
                // Returns the flag unchanged; the element is only null-checked.
                boolean value = (Boolean) obj;
                ((ContextElement) obj2).getClass();
                return value;
            }
            /**
             * Cases 25 and 26 both add the element through the context's plus.
             */
            case 25:
                return ((TaskContext) obj).plus((ContextElement) obj2);
            case 26:
                return ((TaskContext) obj).plus((ContextElement) obj2);
            case 27: {
                SaverScope scope = (SaverScope) obj;
                PageState state = (PageState) obj2;
                // The offset is clamped to the range -0.5 to 0.5, so an offset of 0.8 is saved as
                // 0.5.
                return ComposeUtils.listOf(new Object[]{state.currentPage(), MathUtils.clamp(state.pageOffset(), -0.5f, 0.5f), state.pageCount()});
            }
            case 28:
                /**
                 * Intrinsics.areEqual also counts two nulls as equal.
                 */
                return Intrinsics.areEqual(obj, obj2);
}
