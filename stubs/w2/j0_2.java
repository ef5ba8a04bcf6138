// Stand-in for a library type under its minified name: the host that jalvivo.ImageTemplate's draw
// takes. Nothing in the tree calls that method or reads this type, so it has no members.
package w2;

public interface j0_2 {}
