// Stand-in for a table of the record reader (library unidentified): the store it reads from.
package app.table;

import app.widget.ViewDelegate;

public class Source {
    public final ViewDelegate viewDelegate;

    public Source(ViewDelegate viewDelegate) {
        this.viewDelegate = viewDelegate;
    }
}
