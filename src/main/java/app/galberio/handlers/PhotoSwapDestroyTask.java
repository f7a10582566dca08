package app.galberio.handlers;

import com.ai.app.galberio.PhotoSwapActivity;

public class PhotoSwapDestroyTask extends b.c.b.a.a.b_2 {
    public final PhotoSwapActivity activity;

    public PhotoSwapDestroyTask(PhotoSwapActivity photoSwapActivity) {
        this.activity = photoSwapActivity;
    }

    @Override
    public void d() {
        // d() only calls b() on the activity's ad object. Nothing else is released here.
        PhotoSwapActivity.getAd(this.activity).a_5.b();
    }
}
