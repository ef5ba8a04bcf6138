// Stand-in for Compose UI's Shape under an invented name.
package graphics;

public interface OutlineShape {}
