// Stand-in for Compose animation's ExitTransition under its minified name.
package i1;

public abstract class v0_2 {}
