/*
 * Coroutine body that posts an empty JSON object to the disconnection endpoint with the given
 * token. Whether the call returns or throws, the outcome is returned inside an h2.i_2 instance.
 * create records the scope on a fresh instance, and invoke runs it once with Unit.
 */
package app.ui;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class LogoutRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String token;

    public LogoutRequest(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.token = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LogoutRequest request = new LogoutRequest(this.token, continuation);
        request.scope = obj;
        return request;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Serializable response;
        ResultKt.throwOnFailure(obj);
        String str = this.token;
        try {
            // The token goes in the session argument, while the request body is an empty object.
            response = CloudSync.callApi("POST", "api/deconnexion", new JSONObject(), str);
        } catch (Throwable throwable) {
            // Exceptions are kept as a failure value instead of being thrown, so the coroutine
            // itself completes normally and the caller gets the error inside the returned object.
            response = (Serializable) ResultKt.createFailure(throwable);
        }
        return new h2.i_2(response);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogoutRequest) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
