// Stand-in for Wizardry's MagicDamage: here an entity is immune to magic when it is invulnerable.
package electroblob.wizardry.util;

import net.minecraft.entity.Entity;

public class MagicDamage {

	public enum DamageType {
		MAGIC
	}

	/**
	 * The damage type is ignored here, unlike Wizardry.
	 */
	public static boolean isEntityImmune(DamageType type, Entity entity) {
		return entity.func_180431_b(null);
	}

}
