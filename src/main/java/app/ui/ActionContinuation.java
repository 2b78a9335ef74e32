package app.ui;

import android.content.Context;

public final class ActionContinuation extends o2.c_2 {
    public Object savedValue;
    public Context context;
    public int label;
    public Object result;
    public final SessionStore repository;

    public ActionContinuation(SessionStore sessionStore, o2.c_2 continuation) {
        super(continuation);
        this.repository = sessionStore;
    }

    @Override
    public final Object d(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.signIn(null, this);
    }
}
