// Stand-in for GeckoLib's entry point: nothing to set up without a renderer.
package software.bernie.geckolib3;

public class GeckoLib {
	public static void initialize() {
	}
}
