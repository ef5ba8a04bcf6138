// Stand-in for Compose UI's layout Owner under an invented name; only passed along.
package app.layout;

public interface LayoutOwner {}
