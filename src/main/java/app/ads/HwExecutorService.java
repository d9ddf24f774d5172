package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * An {@link ExecutorService} that can submit {@link Callable}s and return {@link HwFuture}s.
 */
public interface HwExecutorService extends ExecutorService {
  <T> HwFuture<T> submitFuture(Callable<T> task);
}
