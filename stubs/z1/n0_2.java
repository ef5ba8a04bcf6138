// Stand-in for Compose foundation's KeyboardActionScope under its minified name (what a text
// field's keyboard action runs in).
package z1;

public interface n0_2 {}
