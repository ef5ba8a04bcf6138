// Stand-in for kotlinx.serialization's SerialDescriptor under its minified name: d() the element
// count, h(i) an element's annotations, c() the kind, e(i) an element's name.
package qe;

public interface e_2 {
    int d();

    java.util.List<java.lang.annotation.Annotation> h(int index);

    Object c();

    String e(int index);
}
