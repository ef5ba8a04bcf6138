// Stand-in for androidx.lifecycle's Lifecycle.Event under its minified name: it carries the event.
package androidx.lifecycle;

public final class o_2 {
    public final Lifecycle.Event event;

    public o_2(Lifecycle.Event event) {
        this.event = event;
    }
}
