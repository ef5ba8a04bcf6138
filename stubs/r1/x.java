// Stand-in for Compose foundation's ColumnScope under its minified name.
package r1;

public interface x extends androidx.compose.foundation.layout.ColumnScope {}
