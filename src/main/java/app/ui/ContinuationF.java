package app.ui;

import android.content.Context;

public final class ContinuationF extends o2.c_2 {
    public SessionStore owner;
    public Context context;
    public Object result;
    public int label;
    public final SessionStore repository;

    public ContinuationF(SessionStore sessionStore, o2.c_2 continuation) {
        super(continuation);
        this.repository = sessionStore;
    }

    @Override
    public final Object d(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.deleteAccount(null, this);
    }
}
