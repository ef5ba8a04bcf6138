// Stand-in for a library type under its minified name: the layer that jalvivo.ImageTemplate's draw
// takes. Nothing in the tree calls that method or reads this type, so it has no members.
package v2;

public interface h2_2 {}
