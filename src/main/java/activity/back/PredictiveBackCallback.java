/*
 * NavigationInput that builds its own NavigationDispatcher with the BackDispatcher's fallback
 * action and attaches itself as one of that dispatcher's inputs. Changes to the enabled state are
 * ignored.
 */
package activity.back;

import navigation.NavigationDispatcher;
import navigation.NavigationInput;

public final class PredictiveBackCallback extends NavigationInput {

  public final NavigationDispatcher dispatcher;

  public PredictiveBackCallback(BackDispatcher onBackPressedDispatcher) {
    NavigationDispatcher navigationDispatcher = new NavigationDispatcher(onBackPressedDispatcher.fallbackAction);
    navigationDispatcher.attachInput(this);
    this.dispatcher = navigationDispatcher;
  }

  @Override
  public final void onEnabledChanged(boolean enabled) {
  }
}
