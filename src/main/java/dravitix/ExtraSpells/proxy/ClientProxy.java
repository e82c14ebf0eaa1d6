/*
 * Registers client-side renderers for the mod's two custom projectile entities. Each entity class
 * is paired with a RenderMagicArrow factory that draws it with its own texture from the
 * extra_spells asset namespace.
 */
package dravitix.ExtraSpells.proxy;

import electroblob.wizardry.client.renderer.RenderMagicArrow;

import dravitix.ExtraSpells.entity.projectile.EntityArmorPiercingMissile;
import dravitix.ExtraSpells.entity.projectile.EntityChargableStrike;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy implements IProxy {

	@Override
	public void registerRenderers() {
		// The factory runs later, when Forge builds entity renderers and supplies the render
		// manager.
		RenderingRegistry.registerEntityRenderingHandler(EntityArmorPiercingMissile.class, manager -> {
			return new RenderMagicArrow(manager, new ResourceLocation("extra_spells", "textures/entity/armor_piercing_missile.png"), false, 8, 4, 16, 5, false);
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityChargableStrike.class, manager -> {
			return new RenderMagicArrow(manager, new ResourceLocation("extra_spells", "textures/entity/chargable_strike_missile.png"), false, 8, 4, 16, 5, false);
		});
	}

}
