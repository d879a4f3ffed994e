package adformats;

/**
 * Stand-in for the ad helper library's native ad formats (not served by any registry). Each
 * format gives the height of its placeholder view.
 */
public enum NativeAdFormat {
    NATIVE_XLARGE(300);

    private final int heightDp;

    NativeAdFormat(int heightDp) {
        this.heightDp = heightDp;
    }

    public int getHeightDp() {
        return heightDp;
    }
}
