/*
 * Reads the profile screen's navigation arguments from a Bundle. fromBundle is the only way to get
 * an instance, because the constructor is private.
 */
package co.go.cydatia.screens.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

/**
 * Navigation arguments for MyProfileFragment, as a menu entry passes them (AppFunctions
 * getFragmentNavigationFromPageType): "title" and "is_home_fragment" (false when absent).
 */
public class MyProfileFragmentArgs implements NavArgs {
  private String title;

  private boolean isHomeFragment;

  private MyProfileFragmentArgs() {
  }

  @NonNull
  public static MyProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyProfileFragmentArgs __result = new MyProfileFragmentArgs();
    // The bundle's class loader is set to this app's before any value is read, so values that need
    // app classes can be unparcelled.
    bundle.setClassLoader(MyProfileFragmentArgs.class.getClassLoader());
    // getString gives null for a missing "title" key, which is why getTitle is nullable.
    __result.title = bundle.getString("title");
    __result.isHomeFragment = bundle.getBoolean("is_home_fragment", false);
    return __result;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  public boolean getIsHomeFragment() {
    return isHomeFragment;
  }
}
