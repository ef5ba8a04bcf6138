// Stand-in for Compose Foundation's Arrangement.Vertical under an invented name.
package k2;

public interface Spacing {}
