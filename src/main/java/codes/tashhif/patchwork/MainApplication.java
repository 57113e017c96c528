/*
 * Provides the React Native host for the app's React views: developer support follows the imported
 * BuildConfig.DEBUG flag, the native packages are the core package plus AndroidWidgetPackage, and
 * JavaScript starts from the bundle's index module.
 */
package codes.tashhif.patchwork;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.melterex.AndroidWidgetPackage;
import com.melterex.BuildConfig;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {
  /**
   * One host per application, returned on every call, so every React screen, such as the widget
   * configuration screen, gets the same instance manager.
   */
  private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      return BuildConfig.DEBUG;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      return Arrays.asList(new MainReactPackage(), new AndroidWidgetPackage());
    }

    @Override
    protected String getJSMainModuleName() {
      return "index";
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return reactNativeHost;
  }
}
