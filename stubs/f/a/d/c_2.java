package f.a.d;

/** Shrunk name of RxJava's Function. */
public interface c_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
