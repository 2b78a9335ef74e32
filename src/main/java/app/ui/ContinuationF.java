/*
 * Suspension frame for SessionStore.deleteAccount. It keeps the saved owner, context and label,
 * and on resume stores the outcome and calls deleteAccount again with itself.
 */
package app.ui;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationF extends ContinuationImpl {
    public SessionStore owner;
    public Context context;
    public Object result;
    public int label;
    public final SessionStore repository;

    public ContinuationF(SessionStore sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.repository = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the label's sign bit lets deleteAccount recognise this frame as a resumption.
        this.label |= 0x80000000;
        return this.repository.deleteAccount(null, this);
    }
}
