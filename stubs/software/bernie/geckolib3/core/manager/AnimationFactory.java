// Stand-in for GeckoLib's AnimationFactory.
package software.bernie.geckolib3.core.manager;

public class AnimationFactory {
}
