package app.ui;

import java.io.Serializable;

import org.json.JSONObject;

public final class LogoutRequest extends o2.i_2 implements v2.e_2 {
    public Object scope;
    public final String token;

    public LogoutRequest(String str, m2.d_2 continuation) {
        super(2, continuation);
        this.token = str;
    }

    @Override
    public final m2.d_2 b(Object obj, m2.d_2 continuation) {
        LogoutRequest request = new LogoutRequest(this.token, continuation);
        request.scope = obj;
        return request;
    }

    @Override
    public final Object d(Object obj) {
        Serializable response;
        app.insets.animation.L_2.v(obj);
        E2.v_2 coroutineScope = (E2.v_2) this.scope;
        String str = this.token;
        try {
            CloudSync cloudSync = CloudSync.INSTANCE;
            response = CloudSync.callApi("POST", "api/deconnexion", new JSONObject(), str);
        } catch (Throwable throwable) {
            response = app.insets.animation.L_2.k(throwable);
        }
        return new h2.i_2(response);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogoutRequest) b((E2.v_2) obj, (m2.d_2) obj2)).d(h2.l_2.a);
    }
}
