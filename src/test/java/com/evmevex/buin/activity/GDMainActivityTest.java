/*
 * Robolectric tests that start GDMainActivity against stub UnityPlayer and middleClass classes,
 * which log every call, and check the activity by reading those logs. Ad requests go through the
 * AdManager singleton, and results are read under the UnitySendMessage log tag. The video stub
 * shows a dialog, so the tests click its buttons.
 */
package com.evmevex.buin.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.*;
import android.widget.FrameLayout;

import celb.work.AdManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GDMainActivityTest {
    /**
     * Reports the package name com.mi, under which the activity is expected to add no contact
     * button, leaving only the Unity player in content.
     */
    public static class MiActivity extends GDMainActivity {
        @Override
        public String getPackageName() {
            return "com.mi";
        }
    }

    /**
     * The log text for a success sent to GameApi with an empty message, in the stub's
     * object.method(message) format.
     */
    static final String WIN = "GameApi.onRewardAdsSuccess()";

    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList();
    }

    static GDMainActivity start() {
        return Robolectric.setupActivity(GDMainActivity.class);
    }

    static ViewGroup content(GDMainActivity a) {
        return a.findViewById(android.R.id.content);
    }

    @Test
    public void launchAndContact() {
        GDMainActivity a = start();
        assertSame(a.mUnityPlayer, content(a).getChildAt(0));
        // The middleware must be initialised with first true and second false.
        assertTrue(logs("middleClass").contains("init true false"));
        View button = content(a).getChildAt(1);
        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) button.getLayoutParams();
        // The button is expected to be 80 by 80 at the bottom left, 20 in from the left and bottom
        // edges.
        assertEquals(List.of(80, 80, Gravity.BOTTOM | Gravity.LEFT, 20, 20),
                List.of(p.width, p.height, p.gravity, p.leftMargin, p.bottomMargin));
        button.performClick();
        assertEquals("客服联系", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(1, content(Robolectric.setupActivity(MiActivity.class)).getChildCount());
    }

    @Test
    public void intervalMainMenuAndUnknownPosition() {
        GDMainActivity a = start();
        AdManager.instance().showAd("unknown", "");
        AdManager.instance().showAd("intervalmainmenu", "");
        AdManager.instance().showAd("intervalmainmenu", "");
        // Unknown positions are ignored, and each intervalmainmenu request counts once and reports
        // success.
        assertEquals(2, a.count);
        assertEquals(List.of(WIN, WIN), logs("UnitySendMessage"));
    }

    @Test
    public void videoFreeCoinWatchedThenClosedEarly() {
        start();
        playVideo(AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of(WIN), logs("UnitySendMessage"));
        playVideo(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(List.of(WIN, "GameApi.onRewardAdsFailed()"), logs("UnitySendMessage"));
    }

    static void playVideo(int button) {
        AdManager.instance().showAd("videofreecoin", "");
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Runs any work the click queued on the main looper before the logs are checked.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void lifecycleAndFocus() {
        var c = Robolectric.buildActivity(GDMainActivity.class).setup();
        ShadowLog.clear();
        // Losing and regaining window focus must pause and resume only the player, not the
        // middleware, and stop adds nothing to either log.
        c.pause().resume().windowFocusChanged(false).windowFocusChanged(true).pause().stop().destroy();
        assertEquals(List.of("pause", "resume", "pause", "resume", "pause", "quit"), logs("UnityPlayer"));
        assertEquals(List.of("onPause", "onResume", "onPause", "onDestroy"), logs("middleClass"));
    }

    @Test
    public void activityResult() {
        start().onActivityResult(7, -1, null);
        assertTrue(logs("middleClass").contains("onActivityResult 7 -1"));
    }

    @Test
    public void backKeyAndOtherKey() {
        GDMainActivity a = start();
        assertFalse(a.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(0, KeyEvent.KEYCODE_A)));
        // Back is consumed and routed to the middleware's otherExit, whose stub finishes the
        // activity, while other keys are not consumed.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, KeyEvent.KEYCODE_BACK)));
        assertTrue(logs("middleClass").contains("otherExit") && a.isFinishing());
    }
}
