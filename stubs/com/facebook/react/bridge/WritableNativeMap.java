// Stand-in for React Native's WritableNativeMap, also a ReadableMap as there.
package com.facebook.react.bridge;

import java.util.HashMap;

public class WritableNativeMap extends HashMap<String, Object> implements ReadableMap, WritableMap {
  public String getString(String name) { return (String) get(name); }

  public void putString(String key, String value) { put(key, value); }
}
