// Stand-in for CameraX's DeferrableSurface under its minified name: c() is the future of its
// surface.
package n0;

public interface u0_2 {
    k5.l_2 c();
}
