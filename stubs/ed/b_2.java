// Stand-in for Kotlin's DeepRecursiveScope under its minified name (type only: the JSON reader
// passes it on).
package ed;

public class b_2 {}
