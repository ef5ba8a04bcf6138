// Stand-in for lifecycle's ViewModelStore under a minified name (ServiceFactory kind 12 makes one).
package androidx.lifecycle;

public class y0_2 extends ViewModelStore {
}
