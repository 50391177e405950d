/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package app.ui.catalog.presenter;

public interface CatalogAdapterCallback {

}
