package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class LoginRequest extends o2.i_2 implements Function2 {
    public final String idToken;

    public LoginRequest(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.idToken = str;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoginRequest(this.idToken, continuation);
    }

    @Override
    public final Object d(Object obj) {
        try {
            app.insets.animation.L_2.v(obj);
            CloudSync cloudSync = CloudSync.INSTANCE;
            return CloudSync.callApi("POST", "api/connexion", new JSONObject().put("idToken", this.idToken), null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginRequest) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).d(Unit.INSTANCE);
    }

    // Rethrows checked exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
