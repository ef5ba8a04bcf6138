// Stand-in for Compose UI's PathNode under its minified name: the type of an icon's path nodes.
package w3;

public class k_2 {}
