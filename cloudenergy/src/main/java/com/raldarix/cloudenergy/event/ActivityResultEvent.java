/*
 * Bundles the parts of an activity result into one mutable object: a request code, a result code,
 * a Bundle each for the value before and after, and a callback with error and success hooks. Each
 * field stays zero or null until its setter runs, and nothing in the class invokes the callback
 * itself.
 */
package com.raldarix.cloudenergy.event;

import android.os.Bundle;

public class ActivityResultEvent {
    private int requestCode;
    private int resultCode;
    private Bundle originalValue;
    private Bundle newValue;
    private CallBack callBack;

    public Bundle getOriginalValue() {
        return originalValue;
    }

    public void setOriginalValue(Bundle originalValue) {
        this.originalValue = originalValue;
    }

    public Bundle getNewValue() {
        return newValue;
    }

    public void setNewValue(Bundle newValue) {
        this.newValue = newValue;
    }

    public CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public interface CallBack {
        void onError();

        void onCall();
    }
}
