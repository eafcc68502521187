// Stand-in for Umeng push's UTrack.
package com.umeng.message;

public interface UTrack {
  interface ICallBack {
    void onMessage(boolean isSuccess, String message);
  }
}
