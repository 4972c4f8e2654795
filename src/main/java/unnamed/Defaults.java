/*
 * Gives implementing types a shared DEFAULT constant equal to vn.a.
 */
package unnamed;

public interface Defaults {
   vn DEFAULT = vn.a;
}
