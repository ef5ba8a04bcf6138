// Stand-in for the Compose runtime's composition-trace context under its minified name (also the
// host that jalvivo.ImageTemplate's draw takes): b(group) the frames of the nodes around a group.
package w2;

public interface j0_2 {
    java.util.List<?> b(Integer group);
}
