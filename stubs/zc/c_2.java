// Stand-in for Markwon's AsyncDrawableLoader no-op default under its minified name.
package zc;

public final class c_2 {}
