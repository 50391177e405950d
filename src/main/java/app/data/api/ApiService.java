/*
 * Declares the single GET of catalog.json, which delivers the whole JSON array once as a Single
 * list of Catalog entries.
 */
package app.data.api;

import app.model.Catalog;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

/**
 * Catalog web service, relative to the base URL of NetworkModule.
 */
public interface ApiService {

    @GET("catalog.json")
    Single<List<Catalog>> getCatalogs();
}
