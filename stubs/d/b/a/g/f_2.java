package d.b.a.g;

import com.bumptech.glide.request.RequestOptions;

/** Shrunk name of Glide's RequestOptions; hands on to it. */
public class f_2 {
  public RequestOptions options = new RequestOptions();

  /** signature */
  public f_2 a(d.b.a.c.f_2 key) {
    options = options.signature(key.key);
    return this;
  }
}
