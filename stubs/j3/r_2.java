// Stand-in for Compose UI's Modifier under its minified name; every stand-in modifier is one.
package j3;

public interface r_2 extends androidx.compose.ui.Modifier {}
