// Stand-in for CameraX's ListFuture under its minified name: completes with the list of the given
// futures' values in their order, once all are done. With allMustSucceed false (successfulAsList) a
// failed future gives null; with true the first failure fails the list.
package q0;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class m_2 extends k5.l_2 {
    public m_2(List<?> futures, boolean allMustSucceed, Executor executor) {
        Object[] values = new Object[futures.size()];
        AtomicInteger left = new AtomicInteger(values.length);
        if (values.length == 0) complete(Arrays.asList(values));
        for (int i = 0; i < values.length; i++) {
            int index = i;
            ((k5.l_2) futures.get(i)).whenCompleteAsync((value, error) -> {
                if (error != null && allMustSucceed) {
                    completeExceptionally(error);
                    return;
                }
                values[index] = value;
                if (left.decrementAndGet() == 0) complete(Arrays.asList(values));
            }, executor);
        }
    }
}
