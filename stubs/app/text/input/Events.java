// Stand-in for AndroidX lifecycle's Lifecycle.Event under an invented name: event is the event
// observed.
package app.text.input;

public interface Events {
    androidx.lifecycle.Lifecycle.Event event();
}
