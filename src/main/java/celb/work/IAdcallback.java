/*
 * Receives each ad request's position name and callback string from AdManager.
 */
package celb.work;

public interface IAdcallback {
    void act(String posName, String callback);
}
