package d.d.c;

import com.google.gson.Gson;

/** Shrunk name of Gson (a final class): holds a real default Gson. */
public final class p {
  public final Gson gson = new Gson();
}
