package app.galberio.handlers;

import com.ai.app.galberio.PhotoWarpActivity;

public class WarpPointsDualSubRunnable implements Runnable {
    public final PhotoWarpActivity activity;

    public WarpPointsDualSubRunnable(PhotoWarpActivity photoWarpActivity) {
        this.activity = photoWarpActivity;
    }

    @Override
    public void run() {
        if (PhotoWarpActivity.getDeformWrapper(this.activity) == null) {
            return;
        }
        for (b.c.c.g.b.d.a_2 face : this.activity.faces) {
            int round = Math.round(face.a.height() * 4.0f);
            b.c.c.g.b.c.c_2 position = face.a(6).b_4;
            // Draws the same stroke along decreasing y as the sub variant, with the intensity
            // factor at 12.
            PhotoWarpActivity.getDeformWrapper(this.activity).forwardDeform(position.a_5 * this.activity.scale, position.b_4 * this.activity.scale, position.a_5 * this.activity.scale, position.b_4 * this.activity.scale - round / 2, PhotoWarpActivity.getBitmap(this.activity).getWidth(), PhotoWarpActivity.getBitmap(this.activity).getHeight(), round, PhotoWarpActivity.getIntensity(this.activity) * 12.0f);
            // Then calls b() at the start point with half the round and factor 10. A 100 px box
            // gives round 400, so this call gets 200.
            PhotoWarpActivity.getDeformWrapper(this.activity).b(position.a_5 * this.activity.scale, position.b_4 * this.activity.scale, PhotoWarpActivity.getBitmap(this.activity).getWidth(), PhotoWarpActivity.getBitmap(this.activity).getHeight(), round / 2, PhotoWarpActivity.getIntensity(this.activity) * 10.0f);
        }
    }
}
