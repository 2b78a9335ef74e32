// Adapter: kotlin.Result under its minified name: `new i_2(value)` boxes a Result value, `a(value)` = Result.exceptionOrNull.
package h2;

// The box is a class of its own: kotlin.Result cannot be built from Java.

public final class i_2 {
    public final Object value;

    public i_2(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull-impl (mangled): a failure is a kotlin.Result.Failure, as ResultKt.createFailure makes it. */
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
