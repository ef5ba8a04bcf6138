// Stand-in for Compose UI's ColorProducer under its minified name: a() gives the colour to draw
// with.
package ui.style;

public interface g9_2 {
    long a();
}
