// Stand-in for a WorkManager constraint callback under its minified name (type only).
package l1;

public interface o0_2 {}
