// Stand-in for Umeng's push SDK: plays the push service's part in memory.
package com.umeng.message;

import android.content.Context;
import android.text.TextUtils;
import java.util.*;
import java.util.function.Consumer;

public class PushAgent {
  private static PushAgent sInstance;
  private final Map<String, Set<String>> mAliases = new HashMap<>();
  private String mRegistrationId;

  public static PushAgent getInstance(Context context) {
    if (sInstance == null) { sInstance = new PushAgent(); }
    return sInstance;
  }

  /**
   * The token is a random hex string made locally and handed back at once; Umeng's SDK gets it
   * from its servers.
   */
  public void register(IUmengRegisterCallback callback) {
    if (mRegistrationId == null) { mRegistrationId = UUID.randomUUID().toString().replace("-", ""); }
    callback.onSuccess(mRegistrationId);
  }

  public String getRegistrationId() { return mRegistrationId; }

  public void addAlias(String alias, String type, UTrack.ICallBack callback) {
    change(alias, type, callback, aliases -> aliases.add(alias));
  }

  public void setAlias(String alias, String type, UTrack.ICallBack callback) {
    change(alias, type, callback, aliases -> {
      aliases.clear();
      aliases.add(alias);
    });
  }

  public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
    change(alias, type, callback, aliases -> aliases.remove(alias));
  }

  private void change(String alias, String type, UTrack.ICallBack callback, Consumer<Set<String>> change) {
    String refusal = mRegistrationId == null ? "push is not registered"
        : TextUtils.isEmpty(alias) || TextUtils.isEmpty(type) ? "alias and type must not be empty" : null;
    if (refusal == null) { change.accept(mAliases.computeIfAbsent(type, t -> new HashSet<>())); }
    callback.onMessage(refusal == null, refusal == null ? "done" : refusal);
  }
}
