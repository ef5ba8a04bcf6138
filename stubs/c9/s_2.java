// Stand-in for Coil's GifDecoder.Factory (below API 28) under its minified name.
package c9;

public final class s_2 {}
