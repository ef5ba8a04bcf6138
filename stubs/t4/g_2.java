// Stand-in for Compose UI text's AnnotatedString under its minified name; only passed along.
package t4;

public class g_2 {}
