/*
 * Registers one native module, AndroidWidget, with React Native: getModule builds it on request,
 * and the info provider describes it as a turbo module with constants.
 */
package com.melterex;

import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.HashMap;
import java.util.Map;

public class AndroidWidgetPackage extends TurboReactPackage {
  @Override
  public NativeModule getModule(String name, ReactApplicationContext reactContext) {
    // Matching is exact and case-sensitive, and the name must equal the key in the info map below.
    if (name.equals("AndroidWidget")) {
      return new AndroidWidgetModule(reactContext);
    } else {
      return null;
    }
  }

  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    // Each call of the returned provider builds a fresh map.
    return () -> {
      final Map<String, ReactModuleInfo> moduleInfos = new HashMap<>();
      moduleInfos.put(
        "AndroidWidget",
        new ReactModuleInfo(
          "AndroidWidget",
          "AndroidWidget",
          false, // canOverrideExistingModule
          false, // needsEagerInit
          true, // hasConstants
          false, // isCxxModule
          true // isTurboModule
        ));
      return moduleInfos;
    };
  }
}
