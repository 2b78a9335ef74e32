// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: b = create, d = invokeSuspend (extends ContinuationImpl, see below).
package o2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * SuspendLambda is ContinuationImpl plus FunctionBase&lt;Object&gt;; the subclasses also implement the raw Function2,
 * which javac refuses next to a parameterized Function&lt;Object&gt;, so this extends ContinuationImpl directly. The
 * coroutine machinery needs no more: it calls create (here b) on a BaseContinuationImpl, then resumes it into
 * invokeSuspend (here d); withContext / startCoroutineUninterceptedOrReturn call the subclass's invoke.
 */
public abstract class i_2 extends ContinuationImpl {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation b(Object value, Continuation completion);

    public abstract Object d(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return d(result);
    }
}
