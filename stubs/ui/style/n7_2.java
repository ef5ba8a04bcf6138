// Stand-in for Material 3's SingleChoiceSegmentedButtonRowScope under its minified name: a row
// scope.
package ui.style;

public interface n7_2 extends r1.k1_2 {}
