// Stand-in for the Compose runtime's state-read recorder under its minified name: A(value) records
// a state read (the values read, in order).
package v2;

public class y_2 {
    public final java.util.List<Object> reads = new java.util.ArrayList<>();

    public void A(Object value) {
        reads.add(value);
    }
}
