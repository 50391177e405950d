/*
 * Checks the network setup directly, without launching the app. It covers the client built around
 * the logging interceptor, the refusal of a null interceptor, and the Retrofit build's check on
 * the base URL read from the catalog.baseUrl property.
 */
package app.di;

import static org.junit.Assert.*;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkModuleTest {
  private final NetworkModule module = new NetworkModule();

  @After
  public void clearBaseUrl() {
    // The base URL is a JVM-wide property, so clearing it keeps one test's value out of the next.
    System.clearProperty("catalog.baseUrl");
  }

  @Test
  public void theClientCarriesTheLoggerAndBothTimeouts() {
    HttpLoggingInterceptor logger = module.provideLoggingInterceptor();
    OkHttpClient client = module.provideOkHttpClient(logger);
    assertTrue(client.interceptors().contains(logger));
    // The timeouts differ: reads get 10 s, writes 5 s.
    assertEquals(10_000, client.readTimeoutMillis());
    assertEquals(5_000, client.writeTimeoutMillis());
  }

  @Test
  public void aNullInterceptorIsRefused() {
    // A null interceptor fails when the client is built, not at the first request.
    assertThrows(IllegalArgumentException.class, () -> module.provideOkHttpClient(null));
  }

  @Test
  public void aBaseUrlWithoutTrailingSlashIsRefused() {
    // Retrofit requires a base URL ending in a slash, so a path ending in catalog fails once
    // createRetrofit runs.
    System.setProperty("catalog.baseUrl", "http://127.0.0.1:8080/catalog");
    OkHttpClient client = module.provideOkHttpClient(module.provideLoggingInterceptor());
    assertThrows(IllegalArgumentException.class, () -> module.createRetrofit(
        client, module.provideRxCallAdapterFactory(), module.provideGsonConverterFactory()));
  }
}
