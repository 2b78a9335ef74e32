// Adapter: kotlin.jvm.functions.Function2 under its minified name, as the supertype the decompiled classes declare.
package v2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
