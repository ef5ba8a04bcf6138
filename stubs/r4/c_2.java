// Stand-in for a Compose UI result passed to a release callback under its minified name; only
// passed along.
package r4;

public interface c_2 {}
