package app.ui;

import android.content.Context;

public final class AccountDeleteRequest extends o2.i_2 implements v2.e_2 {
    public Object scope;
    public final Context context;

    public AccountDeleteRequest(Context context, m2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final m2.d_2 b(Object obj, m2.d_2 continuation) {
        AccountDeleteRequest request = new AccountDeleteRequest(this.context, continuation);
        request.scope = obj;
        return request;
    }

    @Override
    public final Object d(Object obj) {
        Object response;
        app.insets.animation.L_2.v(obj);
        E2.v_2 coroutineScope = (E2.v_2) this.scope;
        Context context = this.context;
        try {
            CloudSync cloudSync = CloudSync.INSTANCE;
            SessionStore sessionStore = SessionStore.INSTANCE;
            response = CloudSync.callApi("DELETE", "api/compte", null, SessionStore.getToken(context));
        } catch (Throwable throwable) {
            response = app.insets.animation.L_2.k(throwable);
        }
        // a failed call is reported as status 0 without a body
        if (h2.i_2.a(response) != null) {
            response = new h2.f_2(new Integer(0), null);
        }
        return response;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountDeleteRequest) b((E2.v_2) obj, (m2.d_2) obj2)).d(h2.l_2.a);
    }
}
