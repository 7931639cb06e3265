/*
 * Routes a Unity game activity's lifecycle, back key and ad requests into the middleClass
 * singleton. onCreate initializes middleClass, adds a contact button for most package names, and
 * registers an AdManager callback that turns ad position names into GameApi reward results. The
 * resume, pause, destroy and back-key handlers all pass the same onCallBack listener to
 * middleClass. Window focus changes pause and resume mUnityPlayer.
 */
package com.evmevex.buin.activity;

import a.b.c.MiddleADCallBack;
import a.b.c.MiddleOnCallBack;
import a.b.c.middleClass;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import celb.work.AdManager;
import celb.work.IAdcallback;

import com.game.vivo.R;

import gamelib.GameApi;

public class GDMainActivity extends MyMainActivity {
    /**
     * Counts "intervalmainmenu" requests; it only ever increases.
     */
    int count=0;
    MiddleOnCallBack onCallBack=new MiddleOnCallBack() {
        @Override
        public void ExitGame(boolean isExit) {

        }

        @Override
        public void FiveOnSet(String scene, boolean isShow) {
            
        }
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so middleClass receives an activity that is already created.
        middleClass.getInstance().init(this,this, true,false);
        // Package names ending in "mi" get no contact button. For example, a name ending in "vivo"
        // gets one.
        if(!getPackageName().endsWith("mi"))
        {
            addBtn();
        }
        // AdManager calls this with a position name, and only two names are handled. Any other
        // posName does nothing.
        AdManager.instance().setAdCallback(new IAdcallback() {
            @Override
            public void act(String posName, String callback) {
                Log.d("unityShowAd", "show广告位："+posName);
                if(posName.equals("intervalmainmenu"))
                {
                    count++;
                    if(count%3==0)
                    {

                    }
                    // The menu interstitial reports a reward success straight away, without
                    // waiting for any ad result.
                    GameApi.onRewardAdsSuccess("");

                }
                if(posName.equals("videofreecoin"))
                {
                    // The result arrives later through ADreward. True reports success to the game
                    // and false reports failure, so the game receives exactly one outcome per
                    // video.
                    middleClass.getInstance().Video(true,new MiddleADCallBack() {
                        @Override
                        public void ADreward(boolean success) {
                            if(success)
                            {
                                GameApi.onRewardAdsSuccess("");
                            }
                            else
                            {
                                GameApi.onRewardAdsFailed("");
                            }
                        }
                    });
                }
            }
        });
    }

    public void SetupNotification(String id, String title, String txt, String info) {
    }

    @Override
    public void onResume() {
        super.onResume();
        middleClass.getInstance().onResume(this,onCallBack);
    }

    @Override
    public void onPause() {
        super.onPause();
        middleClass.getInstance().onPause(this,onCallBack);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        middleClass.getInstance().onDestroy(onCallBack);
    }

    @Override
    public void onWindowFocusChanged(boolean focus) {
        super.onWindowFocusChanged(focus);
        // Unity stops while another window, such as the contact dialog, holds focus, and resumes
        // when focus returns.
        if (focus) {
            mUnityPlayer.resume();
        } else {
            mUnityPlayer.pause();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        middleClass.getInstance().onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity does not finish by default and
        // middleClass decides about exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            middleClass.getInstance().otherExit(onCallBack);
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    public void addBtn(){
        Button button = new Button(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        button.setBackgroundResource(R.drawable.kefu);
        params.gravity = Gravity.BOTTOM | Gravity.LEFT;
        params.leftMargin = 20;
        params.bottomMargin = 20;
        // LayoutParams sizes are raw pixels, so the 80×80 button with 20 px margins looks smaller
        // on denser screens.
        params.height=80;
        params.width = 80;
        addContentView(button, params);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showContactDialog();
            }
        });
    }
    /**
     * The dialog has a title and message but no buttons, so it can only be dismissed by cancelling
     * it.
     */
    void showContactDialog(){
        new AlertDialog.Builder(this)
                .setTitle("客服联系")
                .setMessage("尊敬的玩家，您好，如果您有任何疑问或者投诉，请联系我们，我们将竭诚为您解答和服务。\n"
                        +" 客服QQ：123456789 \n"
                        +" 办公时间：08:00-19:00 (全年)")
                .show();
    }
}
