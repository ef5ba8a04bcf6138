// Stand-in for Compose foundation's drag event (an interaction) under its minified name.
package n1;

public class f_2 {}
