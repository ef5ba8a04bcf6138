// Stand-in for a Compose UI observer handle under its minified name: b() releases it.
package r4;

public interface d_2 {
    void b();
}
