// Adapter: kotlin.jvm.functions.Function0 under its minified name, as the supertype the decompiled classes declare.
package v2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
