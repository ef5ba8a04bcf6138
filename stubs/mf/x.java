// Stand-in for Markwon's default ImageSizeResolver under its minified name.
package mf;

public final class x {}
