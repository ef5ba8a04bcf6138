// Stand-in for Compose animation's FiniteAnimationSpec under its minified name; only passed along.
package j1;

public interface b1_2 extends c0_2 {}
