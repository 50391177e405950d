package app.ui.catalog.presenter;

import java.util.List;

/**
 * Passes the value through as a List. The presenter argument is not kept.
 */
public class ResponseToListMapper implements f.a.d.c_2 {
    public ResponseToListMapper(CatalogPresenter presenter) {
    }

    @Override
    public Object apply(Object o) throws Exception {
        // A value that is not a List fails here with ClassCastException.
        return (List) o;
    }
}
