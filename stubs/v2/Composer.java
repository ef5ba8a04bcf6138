// Stand-in for the Compose runtime's Composer interface under another minified name; every
// composer of the stand-in runtime is one.
package v2;

public interface Composer extends n {}
