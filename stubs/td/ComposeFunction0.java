// Stand-in for Kotlin's Function0 under another minified name; a thin subtype of td.a_2, so that
// either name takes a Function0 of the other.
package td;

public interface ComposeFunction0 extends a_2 {}
