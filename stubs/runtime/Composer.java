// Stand-in for the Compose runtime's Composer interface under another invented name; the stand-in
// runtime's composer (runtime.ComposerImpl) is one.
package runtime;

public interface Composer extends v2.n {}
