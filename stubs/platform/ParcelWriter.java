// Stand-in for Compose UI's clipboard EncodeHelper under an invented name: writes span attributes
// into its parcel; a TextUnit is its type code (0 unspecified, 1 sp, 2 em) then, if specified,
// its value.
package platform;

import android.os.Parcel;

public class ParcelWriter {
    public Parcel parcel;

    public ParcelWriter(int unused) {
    }

    public void writeByte(byte value) {
        parcel.writeByte(value);
    }

    public void writeFloat(float value) {
        parcel.writeFloat(value);
    }

    public void writeTextUnit(long textUnit) {
        byte type = (byte) (textUnit >>> 32);
        writeByte(type);
        if (type != 0) {
            writeFloat(Float.intBitsToFloat((int) textUnit));
        }
    }
}
