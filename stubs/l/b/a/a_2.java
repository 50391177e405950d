package l.b.a;

import retrofit2.converter.gson.GsonConverterFactory;

/** Shrunk name of Retrofit's GsonConverterFactory; hands on to it. */
public final class a_2 extends l.a_2 {
  public a_2(d.d.c.p gson) {
    super(GsonConverterFactory.create(gson.gson));
  }
}
