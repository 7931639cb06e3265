/* Stand-in for the Unity engine's player view: logs each call. */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    public void pause() {
        Log.d("UnityPlayer", "pause");
    }

    public void resume() {
        Log.d("UnityPlayer", "resume");
    }

    public void quit() {
        Log.d("UnityPlayer", "quit");
    }

    /**
     * Only logs here, whereas Unity calls the named method on that GameObject.
     */
    public static void UnitySendMessage(String object, String method, String message) {
        Log.d("UnitySendMessage", object + "." + method + "(" + message + ")");
    }
}
