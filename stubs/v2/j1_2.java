// Stand-in for the Compose runtime's State of an object under another minified name.
package v2;

public interface j1_2 extends State<Object> {}
