// Stand-in for Compose foundation's LazyItemScope under its minified name.
package t1;

public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {}
