// Stand-in for a library type under its minified name: the parameters that jalvivo.ImageTemplate's
// draw takes. Nothing in the tree calls that method or reads this type, so it has no members.
package app.action;

public interface p_2 {}
