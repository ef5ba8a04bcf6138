// Stand-in for the Compose runtime's MovableContentState under its minified name; only passed along.
package v2;

public interface w0_2 {}
