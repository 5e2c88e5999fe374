package n.c.a.a;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * Stands in for androidx.arch.core.executor.ArchTaskExecutor under its shortened name: b() is
 * getIOThreadExecutor() and d() is getMainThreadExecutor(), handed on to the real ones.
 */
public class a {
    protected a() {
    }

    public static Executor b() {
        return ArchTaskExecutor.getIOThreadExecutor();
    }

    public static Executor d() {
        return ArchTaskExecutor.getMainThreadExecutor();
    }
}
