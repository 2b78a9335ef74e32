// Adapter: kotlin.jvm.functions.Function1 under its minified name, as the supertype the decompiled classes declare.
package v2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
