// Stand-in for Compose foundation's RowScope under its minified name.
package r1;

public interface k1_2 extends androidx.compose.foundation.layout.RowScope {}
