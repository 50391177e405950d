/*
 * Empty marker interface that defines no members of its own.
 */
package app.ui.base;

public interface AdapterModule {
}
