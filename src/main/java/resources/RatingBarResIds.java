package resources;

public final class RatingBarResIds {
    private RatingBarResIds() {
    }

    /**
     * Index 0 into the MoERatingBar attribute id array below.
     */
    public static final int MoERatingBar_starColor = 0;

    public static final int[] MoERatingBar = new int[]{2130969885};
}
