// Stand-in for Compose foundation's BorderStroke under its minified name; the stand-in card takes
// it without drawing it.
package l1;

public final class w_2 {}
