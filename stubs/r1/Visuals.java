// Stand-in for Compose Foundation's PaddingValues under an invented name (the stand-in pads nothing).
package r1;

public interface Visuals {}
