package f.a.g;

import io.reactivex.schedulers.Schedulers;

/** Shrunk name of RxJava's Schedulers: a is the io scheduler. */
public final class b_2 {
  public static final f.a.h_2 a = new f.a.h_2(Schedulers.io());

  private b_2() {}
}
