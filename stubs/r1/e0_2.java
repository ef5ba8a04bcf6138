// Stand-in for Compose foundation's FillElement (fillMaxSize and its kin) under its minified name.
package r1;

public interface e0_2 extends j3.r_2 {}
