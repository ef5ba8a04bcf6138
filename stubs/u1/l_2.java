// Stand-in for Compose foundation's LazyGridItemScope under its minified name.
package u1;

public interface l_2 extends androidx.compose.foundation.lazy.LazyGridItemScope {}
