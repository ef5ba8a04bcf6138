// Stand-in for Compose foundation's LazyListScope under its minified name.
package t1;

public interface o_2 extends androidx.compose.foundation.lazy.LazyListScope {}
