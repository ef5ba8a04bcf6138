// Stand-in for the Compose runtime's Anchor under its minified name (also the spec that
// jalvivo.ImageTemplate's createSpec gives); only passed along.
package v2;

public interface a_2 {}
