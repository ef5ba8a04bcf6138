// Stand-in for Coil's ComponentRegistry under its minified name: made from its five component lists
// (interceptors, mappers, keyers, fetchers, decoders).
package b9;

import java.util.List;

public final class b_2 {
    public b_2(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetchers, List<?> decoders) {}
}
