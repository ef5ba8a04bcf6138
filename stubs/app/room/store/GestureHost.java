// Stand-in for the library view that owns app.gesture.DoubleTapListener (type only).
package app.room.store;

public class GestureHost {}
