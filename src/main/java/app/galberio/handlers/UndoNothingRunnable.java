package app.galberio.handlers;

import b.c.b.a.i.a.gY;

public class UndoNothingRunnable implements Runnable {
    public final PhotoWarpUndoRunnable owner;

    public UndoNothingRunnable(PhotoWarpUndoRunnable undoRunnable) {
        this.owner = undoRunnable;
    }

    @Override
    public void run() {
        // Passes the owner's activity and the fixed message to gY.a.
        gY.a(this.owner.activity, "Nothing to undo!");
    }
}
