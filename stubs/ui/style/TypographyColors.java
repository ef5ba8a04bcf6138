// Stand-in for Material 3's ListItemColors under an invented name: container, headline, leading
// icon, overline, supporting text and trailing icon colours, then the disabled headline, leading and
// trailing icon colours.
package ui.style;

public final class TypographyColors {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;
    public final long firstDisabledColor;
    public final long secondDisabledColor;
    public final long thirdDisabledColor;

    public TypographyColors(long first, long second, long third, long fourth, long fifth, long sixth, long firstDisabled,
            long secondDisabled, long thirdDisabled) {
        firstColor = first;
        secondColor = second;
        thirdColor = third;
        fourthColor = fourth;
        fifthColor = fifth;
        sixthColor = sixth;
        firstDisabledColor = firstDisabled;
        secondDisabledColor = secondDisabled;
        thirdDisabledColor = thirdDisabled;
    }
}
