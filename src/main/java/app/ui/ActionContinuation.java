/*
 * Suspension frame for SessionStore.signIn: it holds the saved locals and label, and on resume it
 * stores the result and calls signIn again with itself.
 */
package app.ui;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object savedValue;
    public Context context;
    public int label;
    public Object result;
    public final SessionStore repository;

    public ActionContinuation(SessionStore sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.repository = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so signIn treats this frame as a resumption, not a
        // fresh call.
        this.label |= 0x80000000;
        return this.repository.signIn(null, this);
    }
}
