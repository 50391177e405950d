/*
 * Pins the results of the StringUtils helpers. These are arithmetic and concatenation results with
 * null written as the text null, and builders returned or filled in place. It also covers a helper
 * that returns an exception without message or cause, a verbose log call, and two binder helpers
 * checked against a local stub and a capturing Binder.
 */
package app.util;

import static app.util.StringUtils.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.Xml;

import com.google.android.gms.dynamic.IObjectWrapper;

import d.d.b.a.e.a.MR;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

  @Test
  public void textHelpersBuildTheirText() {
    assertEquals(5, swipePlus(123, 2));
    assertEquals("id=7", swipeMixed(1, "id=", 7));
    assertEquals("a1b2", swipeFive(1, "a", 1, "b", 2));
  }

  @Test
  public void concatenationKeepsOrderAndWritesNullAsNull() {
    // A null first argument still yields a number: 6 here, against 5 for 123 in the test above.
    assertEquals(6, swipePlus(null, 2));
    assertEquals("null1", swipeInt(null, 1));
    assertEquals("v=null", swipeObject("v=", null));
    assertEquals("(null)", swipeObjectBetween("(", null, ")"));
    assertEquals("anull", swipeStrings("a", null));
    assertEquals("anullc", swipeThree("a", null, "c"));
    assertEquals("abcd", swipeBuilder(1, "a", "b", "c", "d").toString());
    assertEquals("null", swipeBuillder(null).toString());
    assertEquals("(1)", asemicBuilder("(", 1, ")").toString());
    assertEquals("ab", strBuilder("a", "b").toString());
  }

  @Test
  public void builderHelpersAppendToTheCallersBuilder() throws Exception {
    StringBuilder builder = new StringBuilder(">");
    // The result starts with the builder's own >, so the helper appends to the caller's builder
    // and returns its full text.
    assertEquals(">String<String>", swipeTail(String.class, builder, "<", ">"));
    // The second call sees the first call's output, so the same builder carries on.
    assertEquals(">String<String>7;", swipeTo(builder, 7, ";"));

    XmlPullParser parser = Xml.newPullParser();
    // expected is taken before the call, from the builder's current text plus the parser's
    // position description.
    String expected = builder + parser.getPositionDescription() + "!";
    assertEquals(expected, swipeXml(parser, builder, "!"));

    Context context = RuntimeEnvironment.getApplication();
    RecyclerView list = new RecyclerView(context);
    // The RecyclerView and the context print through toString, so expected is built from the same
    // objects instead of fixed text.
    expected += " " + list + ", adapter:null, layout:null, context:" + context;
    assertEquals(expected, swipeUnplash(list, builder));
    // The returned text equals the builder's contents, so the helper leaves its whole output in
    // the caller's builder.
    assertEquals(expected, builder.toString());
  }

  @Test
  public void logHelpers_swipeErrorReturnsABareException_swipeStrLogsVerbose() {
    // Whatever message and cause are passed in, the returned RemoteException carries neither.
    RemoteException error = swipeError("message", new IllegalStateException());
    assertNull(error.getMessage());
    assertNull(error.getCause());

    swipeStr("value=", null, "Tag");
    // ShadowLog records log calls per tag, so the first Tag entry is this call's output.
    ShadowLog.LogItem logged = ShadowLog.getLogsForTag("Tag").get(0);
    assertEquals(Log.VERBOSE, logged.type);
    assertEquals("value=null", logged.msg);
  }

  @Test
  public void binderHelpersCarryTheInterface() throws RemoteException {
    IObjectWrapper.Stub local = new IObjectWrapper.Stub() {};
    // A written parcel must be rewound to position 0 before it can be read back.
    Parcel parcel = Parcel.obtain();
    parcel.writeStrongBinder(local);
    parcel.setDataPosition(0);
    // Reading a local stub's binder back yields the same object, not a proxy.
    assertSame(local, swipeInterface(parcel));
    // A data size of zero afterwards shows that swipeInterface recycled the parcel.
    assertEquals("recycled", 0, parcel.dataSize());

    // One-element arrays let the anonymous Binder record the call, since captured locals must be
    // effectively final.
    int[] code = {0};
    IBinder[] received = {null};
    Binder remote = new Binder() {
      @Override
      protected boolean onTransact(int c, Parcel data, Parcel reply, int flags) {
        // enforceInterface throws unless the sender first wrote the descriptor remote, the string
        // given to MR alongside the binder.
        data.enforceInterface("remote");
        code[0] = c;
        received[0] = data.readStrongBinder();
        // writeNoException marks the reply as successful, so the caller reads it without an
        // exception being raised.
        reply.writeNoException();
        return true;
      }
    };
    // Both the transaction code 7 and the local binder must reach onTransact unchanged.
    swipeMr(new MR(remote, "remote"), local, 7);
    assertEquals(7, code[0]);
    assertSame(local, received[0]);
  }
}
