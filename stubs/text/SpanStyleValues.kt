// Stand-in for Compose UI's SpanStyle under an invented name: colours are packed Colors (16
// unspecified), sizes packed TextUnits (TextSize.UNSPECIFIED when unset), the rest null when unset.
package text

class SpanStyleValues(
    color: Long = graphics.ColorValues.UNSPECIFIED,
    @JvmField val fontSize: Long = unit.TextSize.UNSPECIFIED,
    @JvmField val fontWeight: font.WeightValue? = null,
    @JvmField val fontStyle: font.SlantStyle? = null,
    @JvmField val fontSynthesis: font.SynthesisMode? = null,
    @JvmField val fontFeatureSettings: String? = null,
    @JvmField val letterSpacing: Long = unit.TextSize.UNSPECIFIED,
    @JvmField val baselineShift: style.BaselineShift? = null,
    @JvmField val textGeometricTransform: style.GeometricTransform? = null,
    @JvmField val background: Long = graphics.ColorValues.UNSPECIFIED,
    @JvmField val textDecoration: style.Decoration? = null,
    @JvmField val shadow: graphics.ShadowStyle? = null,
) {
    @JvmField
    val textForeground = style.ForegroundStyle(color)
}
