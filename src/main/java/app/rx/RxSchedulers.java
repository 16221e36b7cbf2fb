/*
 * Builds the single, io, computation and new-thread schedulers and exposes them, plus the
 * trampoline, as static fields. Each hooked field is created by handing a Callable to the matching
 * RxJavaPlugins init method. That Callable returns the scheduler held by a nested holder class.
 * getIo and getComputation pass the stored field through the RxJavaPlugins hook on each call, so
 * they can return something other than the raw field.
 */
package app.rx;

import java.util.concurrent.Callable;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

public final class RxSchedulers {

    private RxSchedulers() {
        // Throwing, not just being private, also stops reflective construction of this static-only
        // class.
        throw new IllegalStateException("No instances!");
    }

    /**
     * Set once when this class loads; an init handler installed beforehand can replace the
     * scheduler the Callable supplies.
     */
    public static final Scheduler single = RxJavaPlugins.initSingleScheduler(new SingleCallable());
    public static final Scheduler io = RxJavaPlugins.initIoScheduler(new IoCallable());
    public static final Scheduler computation = RxJavaPlugins.initComputationScheduler(new ComputationCallable());
    /**
     * Trampoline is built directly, skipping the init hooks used by the others.
     */
    public static final Scheduler trampoline = TrampolineScheduler.instance();
    public static final Scheduler newThread = RxJavaPlugins.initNewThreadScheduler(new NewThreadCallable());

    /**
     * The hook is looked up on every call, so a handler installed after class loading still
     * changes what this returns, while the io field keeps its value from initialization.
     */
    public static Scheduler getIo() {
        return RxJavaPlugins.onIoScheduler(io);
    }

    public static Scheduler getComputation() {
        return RxJavaPlugins.onComputationScheduler(computation);
    }

    /**
     * Returns the field directly; no hook is applied, unlike io and computation.
     */
    public static Scheduler getTrampoline() {
        return trampoline;
    }

    /**
     * Each scheduler is constructed when its holder class is first initialized by the JVM, which
     * happens once, on the first read of its field by the matching Callable.
     */
    public static final class SingleHolder {
        public static final Scheduler single = new SingleScheduler();
    }

    public static final class IoHolder {
        public static final Scheduler single = new IoScheduler();
    }

    public static final class ComputationHolder {
        public static final Scheduler single = new ComputationScheduler();
    }

    public static final class NewThreadHolder {
        public static final Scheduler single = new NewThreadScheduler();
    }


    public static final class SingleCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.single;
        }
    }

    public static final class IoCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.single;
        }
    }

    public static final class ComputationCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.single;
        }
    }

    public static final class NewThreadCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.single;
        }
    }

}
