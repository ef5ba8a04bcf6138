// Stand-in for a library type under its minified name: the source that jalvivo.ImageTemplate's
// createSpec and draw take. Nothing in the tree calls that method or reads this type, so it has no
// members.
package m7;

public interface m_2 {}
