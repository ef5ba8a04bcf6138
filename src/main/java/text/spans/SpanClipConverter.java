/*
 * Turns styled text into a clip entry for the clipboard. When the text has no span styles, or its
 * span list is null, the plain characters are sent unchanged. Otherwise each style range becomes
 * an Annotation on a SpannableString, and the annotation's value is a Base64 string of parcel
 * bytes. Those bytes are a run of tag bytes, 1 through 12 in a fixed order, each followed by its
 * value. Unset attributes are left out entirely, so a reader must dispatch on each tag rather than
 * expect fixed positions.
 */
package text.spans;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;

import collections.EmptyListValue;

import font.SlantStyle;
import font.SynthesisMode;
import font.WeightValue;

import graphics.ColorValues;
import graphics.ShadowStyle;

import java.util.List;

import platform.ClipEntry;
import platform.ParcelWriter;

import style.BaselineShift;
import style.Decoration;
import style.ForegroundStyle;
import style.GeometricTransform;

import text.SpanStyleValues;
import text.StyleRange;
import text.StyledText;

import unit.TextSize;

public abstract class SpanClipConverter {

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Returns null for null input. Otherwise the clip holds either the original characters or the
     * annotated copy built below.
     */
    public static final ClipEntry toClipData(StyledText annotatedString) {
        if (annotatedString == null) {
            return null;
        }
        List spans = annotatedString.spanStyles;
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        // A null span list counts as empty, so such text skips the annotation branch.
        List nonNullSpans = spans == null ? emptyList : spans;
        CharSequence text = annotatedString.text;
        if (!nonNullSpans.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            ParcelWriter writer = new ParcelWriter(2);
            // A parcel is obtained up front so the first pass of the loop has one to recycle.
            writer.parcel = Parcel.obtain();
            if (spans == null) {
                spans = emptyList;
            }
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                StyleRange range = (StyleRange) spans.get(i);
                SpanStyleValues spanStyle = (SpanStyleValues) range.item;
                int start = range.start;
                int end = range.end;
                // Recycles the previous range's parcel and takes a fresh one, so each encoded
                // string holds only this range's attributes and nothing left over from earlier
                // ranges.
                writer.parcel.recycle();
                writer.parcel = Parcel.obtain();
                // Each set attribute is written as a tag byte followed by its value
                ForegroundStyle foreground = spanStyle.textForeground;
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;
                long color = foreground.color();
                long unspecifiedColor = ColorValues.UNSPECIFIED;
                // Tag 1 is written only when the foreground color differs from the unspecified
                // color as judged by ColorValues.same, not by raw equality.
                if (!ColorValues.same(color, unspecifiedColor)) {
                    writer.writeByte((byte) 1);
                    writer.parcel.writeLong(spanStyle.textForeground.color());
                }
                long unspecifiedSize = TextSize.UNSPECIFIED;
                boolean fontSizeUnspecified = TextSize.same(fontSize, unspecifiedSize);
                // Default code for tag 5; it stays 2 only when the synthesis value is 1.
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    writer.writeByte((byte) 2);
                    writer.writeTextUnit(fontSize);
                }
                WeightValue fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    writer.writeByte((byte) 3);
                    writer.parcel.writeInt(fontWeight.weight);
                }
                SlantStyle fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.value;
                    writer.writeByte((byte) 4);
                    // Only a style value of exactly 1 writes 1; 0 or any other value writes 0, so
                    // a value of 5 encodes the same as 0.
                    writer.writeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                SynthesisMode fontSynthesis = spanStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.value;
                    writer.writeByte((byte) 5);
                    // Maps the synthesis value to a one-byte code: 0 gives 0, 65535 gives 1, 1
                    // keeps 2, 2 gives 3, and anything else gives 0.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    writer.writeByte((byte) synthesisCode);
                }
                String fontFeatureSettings = spanStyle.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    writer.writeByte((byte) 6);
                    writer.parcel.writeString(fontFeatureSettings);
                }
                // Letter spacing is compared against the unspecified text size, the same sentinel
                // used for the font size.
                if (!TextSize.same(letterSpacing, unspecifiedSize)) {
                    writer.writeByte((byte) 7);
                    writer.writeTextUnit(letterSpacing);
                }
                BaselineShift baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    writer.writeByte((byte) 8);
                    writer.writeFloat(multiplier);
                }
                GeometricTransform transform = spanStyle.textGeometricTransform;
                if (transform != null) {
                    writer.writeByte((byte) 9);
                    // Scale comes before skew, and a reader must take the two floats in this
                    // order.
                    writer.writeFloat(transform.scaleX);
                    writer.writeFloat(transform.skewX);
                }
                if (!ColorValues.same(background, unspecifiedColor)) {
                    writer.writeByte((byte) 10);
                    writer.parcel.writeLong(background);
                }
                Decoration decoration = spanStyle.textDecoration;
                if (decoration != null) {
                    writer.writeByte((byte) 11);
                    writer.parcel.writeInt(decoration.mask);
                }
                ShadowStyle shadow = spanStyle.shadow;
                if (shadow != null) {
                    writer.writeByte((byte) 12);
                    // The shadow is written as its color, then the two floats packed in the
                    // offset, then the blur radius.
                    writer.parcel.writeLong(shadow.color);
                    long offset = shadow.offset;
                    // The high 32 bits of the offset hold the first float and the low 32 bits hold
                    // the second; each half is reread from its float bits.
                    writer.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    writer.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    writer.writeFloat(shadow.blurRadius);
                }
                // The whole parcel for this span is encoded.
                String encoded = Base64.encodeToString(writer.parcel.marshall(), Base64.DEFAULT);
                // Exclusive at both ends, so text typed at either edge does not take the style.
                // The key string must match what the reading side looks for.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Recycles the last range's parcel; the earlier ones were recycled at the top of each
            // pass.
            writer.parcel.recycle();
            // From here on the clip carries the annotated copy instead of the bare text.
            text = spannable;
        }
        // Wraps the result as plain-text clip data labeled "plain text"; any annotations travel as
        // spans on the text.
        return new ClipEntry(ClipData.newPlainText("plain text", text));
    }
}
