// Stand-in for Compose animation's AnimationSpec under its minified name; only passed along.
package j1;

public interface c0_2 {}
