// Stand-in for Compose UI's OffsetMapping under its minified name: k(offset) maps an offset of the
// original text into the transformed one (the stand-in's text views show offsets one to one).
package y4;

public interface r_2 {
    int k(int offset);
}
