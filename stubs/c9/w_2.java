// Stand-in for Coil's ImageDecoderDecoder.Factory (API 28 and up) under its minified name.
package c9;

public final class w_2 {}
