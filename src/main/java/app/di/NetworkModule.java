/*
 * Builds the HTTP stack in layers: a logging interceptor goes into an OkHttpClient, which Retrofit
 * combines with the RxJava2 call adapter factory and the Gson converter factory, and Retrofit then
 * generates the ApiService implementation. Each method creates a new object on every call and
 * keeps no state, so any sharing depends on how callers cache the results.
 */
package app.di;

import app.data.api.ApiService;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkModule {

    public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor);
        // The write timeout is 5 seconds and the read timeout 10.
        builder.writeTimeout(5L, TimeUnit.SECONDS);
        builder.readTimeout(10L, TimeUnit.SECONDS);
        return builder.build();
    }

    public Retrofit createRetrofit(OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxCallAdapter, GsonConverterFactory gsonConverterFactory) {
        // Uses the catalog.baseUrl system property when it is set, otherwise a fixed default.
        // Retrofit's baseUrl throws IllegalArgumentException unless the URL ends with a slash.
        String catalogBaseUrl = System.getProperty("catalog.baseUrl", "https://catalog.example/");
        return new Retrofit.Builder()
                .baseUrl(catalogBaseUrl)
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxCallAdapter)
                .build();
    }

    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    public HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs the headers and full bodies of every request and response.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    public GsonConverterFactory provideGsonConverterFactory() {
        Gson gson = new Gson();
        return GsonConverterFactory.create(gson);
    }

    public RxJava2CallAdapterFactory provideRxCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }
}
