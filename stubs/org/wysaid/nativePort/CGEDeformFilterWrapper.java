package org.wysaid.nativePort;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GL image library's deform filter: it records each deform step with its
 * arguments and keeps undo points of them; nothing is rendered.
 */
public class CGEDeformFilterWrapper {
    public long mNativeAddress = System.identityHashCode(this);
    public final int width;
    public final int height;
    public List<float[]> steps = new ArrayList<>();
    private final List<List<float[]>> undoPoints = new ArrayList<>();
    private int undoSteps;

    /**
     * stride is ignored; the real filter builds its deform mesh with that grid step.
     */
    public CGEDeformFilterWrapper(int width, int height, float stride) {
        this.width = width;
        this.height = height;
    }

    public void release(boolean release) {
        mNativeAddress = 0;
    }

    public void nativeSetUndoSteps(long address, int steps) {
        // The address is ignored; the count is kept on this object.
        undoSteps = steps;
    }

    public void forwardDeform(float x0, float y0, float x1, float y1, float width, float height, float radius, float intensity) {
        steps.add(new float[]{x0, y0, x1, y1, width, height, radius, intensity});
    }

    /** Deforms around (x, y). */
    public void b(float x, float y, float width, float height, float radius, float intensity) {
        steps.add(new float[]{x, y, width, height, radius, intensity});
    }

    /** Stores the current steps as an undo point. */
    public void pushDeformStep() {
        undoPoints.add(new ArrayList<>(steps));
        if (undoPoints.size() > undoSteps) {
            undoPoints.remove(0);
        }
    }

    /** Goes back to the undo point before the current one; false when there is none. */
    public boolean undo() {
        if (undoPoints.size() < 2) {
            return false;
        }
        undoPoints.remove(undoPoints.size() - 1);
        steps = new ArrayList<>(undoPoints.get(undoPoints.size() - 1));
        return true;
    }
}
