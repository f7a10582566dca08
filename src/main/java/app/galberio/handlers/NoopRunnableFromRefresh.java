package app.galberio.handlers;

/**
 * Posted when the deform wrapper's undo() returns false. Both run and the constructor do nothing.
 */
public class NoopRunnableFromRefresh implements Runnable {
    @Override
    public void run() {
    }

    public NoopRunnableFromRefresh(PhotoWarpRefreshRunnable photoWarpRefreshRunnable) {
    }
}
