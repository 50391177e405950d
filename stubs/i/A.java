package i;

import java.util.List;

import okhttp3.HttpUrl;

/** Shrunk name of OkHttp's HttpUrl; hands on to it. */
public final class A {
  public final HttpUrl url;

  /** Path segments; the last one is empty when the URL ends with a slash. */
  public final List<String> g;

  private A(HttpUrl url) {
    this.url = url;
    this.g = url.pathSegments();
  }

  /** Parses a URL; a malformed one throws IllegalArgumentException. */
  public static A b(String url) {
    return new A(HttpUrl.get(url));
  }

  @Override
  public String toString() {
    return url.toString();
  }
}
