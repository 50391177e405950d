package d.b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

/**
 * Shrunk name of Glide's RequestBuilder: the model fields set here are handed on to the real
 * builder when the request goes into a view.
 */
public final class k_2 {
  private RequestBuilder<Drawable> builder;

  /** The model. */
  public Object F;
  /** Whether a model is set. */
  public boolean L;
  /** The context. */
  public final Context A;

  k_2(RequestBuilder<Drawable> builder, Context context) {
    this.builder = builder;
    this.A = context;
  }

  /** apply */
  public k_2 a(d.b.a.g.f_2 options) {
    builder = builder.apply(options.options);
    return this;
  }

  /** into; without a model, Glide refuses. */
  public Object a(ImageView view) {
    if (L) {
      builder = builder.load(F);
    }
    return builder.into(view);
  }
}
