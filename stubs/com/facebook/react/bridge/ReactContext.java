// Stand-in for React Native's ReactContext.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.*;

public class ReactContext extends ContextWrapper {
  private Activity mCurrentActivity;

  public ReactContext(Context base) { super(base); }

  public Activity getCurrentActivity() { return mCurrentActivity; }

  /**
   * Notifies no listeners, unlike React Native.
   */
  public void onHostResume(Activity activity) { mCurrentActivity = activity; }
}
