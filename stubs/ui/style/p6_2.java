// Stand-in for Material 3's ScaffoldLayoutContent under its minified name: the scaffold's slots.
package ui.style;

public enum p6_2 {
    TopBar,
    Snackbar,
    Fab,
    BottomBar,
    MainContent,
}
