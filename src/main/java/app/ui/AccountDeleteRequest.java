package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountDeleteRequest extends o2.i_2 implements Function2 {
    public Object scope;
    public final Context context;

    public AccountDeleteRequest(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        AccountDeleteRequest request = new AccountDeleteRequest(this.context, continuation);
        request.scope = obj;
        return request;
    }

    @Override
    public final Object d(Object obj) {
        Object response;
        app.insets.animation.L_2.v(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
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
            response = new kotlin.Pair(new Integer(0), null);
        }
        return response;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountDeleteRequest) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).d(Unit.INSTANCE);
    }
}
