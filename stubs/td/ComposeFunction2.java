// Stand-in for Kotlin's Function2 under another minified name; a thin subtype of td.p_2, so that
// either name takes a Function2 of the other.
package td;

public interface ComposeFunction2 extends p_2 {}
