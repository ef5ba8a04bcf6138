// Stand-in for Compose Foundation's TextFieldState under an invented name: toString() gives the text.
package m1;

public interface InputState {}
