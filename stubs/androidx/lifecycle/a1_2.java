// Stand-in for AndroidX Lifecycle's ViewModel under its minified name: a thin subclass of the real
// androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class a1_2 extends ViewModel {}
