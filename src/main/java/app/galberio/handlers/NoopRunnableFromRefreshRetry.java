package app.galberio.handlers;

/**
 * Posted when the deform wrapper's undo() returns false. Both run and the constructor do nothing.
 */
public class NoopRunnableFromRefreshRetry implements Runnable {
    @Override
    public void run() {
    }

    public NoopRunnableFromRefreshRetry(PhotoWarpRefreshRetryRunnable photoWarpRefreshRetryRunnable) {
    }
}
