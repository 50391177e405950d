package app.di;

import app.data.api.ApiService;

import d.d.c.p;

import i.A;
import i.F;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import l.B;
import l.G;
import l.I;

/**
 * Dagger module that builds the HTTP client, the Retrofit instance and the API service.
 */
public class NetworkModule {

    /**
     * The interceptor is required: a null one fails with IllegalArgumentException before the
     * client is built.
     */
    public F provideOkHttpClient(i.b.a_2 interceptor) {
        F.a_2 builder = new F.a_2();
        if (interceptor == null) {
            throw new IllegalArgumentException("interceptor == null");
        }
        builder.e.add(interceptor);
        // Two builder fields are set from values in seconds: 5 here and 10 on the next line.
        builder.A = i.a.e_2.a("timeout", 5L, TimeUnit.SECONDS);
        builder.z = i.a.e_2.a("timeout", 10L, TimeUnit.SECONDS);
        return new F(builder);
    }

    /**
     * Assembles Retrofit from the client, the Rx call adapter factory and the Gson converter
     * factory.
     */
    public G createRetrofit(F okHttpClient, l.a.a.h_2 rxCallAdapter, l.b.a.a_2 gsonConverterFactory) {
        B platform = B.a;
        List converterFactories = new ArrayList<>();
        List callAdapterFactories = new ArrayList<>();
        String catalogBaseUrl = System.getProperty("catalog.baseUrl", "https://catalog.example/");
        I.a(catalogBaseUrl, "baseUrl == null");
        A baseUrl = A.b(catalogBaseUrl);
        I.a(baseUrl, "baseUrl == null");
        // the last path segment is empty only when the base URL ends with a slash
        List<String> pathSegments = baseUrl.g;
        // A base URL without a trailing slash is rejected here, before the other arguments are
        // checked.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        I.a(okHttpClient, "client == null");
        I.a(okHttpClient, "factory == null");
        I.a(gsonConverterFactory, "factory == null");
        converterFactories.add(gsonConverterFactory);
        I.a(rxCallAdapter, "factory == null");
        callAdapterFactories.add(rxCallAdapter);
        if (baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        F client = okHttpClient == null ? new F(new F.a_2()) : okHttpClient;
        Executor executor = platform.a();
        // call adapters: the given ones first, then the platform defaults
        List allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        allCallAdapterFactories.addAll(platform.a(executor));
        // Adds one for the built-in converter added below. With one given factory this is 2, and
        // capacity adds the platform's default count.
        int converterCount = converterFactories.size() + 1;
        int capacity = platform.c() + converterCount;
        // converters: the built-in one first, then the given ones, then the platform defaults
        List allConverterFactories = new ArrayList<>(capacity);
        // Converters are consulted in list order, so the built-in converter is tried before Gson.
        allConverterFactories.add(new l.a_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.b());
        // Both lists are wrapped read-only, so the Retrofit instance cannot be changed through
        // them.
        List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
        List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
        return new G(client, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories, executor, false);
    }

    public ApiService provideApiService(G retrofit) {
        // Creates the ApiService implementation from the given Retrofit instance.
        return retrofit.a(ApiService.class);
    }

    /**
     * The log level must not be null; the message points to Level.NONE for turning logging off.
     */
    public i.b.a_2 provideLoggingInterceptor() {
        i.b.a_2 interceptor = new i.b.a_2();
        i.b.a_2.a_3 level = i.b.a_2.a_3.BODY;
        if (level == null) {
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        }
        interceptor.c = level;
        return interceptor;
    }

    public l.b.a.a_2 provideGsonConverterFactory() {
        p gson = new p();
        return new l.b.a.a_2(gson);
    }

    public l.a.a.h_2 provideRxCallAdapterFactory() {
        return new l.a.a.h_2(null, false);
    }
}
