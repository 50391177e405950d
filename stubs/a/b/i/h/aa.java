package a.b.i.h;

import android.support.v7.widget.DefaultItemAnimator;

/** Shrunk name of the support library's DefaultItemAnimator. */
public class aa extends DefaultItemAnimator {
}
