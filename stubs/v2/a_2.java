// Stand-in for a library type under its minified name: the spec that jalvivo.ImageTemplate's
// createSpec gives. Nothing in the tree calls that method or reads this type, so it has no members.
package v2;

public interface a_2 {}
