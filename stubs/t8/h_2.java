// Stand-in for WorkManager's constraint-controller tags under their minified name: a is the network
// request controller's log tag.
package t8;

public final class h_2 {
    private h_2() {}

    public static final String a = "WM-NetworkRequestCo";
}
