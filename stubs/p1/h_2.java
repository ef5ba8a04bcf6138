// Stand-in for Compose foundation's Interaction under its minified name.
package p1;

public class h_2 {}
