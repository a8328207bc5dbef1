// Stand-in for GeckoLib's AnimationController: its predicate is kept, not run.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}

	/**
	 * The arguments are dropped, so the predicate never runs, while GeckoLib calls it each frame.
	 */
	public AnimationController(T animatable, String name, float transitionLength, IAnimationPredicate<T> predicate) {
	}

	public void setAnimation(AnimationBuilder builder) {
	}
}
