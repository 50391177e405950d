package app.domain.repository;

/**
 * The catalog source; CatalogRepositoryImpl loads it from the web service.
 */
public interface CatalogRepository {
}
