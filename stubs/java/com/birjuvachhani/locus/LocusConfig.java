package com.birjuvachhani.locus;

/**
 * Stand-in for Locus's configuration (not served by any registry), changed through
 * {@link Locus#configure}. The app calls its switch by the obfuscated name {@link #f(boolean)}.
 */
public final class LocusConfig {

    private boolean askToEnableLocation = true;

    LocusConfig() {
    }

    /**
     * Whether Locus, when every location provider is turned off, asks the user to turn location
     * on (opens the system's location settings screen) instead of reporting an error result. On by
     * default.
     */
    public void f(boolean askToEnableLocation) {
        this.askToEnableLocation = askToEnableLocation;
    }

    boolean isAskToEnableLocation() {
        return askToEnableLocation;
    }
}
