// Stand-in for Compose foundation's LazyItemScopeImpl under its minified name: the scope a lazy
// list's items are composed in.
package t1;

public final class c_2 implements b_2 {}
