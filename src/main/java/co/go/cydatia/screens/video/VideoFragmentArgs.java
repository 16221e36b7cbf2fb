/*
 * Holds the navigation arguments for a video screen in a string-keyed map: a required "video"
 * string, an "is_full_screen" flag that defaults to false and a "player_position" long that
 * defaults to 0. An instance comes either from fromBundle, which reads an incoming Bundle, or from
 * Builder, which prepares one to send. toBundle writes the same three keys back out, so a bundle
 * from toBundle can be read again by fromBundle. The getters fall back to the defaults when a key
 * is absent, and equals, hashCode and toString all read values through those getters.
 */
package co.go.cydatia.screens.video;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle key names and values are boxed String, Boolean or Long. Because the map is
   * raw, every getter must cast.
   */
  private final HashMap arguments = new HashMap();

  private VideoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VideoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VideoFragmentArgs fromBundle(Bundle bundle) {
    VideoFragmentArgs __result = new VideoFragmentArgs();
    // Sets the loader the bundle uses to unparcel its contents, before any key is read.
    bundle.setClassLoader(VideoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("video")) {
      String video;
      video = bundle.getString("video");
      // A key that is present but holds null is rejected as well, because "video" is non-null.
      if (video == null) {
        throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("video", video);
    } else {
      // "video" has no default, so a bundle without it cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_full_screen")) {
      boolean isFullScreen;
      isFullScreen = bundle.getBoolean("is_full_screen");
      __result.arguments.put("is_full_screen", isFullScreen);
    } else {
      // The defaults are stored explicitly, so after fromBundle the map always holds all three
      // keys.
      __result.arguments.put("is_full_screen", false);
    }
    if (bundle.containsKey("player_position")) {
      long playerPosition;
      playerPosition = bundle.getLong("player_position");
      __result.arguments.put("player_position", playerPosition);
    } else {
      __result.arguments.put("player_position", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFullScreen() {
    // The fallback only applies to Builder-made instances where the flag was never set, for
    // example new Builder("x").build() gives false.
    return arguments.containsKey("is_full_screen") ? (boolean) arguments.get("is_full_screen") : false;
  }

  @SuppressWarnings("unchecked")
  public long getPlayerPosition() {
    return arguments.containsKey("player_position") ? (long) arguments.get("player_position") : 0L;
  }

  @SuppressWarnings("unchecked")
  public String getVideo() {
    // There is no fallback here: every construction path either stores a non-null video or throws.
    return (String) arguments.get("video");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("video")) {
      String video = (String) arguments.get("video");
      __result.putString("video", video);
    }
    if (arguments.containsKey("is_full_screen")) {
      boolean isFullScreen = (boolean) arguments.get("is_full_screen");
      __result.putBoolean("is_full_screen", isFullScreen);
    } else {
      __result.putBoolean("is_full_screen", false);
    }
    if (arguments.containsKey("player_position")) {
      long playerPosition = (long) arguments.get("player_position");
      __result.putLong("player_position", playerPosition);
    } else {
      __result.putLong("player_position", 0L);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoFragmentArgs that = (VideoFragmentArgs) object;
    // Key presence is part of equality. Builder("x").build() has no "is_full_screen" key, while
    // fromBundle stores false, so the two are unequal even though both getters return false.
    if (arguments.containsKey("video") != that.arguments.containsKey("video")) {
      return false;
    }
    if (getVideo() != null ? !getVideo().equals(that.getVideo()) : that.getVideo() != null) {
      return false;
    }
    if (arguments.containsKey("is_full_screen") != that.arguments.containsKey("is_full_screen")) {
      return false;
    }
    if (getIsFullScreen() != that.getIsFullScreen()) {
      return false;
    }
    if (arguments.containsKey("player_position") != that.arguments.containsKey("player_position")) {
      return false;
    }
    if (getPlayerPosition() != that.getPlayerPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getVideo() != null ? getVideo().hashCode() : 0);
    result = 31 * result + (getIsFullScreen() ? 1 : 0);
    // Folds the 64-bit position into 32 bits by XOR-ing its high and low halves. Position 1 gives
    // 1, and position 4294967296 (2^32) also gives 1.
    result = 31 * result + (int) (getPlayerPosition() ^ (getPlayerPosition() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "VideoFragmentArgs{"
        + "video=" + getVideo()
        + ", isFullScreen=" + getIsFullScreen()
        + ", playerPosition=" + getPlayerPosition()
        + "}";
  }

  /**
   * Collects arguments in its own map. build copies the entries into a new instance, so changing
   * the builder afterwards does not alter args that were already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, including which optional keys were never set.
     */
    public Builder(VideoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String video) {
      if (video == null) {
        throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video", video);
    }

    @SuppressWarnings("unchecked")
    public VideoFragmentArgs build() {
      VideoFragmentArgs result = new VideoFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsFullScreen(boolean isFullScreen) {
      // Accepts any value and overwrites an earlier one; the same holds for setPlayerPosition.
      this.arguments.put("is_full_screen", isFullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPlayerPosition(long playerPosition) {
      this.arguments.put("player_position", playerPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setVideo(String video) {
      if (video == null) {
        throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video", video);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFullScreen() {
      return arguments.containsKey("is_full_screen") ? (boolean) arguments.get("is_full_screen") : false;
    }

    @SuppressWarnings("unchecked")
    public long getPlayerPosition() {
      return arguments.containsKey("player_position") ? (long) arguments.get("player_position") : 0L;
    }

    @SuppressWarnings("unchecked")
    public String getVideo() {
      return (String) arguments.get("video");
    }
  }
}
