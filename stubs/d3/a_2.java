// Stand-in for a Compose runtime counter under its minified name: an AtomicInteger.
package d3;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {}
