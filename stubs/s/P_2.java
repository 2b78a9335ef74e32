// Shape of compose foundation's private InsetsListener (merged by R8 with WindowInsetsAnimationCompat.Callback), for the vendored g1/* copy only: the real InsetsListener does this work at run time, and no view carries a g1.u_2 tag, so nothing here runs.
package s;

public class P_2 {
    /** Callback.mDispatchMode. */
    public int f;
    /** Callback.mDispachedInsets. */
    public android.view.WindowInsets e;
    /** InsetsListener.composeInsets. */
    public k0_2 g;
    /** InsetsListener.prepared. */
    public boolean h;
    /** InsetsListener.runningAnimation. */
    public boolean i;

    /** InsetsListener.onEnd(animation); its body needs the private savedInsets, which only the real listener has. */
    public void b(Object animation) {
    }
}
