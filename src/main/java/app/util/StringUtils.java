/*
 * Static helpers that build strings, either by plain concatenation or by appending to a
 * StringBuilder the caller passes in, plus a few wrappers for binder parcels, verbose logging and
 * task creation. The methods share no state and do not depend on call order. Methods that take a
 * builder change it in place and return its whole contents, so any text already in it is kept.
 */
package app.util;

import a.b.i.a.C;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;

import d.d.b.a.e.a.MR;
import d.d.b.a.e.a.OR;
import d.d.b.a.e.a.Ru;

import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {
    public static int swipePlus(Object value, int extra) {
        // String.valueOf turns null into "null", so a null value counts as four characters: (null,
        // 2) gives 6.
        return String.valueOf(value).length() + extra;
    }

    public static RemoteException swipeError(String message, Throwable cause) {
        // C.c is handed the message and cause, and the exception built below carries neither; it
        // is returned, not thrown, so the caller must throw it.
        C.c(message, cause);
        return new RemoteException();
    }

    // Reads a strong binder from the parcel as an interface and recycles the parcel.
    public static IObjectWrapper swipeInterface(Parcel parcel) {
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not touch it after this call.
        parcel.recycle();
        return result;
    }

    public static Ru swipeTask(Object value, Executor executor, String name) {
        Ru task = new Ru<>(value, executor);
        C.c(task, name);
        return task;
    }

    public static String swipeMixed(int capacity, String text, int number) {
        // Capacity only presizes the buffer and never truncates the text: (4, "x=", 5) gives
        // "x=5".
        return new StringBuilder(capacity).append(text).append(number).toString();
    }

    public static String swipeFive(int capacity, String first, int firstNumber, String second, int secondNumber) {
        return new StringBuilder(capacity).append(first).append(firstNumber).append(second).append(secondNumber).toString();
    }

    public static String swipeUnplash(RecyclerView recyclerView, StringBuilder builder) {
        // Each object is rendered through string concatenation, so a missing adapter or layout
        // manager prints as "null" rather than failing.
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter()
                + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    public static String swipeTail(Class type, StringBuilder builder, String middle, String suffix) {
        // The simple name is written twice around the middle text: (Foo.class, " vs ", "!") gives
        // "Foo vs Foo!".
        builder.append(type.getSimpleName());
        builder.append(middle);
        builder.append(type.getSimpleName());
        builder.append(suffix);
        return builder.toString();
    }

    public static String swipeInt(String text, int number) {
        return text + number;
    }

    public static String swipeObject(String text, Object value) {
        return text + value;
    }

    public static String swipeObjectBetween(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String swipeStrings(String first, String second) {
        return first + second;
    }

    public static String swipeThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String swipeTo(StringBuilder builder, Object value, String suffix) {
        // The result includes whatever the builder already held before this call.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String swipeXml(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder swipeBuilder(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder swipeBuillder(String text) {
        return new StringBuilder().append(text);
    }

    // Writes the interface into a fresh parcel and sends it with the given transaction code.
    public static void swipeMr(MR mr, IInterface binderInterface, int code) throws RemoteException {
        Parcel parcel = mr.b();
        // The interface must be written before the transaction below sends the parcel.
        OR.a(parcel, binderInterface);
        mr.b(code, parcel);
    }

    public static StringBuilder asemicBuilder(String prefix, Object value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder strBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static void swipeStr(String message, Object value, String tag) {
        // The tag is the last argument, and the logged text is the message followed directly by
        // the value.
        Log.v(tag, message + value);
    }
}
