// Stand-in for Compose foundation's BoxScope under its minified name.
package r1;

public interface q_2 extends androidx.compose.foundation.layout.BoxScope {}
