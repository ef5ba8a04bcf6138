// Stand-in for the holder of the record reader's window (library unidentified).
package app.windows;

public class WindowHolder {
    public final Object window;

    public WindowHolder(Object window) {
        this.window = window;
    }
}
