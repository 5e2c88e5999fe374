package n.c.a.a;

/**
 * Stands in for androidx.arch.core.executor.ArchTaskExecutor under a half-shortened name: the same
 * class as {@link a}, with b() the IO and d() the main-thread executor.
 */
public class ArchTaskExecutor extends a {
    protected ArchTaskExecutor() {
    }
}
