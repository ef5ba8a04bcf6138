// Stand-in for Compose UI's LinkAnnotation under its minified name.
package t4;

public abstract class n {}
