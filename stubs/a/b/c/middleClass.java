/* Stand-in for the ad middleware: logs each call; a dialog stands for the video. */
package a.b.c;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * One shared instance keeps the Activity passed to init, which otherExit and Video use, so init
 * must run before either; the other methods only log.
 */
public class middleClass {
    private static final middleClass INSTANCE = new middleClass();
    private Activity activity;

    public static middleClass getInstance() {
        return INSTANCE;
    }

    private static void log(String msg) {
        Log.d("middleClass", msg);
    }

    public void init(Activity activity, Context context, boolean first, boolean second) {
        this.activity = activity;
        log("init " + first + " " + second);
    }

    public void onResume(Activity activity, MiddleOnCallBack callBack) {
        log("onResume");
    }

    public void onPause(Activity activity, MiddleOnCallBack callBack) {
        log("onPause");
    }

    public void onDestroy(MiddleOnCallBack callBack) {
        log("onDestroy");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        log("onActivityResult " + requestCode + " " + resultCode);
    }

    public void otherExit(MiddleOnCallBack callBack) {
        log("otherExit");
        callBack.ExitGame(true);
        activity.finish();
    }

    public void Video(boolean show, MiddleADCallBack callBack) {
        log("Video " + show);
        new AlertDialog.Builder(activity)
                .setPositiveButton("Watched", (d, w) -> callBack.ADreward(true))
                .setNegativeButton("Closed", (d, w) -> callBack.ADreward(false))
                .show();
    }
}
