// Stand-in for Wizardry's main class: its proxy, whose particles are not drawn, as there is no renderer here.
package electroblob.wizardry;

import electroblob.wizardry.util.WizardryParticleType;

import net.minecraft.world.World;

public class Wizardry {

	public static final CommonProxy proxy = new CommonProxy();

	public static class CommonProxy {

		public void spawnParticle(WizardryParticleType type, World world, double x, double y, double z, double velX,
				double velY, double velZ, int maxAge, float... colour) {}

	}

}
