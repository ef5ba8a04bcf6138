// Stand-in for an atomic counter of the Compose runtime under its minified name (an AtomicInteger).
package d3;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {}
