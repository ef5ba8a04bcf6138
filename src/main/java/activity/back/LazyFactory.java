/*
 * Function0 whose invoke builds one of two objects by kind. Kind 0 gives a DefaultNavigationInput
 * attached to the owner's navigation event dispatcher; any other kind gives a BackDispatcher whose
 * fallback is a DispatchTask over the owner.
 */
package activity.back;

import kotlin.jvm.functions.Function0;

import app.camera.DispatchTask;

import navigation.DefaultNavigationInput;

public final class LazyFactory implements Function0 {

  public final int kind;

  public final ActionModeHelper owner;

  public LazyFactory(ActionModeHelper componentActivity, int kind) {
    this.kind = kind;
    this.owner = componentActivity;
  }

  @Override
  public final Object invoke() {

    switch (this.kind) {
      case 0:
      {
        DefaultNavigationInput input = new DefaultNavigationInput();
        // The input is attached before it is returned, so callers receive an input that is already
        // connected.
        this.owner.getNavigationEventDispatcher().attachInput(input);
        return input;
      }
      default:
      {
        return new BackDispatcher(new DispatchTask(13, this.owner));
      }
    }
  }
}
