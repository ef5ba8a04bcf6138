// Stand-in for Compose UI's AnnotatedString under an invented name: toString() gives the text.
package t4;

public interface AnnotatedText {}
