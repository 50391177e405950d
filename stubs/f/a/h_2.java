package f.a;

/** Shrunk name of RxJava's Scheduler: holds the real one. */
public class h_2 {
  public final io.reactivex.Scheduler scheduler;

  public h_2(io.reactivex.Scheduler scheduler) {
    this.scheduler = scheduler;
  }
}
