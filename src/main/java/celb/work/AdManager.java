/*
 * Keeps one process-wide AdManager holding a single callback, and passes every showAd call to that
 * callback unchanged.
 */
package celb.work;

/** Ad requests from the game's scripts go to the callback that was set. */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private IAdcallback adCallback;

    public static AdManager instance() {
        return INSTANCE;
    }

    public void setAdCallback(IAdcallback callback) {
        adCallback = callback;
    }

    /**
     * setAdCallback must run first, because a null callback throws here.
     */
    public void showAd(String posName, String callback) {
        adCallback.act(posName, callback);
    }
}
