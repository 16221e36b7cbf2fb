package co.go.cydatia.screens.legal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Navigation arguments for LegalFragment: the page "title" (the policy or terms title), "" when absent.
 */
public class LegalFragmentArgs implements NavArgs {
  private String title;

  private LegalFragmentArgs() {
  }

  @NonNull
  public static LegalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LegalFragmentArgs __result = new LegalFragmentArgs();
    bundle.setClassLoader(LegalFragmentArgs.class.getClassLoader());
    __result.title = bundle.getString("title", "");
    return __result;
  }

  @NonNull
  public String getTitle() {
    return title;
  }
}
