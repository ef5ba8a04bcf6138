// Stand-in for Kotlin's KProperty under its minified name (delegated semantics properties).
package zd;

public interface h_2 {}
