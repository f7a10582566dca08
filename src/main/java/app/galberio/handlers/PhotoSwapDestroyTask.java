package app.galberio.handlers;

import com.ai.app.galberio.PhotoSwapActivity;
import com.google.android.gms.ads.AdListener;

public class PhotoSwapDestroyTask extends AdListener {
    public final PhotoSwapActivity activity;

    public PhotoSwapDestroyTask(PhotoSwapActivity photoSwapActivity) {
        this.activity = photoSwapActivity;
    }

    @Override
    public void onAdClosed() {
        // onAdClosed() only destroys the activity's ad object. Nothing else is released here.
        PhotoSwapActivity.getAd(this.activity).destroy();
    }
}
