// Stand-in for the Compose runtime's MovableContentStateReference under its minified name; only
// passed along.
package v2;

public interface d2_2 {}
