/*
 * Forwards named events from native code to AdHelper on the main thread, and reports the audit
 * state from JYSDK. onJniCall wraps the name in a message, the main-looper handler unpacks it, and
 * callJava passes it on to AdHelper.Event. onCreate registers this activity through the native
 * registerCallBack before the superclass is created.
 */
package com.android.boot;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.jygame.sdk.JYSDK;
import com.unity3d.player.UnityPlayerActivity;

public class FakerActivity extends UnityPlayerActivity {


    private static String TAG = "crazyFakerActivity";

    static final int HANDLER_MSG_CALLJAVA = 1000;

    /**
     * Bound to the main looper, so handleMessage, and with it callJava, always runs on the main
     * thread, whatever thread sent the message.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLER_MSG_CALLJAVA: {
                    // msg.obj holds the event name set in onJniCall; any other what code falls
                    // straight through to the superclass.
                    callJava((String) msg.obj);
                    break;
                }
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        registerCallBack(this);
        super.onCreate(savedInstanceState);
    }

    public native void registerCallBack(Object obj);


    /**
     * 用Handler 跳转到主线程 执行 callJava
     *
     */
    public void onJniCall(String name) {
        Message msg = new Message();
        msg.what = HANDLER_MSG_CALLJAVA;
        msg.obj = name;
        handler.sendMessage(msg);
    }

    private void callJava(String eventName) {
        AdHelper.Event(eventName);
    }

    /**
     * 判断是否为审核版本
     */
    public boolean isAudit() {
        if (JYSDK.isAudit())
            return true;

        return false;
    }

    /**
     * 是否开启审核按钮（始终返回 false）
     */
    public boolean isAuditButton(String key) {
        if (!JYSDK.isAudit()) {
        }

        return false;
    }

    public String getLan(String lan, String defValue) {
        return "";
    }

    public int hasLan(String eng, String china) {
        return 0;
    }
}
