// Stand-in for Coil's ImageLoaderOptions under its minified name.
package q9;

public final class g_2 {}
