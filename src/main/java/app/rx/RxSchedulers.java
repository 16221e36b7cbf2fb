package app.rx;

import java.util.concurrent.Callable;

import plugins.SchedulerHooks;
import reactive.Scheduler;
import scheduler.ComputationScheduler;
import scheduler.IoScheduler;
import scheduler.NewThreadScheduler;
import scheduler.SingleScheduler;
import scheduler.TrampolineScheduler;

public final class RxSchedulers {

    /**
     * Throwing here also blocks creation through reflection.
     */
    private RxSchedulers() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * Static fields initialise in textual order. Each default is passed as a Callable, so its
     * holder class, and the scheduler inside it, is loaded only when call() runs.
     */
    public static final Scheduler single = SchedulerHooks.initSingleScheduler(new SingleCallable());
    public static final Scheduler io = SchedulerHooks.initIoScheduler(new IoCallable());
    public static final Scheduler trampoline = SchedulerHooks.initTrampolineScheduler(new TrampolineCallable());
    /**
     * Computation is built directly, skipping the init hooks used by the others.
     */
    public static final Scheduler computation = ComputationScheduler.instance();
    public static final Scheduler newThread = SchedulerHooks.initNewThreadScheduler(new NewThreadCallable());

    /**
     * The hook runs on every call, not once at class load.
     */
    public static Scheduler getIo() {
        return SchedulerHooks.onIoScheduler(io);
    }

    public static Scheduler getTrampoline() {
        return SchedulerHooks.onTrampolineScheduler(trampoline);
    }

    /**
     * Returns the field directly; no hook is applied, unlike io and trampoline.
     */
    public static Scheduler getComputation() {
        return computation;
    }

    /**
     * Holder classes give lazy, thread-safe creation through JVM class initialisation; every field
     * is named single as it stands.
     */
    public static final class SingleHolder {
        public static final Scheduler single = new SingleScheduler();
    }

    public static final class IoHolder {
        public static final Scheduler single = new IoScheduler();
    }

    public static final class TrampolineHolder {
        public static final Scheduler single = new TrampolineScheduler();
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

    public static final class TrampolineCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return TrampolineHolder.single;
        }
    }

    public static final class NewThreadCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.single;
        }
    }

}
