// Stand-in for Compose foundation's BorderStroke under its minified name; the stand-in Card draws
// no border, so it has no members.
package app.scroll;

public class w_2 {}
