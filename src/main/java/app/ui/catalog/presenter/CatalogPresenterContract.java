/*
 * Empty interface that declares no methods for implementers.
 */
package app.ui.catalog.presenter;

public interface CatalogPresenterContract {
}
