// Stand-in for AndroidX Lifecycle's ViewModelStore under its minified name: a thin subclass of the
// real androidx.lifecycle.ViewModelStore.
package androidx.lifecycle;

public class e1_2 extends ViewModelStore {}
