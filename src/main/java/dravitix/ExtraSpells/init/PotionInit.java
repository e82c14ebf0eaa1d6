/*
 * Creates one instance of each of the mod's five potion classes when the class loads. When the
 * potion registry event fires, it registers them with Forge under the extra_spells namespace, each
 * with a matching translation key. It also looks up a potion's effect on whoever caused a hurt
 * event.
 */
package dravitix.ExtraSpells.init;

import dravitix.ExtraSpells.potion.PotionDecaying;
import dravitix.ExtraSpells.potion.PotionDiseased;
import dravitix.ExtraSpells.potion.PotionEvading;
import dravitix.ExtraSpells.potion.PotionLeeching;
import dravitix.ExtraSpells.potion.PotionVampirism;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber
public class PotionInit {

	/**
	 * Created at class load, before registration, so these references are never null; registration
	 * later only names and registers these same objects.
	 */
	public static Potion PotionLeeching = new PotionLeeching(false, 0);
	public static Potion PotionVampirism = new PotionVampirism(false, 0);
	public static Potion PotionDecaying = new PotionDecaying(false, 0);
	public static Potion PotionDiseased = new PotionDiseased(false, 0);
	public static Potion PotionEvading = new PotionEvading(false, 0);

	@SubscribeEvent
	public static void register(RegistryEvent.Register<Potion> event) {
		IForgeRegistry<Potion> registry = event.getRegistry();

		registerPotion(registry, PotionLeeching, "Leeching");
		registerPotion(registry, PotionVampirism, "Vampirism");
		registerPotion(registry, PotionDecaying, "Decaying");
		registerPotion(registry, PotionDiseased, "Diseased");
		registerPotion(registry, PotionEvading, "Evading");
	}

	public static void registerPotion(IForgeRegistry<Potion> registry, Potion potion, String name) {
		potion.setRegistryName("extra_spells", name);
		// Must come after setRegistryName, whose value it reads. The key is "potion." followed by
		// the registry name in its namespace:path form, so the name passed in decides both.
		potion.func_76390_b("potion." + potion.getRegistryName().toString());
		registry.register(potion);
	}

	/**
	 * The potion's effect on the living entity that truly caused the hurt, or null when it has none.
	 */
	public static PotionEffect getAttackerEffect(LivingHurtEvent event, Potion potion) {
		Entity attacker = event.getSource().func_76346_g();
		// instanceof is also false for a null attacker, so a source with no attacker yields null
		// too.
		return attacker instanceof EntityLivingBase ? ((EntityLivingBase) attacker).func_70660_b(potion) : null;
	}

}
