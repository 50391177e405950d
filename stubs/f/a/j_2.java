package f.a;

/** Shrunk name of RxJava's SingleEmitter; the app reaches it through f.a.e.e.c.a_2.a_3. */
public interface j_2<T> {
}
