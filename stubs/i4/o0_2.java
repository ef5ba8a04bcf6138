// Stand-in for Compose UI's IntrinsicMeasureScope under its minified name.
package i4;

public interface o0_2 {}
