package d.b.a.c;

import com.bumptech.glide.load.Key;

/** Shrunk name of Glide's Key: holds the real one. */
public final class f_2 {
  public final Key key;

  public f_2(Key key) {
    this.key = key;
  }
}
