package org.wysaid.nativePort;

/** Stand-in for the GL image library's image handler: it keeps the filter; nothing is rendered. */
public class CGEImageHandler {
    public final long mNativeAddress = System.identityHashCode(this);
    public long filter;

    public void nativeSetFilterWithAddress(long handler, long filterAddress) {
        filter = filterAddress;
    }

    /**
     * Empty: the real handler runs the filter on the image.
     */
    public void nativeProcessingFilters(long handler) {
    }
}
