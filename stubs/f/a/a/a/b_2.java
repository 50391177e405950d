package f.a.a.a;

import io.reactivex.android.schedulers.AndroidSchedulers;

/** Shrunk name of RxAndroid's AndroidSchedulers: a_5 is the main-thread scheduler. */
public final class b_2 {
  public static final f.a.h_2 a_5 = new f.a.h_2(AndroidSchedulers.mainThread());

  private b_2() {}
}
