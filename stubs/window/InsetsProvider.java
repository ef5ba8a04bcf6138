// Stand-in for Compose foundation's WindowInsets under an invented name (the stand-in runtime's
// windows have no insets).
package window;

public interface InsetsProvider {}
