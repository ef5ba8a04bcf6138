// Stand-in for a library's input event under an invented name; only passed along.
package app.events;

public interface InputEvent {}
