/*
 * Empty interface that declares no callback methods.
 */
package app.ui.home;

public interface ViewClickCallback {
}
