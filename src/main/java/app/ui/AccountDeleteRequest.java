/*
 * Runs a coroutine body that sends DELETE to the account endpoint with the session token read from
 * the context, and returns the API response. Any thrown error is turned into a status-0 pair.
 * create makes a fresh instance with the same context and records the scope, and invoke builds
 * that instance and runs invokeSuspend once with Unit.
 */
package app.ui;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AccountDeleteRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;

    public AccountDeleteRequest(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AccountDeleteRequest request = new AccountDeleteRequest(this.context, continuation);
        request.scope = obj;
        return request;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object response;
        // If the resumed value is a failure, it is rethrown here; the body has no suspension
        // point, so it runs straight through from the start.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        try {
            response = CloudSync.callApi("DELETE", "api/compte", null, SessionStore.getToken(context));
        } catch (Throwable throwable) {
            // Any exception from the call or the token lookup is kept as a Result failure value
            // instead of propagating, so the check below can replace it.
            response = ResultKt.createFailure(throwable);
        }
        // a failed call is reported as status 0 without a body
        if (h2.i_2.a(response) != null) {
            response = new kotlin.Pair(new Integer(0), null);
        }
        return response;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountDeleteRequest) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
