package b.c.b.a.m;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a Play services task that already holds its result or its exception. Listeners are
 * posted to the main thread in the order they are added.
 */
public class Task {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object result;
    private final Exception exception;

    public Task(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task addOnSuccessListener(d listener) {
        handler.post(() -> {
            if (exception == null) {
                listener.a(result);
            }
        });
        return this;
    }

    public Task addOnFailureListener(c_2 listener) {
        handler.post(() -> {
            if (exception != null) {
                listener.a(exception);
            }
        });
        return this;
    }
}
