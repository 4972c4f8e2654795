/*
 * The two states of AppLifecycle.visibility, which starts as Hidden.
 */
package unnamed;

public enum AppVisibility {
    Visible,
    Hidden,
}
