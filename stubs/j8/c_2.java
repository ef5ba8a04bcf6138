// Stand-in for the window library's FoldingFeature under its minified name (type only).
package j8;

public class c_2 {}
