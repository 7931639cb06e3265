/* Stand-in: the ad middleware's callback. */
package a.b.c;

public interface MiddleOnCallBack {
    void ExitGame(boolean isExit);

    void FiveOnSet(String scene, boolean isShow);
}
