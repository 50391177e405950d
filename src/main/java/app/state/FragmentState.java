/*
 * A static flag that outlives activities, so tests reset it before each run.
 */
package app.state;

public class FragmentState {
    /**
     * True when the next action_new must add a new CatalogFragment, as on the first one.
     */
    public static boolean reloadRequired = true;
}
