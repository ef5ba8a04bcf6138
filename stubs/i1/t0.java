// Stand-in for Compose animation's EnterTransition under its minified name.
package i1;

public abstract class t0 {}
