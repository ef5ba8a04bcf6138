// Stand-in for Coil's DefaultRequestOptions under its minified name.
package l9;

public final class c_2 {}
