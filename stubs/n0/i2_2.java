// Stand-in for CameraX's SurfaceConfig under its minified name: c is its stream use case, whose X
// is the platform's stream-use-case value.
package n0;

public final class i2_2 {
    public final StreamUseCase c;

    public i2_2(StreamUseCase c) {
        this.c = c;
    }

    public static final class StreamUseCase {
        public final long X;

        public StreamUseCase(long value) {
            X = value;
        }
    }
}
