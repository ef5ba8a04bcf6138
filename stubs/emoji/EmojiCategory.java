// Stand-in for the emoji library's Unicode emoji version (major, minor), e.g. E0.6 or E14.0;
// range(major, minor) makes one.
package emoji;

public class EmojiCategory implements Comparable<EmojiCategory> {
    public final int major;
    public final int minor;

    public EmojiCategory(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public static EmojiCategory range(int major, int minor) {
        return new EmojiCategory(major, minor);
    }

    @Override
    public int compareTo(EmojiCategory other) {
        return major != other.major ? Integer.compare(major, other.major) : Integer.compare(minor, other.minor);
    }

    @Override
    public String toString() {
        return major + "." + minor;
    }
}
