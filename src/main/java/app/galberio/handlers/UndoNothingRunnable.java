package app.galberio.handlers;

import android.widget.Toast;

public class UndoNothingRunnable implements Runnable {
    public final PhotoWarpUndoRunnable owner;

    public UndoNothingRunnable(PhotoWarpUndoRunnable undoRunnable) {
        this.owner = undoRunnable;
    }

    @Override
    public void run() {
        // Shows the fixed message in a short toast on the owner's activity.
        Toast.makeText(this.owner.activity, "Nothing to undo!", Toast.LENGTH_SHORT).show();
    }
}
