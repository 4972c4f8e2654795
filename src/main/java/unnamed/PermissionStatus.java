/*
 * The three values the notification permission status takes.
 */
package unnamed;

public enum PermissionStatus {
    NotDetermined,
    Authorized,
    Denied,
}
