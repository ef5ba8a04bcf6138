// Stand-in for kotlinx.coroutines' CoroutineScope under its minified name.
package fe;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {}
