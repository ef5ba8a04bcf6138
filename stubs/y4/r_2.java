// Stand-in for Compose UI's OffsetMapping under its minified name; only passed along (the stand-in's
// text views show offsets one to one).
package y4;

public interface r_2 {}
