package d.b.a;

import android.content.Context;

import com.bumptech.glide.RequestManager;

/** Shrunk name of Glide's RequestManager; hands on to it. */
public final class m {
  private final RequestManager requestManager;
  private final Context context;

  m(RequestManager requestManager, Context context) {
    this.requestManager = requestManager;
    this.context = context;
  }

  /** asDrawable */
  public k_2 b() {
    return new k_2(requestManager.asDrawable(), context);
  }
}
