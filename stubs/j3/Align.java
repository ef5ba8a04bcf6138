// Stand-in for Compose UI's Alignment.Horizontal under an invented name.
package j3;

public interface Align {}
