/*
 * An abstract subclass of StyleBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseStyle extends StyleBase {
}
