// Stand-in for the text a Material Text shows, under an invented name: toString() gives it.
package ui.style;

public interface TextSpec {}
