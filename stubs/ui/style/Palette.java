// Stand-in for Compose UI's Color holder under an invented name.
package ui.style;

public interface Palette {}
