/*
 * Callback receiving one boolean value through onStateChanged.
 */
package unnamed;

public interface OnStateChangeListener {
    void onStateChanged(boolean value);
}
