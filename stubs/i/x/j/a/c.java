package i.x.j.a;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shortened name: it extends
 * the real class (which runs invokeSuspend and resumes the completion) and is an {@link i.x.d}.
 */
public abstract class c extends ContinuationImpl implements i.x.d<Object> {
    public c(i.x.d<Object> completion) {
        super(completion);
    }
}
