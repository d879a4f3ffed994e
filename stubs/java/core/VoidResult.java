package core;

/**
 * Stand-in for the unit value that Locus configuration blocks return (not served by any
 * registry): a block returns {@link #INSTANCE} to say it has nothing to give back.
 */
public final class VoidResult {

    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
