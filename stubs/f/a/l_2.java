package f.a;

/** Shrunk name of RxJava's SingleOnSubscribe. */
public interface l_2<T> {
  void a(j_2<T> emitter) throws Exception;
}
