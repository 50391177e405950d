package f.a.d;

/** Shrunk name of RxJava's Consumer. */
public interface b_2<T> extends io.reactivex.functions.Consumer<T> {
}
