/*
 * Listens for phone-state broadcasts, turns the state string extra into a TelephonyManager
 * call-state constant and hands it to onCallStateChanged. That method drops a state equal to the
 * last one seen, updates the in-progress flag and tells the listener about ringing and off-hook.
 * The listener, last state and flags are static, so they are shared by every receiver instance,
 * and setting a listener through any instance replaces the single shared one.
 */
package ru.taltevik.janus.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

public class CallReceiver extends BroadcastReceiver {
    private static OnCallReceiverListener callReceiverListener;

    public void setOnCallReceiverListener(OnCallReceiverListener callReceiverListener) {
        CallReceiver.callReceiverListener = callReceiverListener;
    }

    /**
     * Starts at IDLE, so an IDLE broadcast that arrives before any other state is dropped as a
     * repeat.
     */
    private static int lastState = TelephonyManager.CALL_STATE_IDLE;

    private int mMobileCallState;
    private static boolean isCallInProgress = false;

    private static boolean incomingCall = false;

    public interface OnCallReceiverListener{
        void onIncomingCallReceived(Context context);
        void onCallStarted(Context context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if(intent.getAction().equals("android.intent.action.PHONE_STATE")){
            String stateStr = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            // If the extra matches none of the three state strings, mMobileCallState keeps its
            // current value and that value is still passed on.
            if(stateStr.equals(TelephonyManager.EXTRA_STATE_RINGING)){
                intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                mMobileCallState = TelephonyManager.CALL_STATE_RINGING;
                incomingCall = true;
            }else if(stateStr.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)){
                mMobileCallState = TelephonyManager.CALL_STATE_OFFHOOK;
                if(incomingCall){
                    incomingCall = false;
                }
            }else if(stateStr.equals(TelephonyManager.EXTRA_STATE_IDLE)){
                mMobileCallState = TelephonyManager.CALL_STATE_IDLE;
                if(incomingCall){
                    incomingCall = false;
                }
            }
            onCallStateChanged(context, mMobileCallState);
        }
    }

    /**
     * Example: RINGING, then OFFHOOK, then IDLE calls onIncomingCallReceived, then onCallStarted,
     * then only clears isCallInProgress; a second RINGING straight after the first returns early
     * with no callback.
     */
    public void onCallStateChanged(Context context, int state) {
        if(lastState == state){
            return;
        }
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                isCallInProgress = false;
                incomingCall = true;
                if(callReceiverListener != null) {
                    callReceiverListener.onIncomingCallReceived(context);
                }
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                isCallInProgress = true;
                if(callReceiverListener != null) {
                    callReceiverListener.onCallStarted(context);
                }
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                isCallInProgress = false;
                break;
        }
        // Set after the switch, so the next call compares against the state just handled,
        // including states the switch does not list.
        lastState = state;
    }

    /**
     * True only from an off-hook state until the next ringing or idle state.
     */
    public boolean getIsCallInProgress(){
        return isCallInProgress;
    }
}
