// Stand-in for React Native's @ReactProp.
package com.facebook.react.uimanager.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface ReactProp {
  String name();
}
