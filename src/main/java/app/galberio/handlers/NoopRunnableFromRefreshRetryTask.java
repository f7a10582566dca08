package app.galberio.handlers;

public class NoopRunnableFromRefreshRetryTask implements Runnable {
    @Override
    public void run() {
    }

    /**
     * Posted when the deform wrapper's undo() returns false. Both run and the constructor do nothing.
     */
    public NoopRunnableFromRefreshRetryTask(PhotoWarpRefreshRetryTask photoWarpRefreshRetryTask) {
    }
}
