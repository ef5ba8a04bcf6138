// Stand-ins for Compose UI's AnnotatedString with its annotations (a text.StyledText), the
// LinkAnnotation type and the range intersection test under invented names.
package app.text

import text.StyleRange
import text.StyledText

class AnnotatedText(text: CharSequence, spanStyles: List<StyleRange>, @JvmField val annotations: List<StyleRange>?) :
    StyledText(text, spanStyles)

abstract class LinkMark

object TextRanges {
    /** Ranges are closed at the start and open at the end; an empty range meets one starting where it is. */
    @JvmStatic
    fun intersects(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        ((lStart == lEnd) or (rStart == rEnd) and (lStart == rStart)) or ((lStart < rEnd) and (rStart < lEnd))
}
