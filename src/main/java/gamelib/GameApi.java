/*
 * Static bridges that report a rewarded ad's result to the Unity object named GameApi, calling its
 * onRewardAdsSuccess or onRewardAdsFailed method with the given message.
 */
package gamelib;

import com.unity3d.player.UnityPlayer;

/** Sends ad results to the game's GameApi object. */
public class GameApi {
    public static void onRewardAdsSuccess(String msg) {
        UnityPlayer.UnitySendMessage("GameApi", "onRewardAdsSuccess", msg);
    }

    public static void onRewardAdsFailed(String msg) {
        UnityPlayer.UnitySendMessage("GameApi", "onRewardAdsFailed", msg);
    }
}
