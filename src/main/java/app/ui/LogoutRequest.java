package app.ui;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class LogoutRequest extends o2.i_2 implements Function2 {
    public Object scope;
    public final String token;

    public LogoutRequest(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.token = str;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        LogoutRequest request = new LogoutRequest(this.token, continuation);
        request.scope = obj;
        return request;
    }

    @Override
    public final Object d(Object obj) {
        Serializable response;
        app.insets.animation.L_2.v(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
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
        return ((LogoutRequest) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).d(Unit.INSTANCE);
    }
}
