// Stand-in for kotlinx.coroutines' Job under its minified name: j(cause) is cancel.
package fe;

public interface n1_2 {
    void j(java.util.concurrent.CancellationException cause);
}
