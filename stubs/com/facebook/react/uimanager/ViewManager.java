// Stand-in for React Native's ViewManager.
package com.facebook.react.uimanager;

import android.view.View;
import com.facebook.react.uimanager.annotations.ReactProp;
import java.lang.reflect.Method;

public abstract class ViewManager<T extends View> {
  public abstract String getName();

  protected abstract T createViewInstance(ThemedReactContext reactContext);

  /**
   * Sets one prop by reflection, whereas React Native's updateProperties takes a whole props map.
   */
  public void updateProperty(T view, String name, Object value) throws ReflectiveOperationException {
    for (Method method : getClass().getMethods()) {
      ReactProp prop = method.getAnnotation(ReactProp.class);
      if (prop != null && prop.name().equals(name)) { method.invoke(this, view, value); }
    }
  }
}
