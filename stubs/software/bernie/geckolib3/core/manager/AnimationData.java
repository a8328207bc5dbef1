// Stand-in for GeckoLib's AnimationData: no animation runs.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
	/**
	 * The controller is dropped, while GeckoLib stores it.
	 */
	public void addAnimationController(AnimationController<?> controller) {
	}
}
