// Stand-in for Compose UI's MeasureResult under its minified name: the size a layout reports and
// its placement.
package g4;

public interface r0_2 {}
