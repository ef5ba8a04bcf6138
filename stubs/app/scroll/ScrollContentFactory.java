// Stand-in for the scroll container's content state that Compose foundation's scroll modifiers
// attach to, under an invented name.
package app.scroll;

public interface ScrollContentFactory {}
