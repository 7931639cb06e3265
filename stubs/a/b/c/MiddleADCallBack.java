/* Stand-in: the ad middleware's reward callback. */
package a.b.c;

public interface MiddleADCallBack {
    void ADreward(boolean success);
}
