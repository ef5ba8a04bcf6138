// Stand-in for a library's input-event handler under an invented name.
package app.handlers;

public interface EventHandler {
    void handle(app.events.InputEvent event);
}
