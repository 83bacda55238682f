package app.fragment;

import android.content.Context;

import java.util.Set;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.Preconditions;

/** Provides a flag to disable Fragment#getContext/requireContext workaround. */
public final class FragmentContextFixHelper {

  /**
   * Interface that exposes whether the Fragment#getContext/requireContext workaround is
   * disabled.
   */
  public interface FlagProvider {

    /**
     * At most one element; see the size check below.
     */
    Set<Boolean> getDisableFragmentGetContextFix();
  }

  /** Returns {@code true} if the Fragment#getContext/requireContext workaround is disabled. */
  public static boolean isFragmentGetContextFixDisabled(Context appContext) {
    FlagProvider flagProvider =
        EntryPoints.get(appContext, FlagProvider.class);
    Set<Boolean> flag = flagProvider.getDisableFragmentGetContextFix();

    // More than one binding is rejected.
    Preconditions.checkArgument(
        flag.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
    // Empty set gives true, {false} gives false, {true} gives true. The workaround stays disabled
    // unless bound to false.
    return flag.isEmpty() || flag.iterator().next();
  }
}
