// Stand-in for Compose foundation's LazyGridScope under its minified name.
package u1;

public interface v_2 extends androidx.compose.foundation.lazy.LazyGridScope {}
