/*
 * Coroutine body that posts the sign-in id token as JSON to the connection endpoint, with no
 * session token, and returns the API response. Unlike the logout and delete requests, failures are
 * not captured. Any throwable from the call, or from a failed resume value, is rethrown to the
 * caller.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class LoginRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String idToken;

    public LoginRequest(String idToken, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.idToken = idToken;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not stored, because this body never reads it.
        return new LoginRequest(this.idToken, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            return CloudSync.callApi("POST", "api/connexion", new JSONObject().put("idToken", this.idToken), null);
        } catch (Throwable throwable) {
            // The throw statement only satisfies the compiler, since the helper throws itself and
            // never returns a value.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginRequest) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object leaves this method
        // as it is.
        throw (T) thrown;
    }
}
