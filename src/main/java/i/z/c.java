/*
 * Maps each d constant's ordinal to a switch case number: TOP_DOWN to 1 and BOTTOM_UP to 2.
 */
package i.z;

public final class c {
    /**
     * The array is sized from d.values(), so it has one slot for each constant.
     */
    public static final int[] $SwitchMap$i$z$d = new int[d.values().length];

    static {
        $SwitchMap$i$z$d[d.TOP_DOWN.ordinal()] = 1;
        $SwitchMap$i$z$d[d.BOTTOM_UP.ordinal()] = 2;
    }
}
