package app.galberio.handlers;

import com.ai.app.galberio.PhotoWarpActivity;

public class WarpPointsSubRunnable implements Runnable {
    public final PhotoWarpActivity activity;

    public WarpPointsSubRunnable(PhotoWarpActivity photoWarpActivity) {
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
            // Mirrors the add variant, but the end point moves toward smaller y. A 100 px box
            // gives round 400, so the end sits 200 before the start.
            PhotoWarpActivity.getDeformWrapper(this.activity).forwardDeform(position.a_5 * this.activity.scale, position.b_4 * this.activity.scale, position.a_5 * this.activity.scale, position.b_4 * this.activity.scale - round / 2, PhotoWarpActivity.getBitmap(this.activity).getWidth(), PhotoWarpActivity.getBitmap(this.activity).getHeight(), round, PhotoWarpActivity.getIntensity(this.activity) * 12.0f);
        }
    }
}
