/*
 * Creates a Unity player view, makes it the activity's whole content and gives it focus, then
 * passes resume, pause and destroy on to it. The player is built only in onCreate, so the later
 * callbacks rely on onCreate having run. On destroy the player quits before the superclass's
 * onDestroy.
 */
package com.evmevex.buin.activity;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/** Hosts the Unity player and passes the lifecycle on to it. */
public class MyMainActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        mUnityPlayer.quit();
        super.onDestroy();
    }
}
