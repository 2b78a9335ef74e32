// Stand-in for the superclass of the vendored app/executor/AppExecutor (arch TaskExecutor, whose abstract methods AppExecutor does not implement): a plain abstract class; the real ArchTaskExecutor does the work at run time.
package app.executor;

public abstract class ServiceBase {
}
