// Stand-in game: loads the mod through the stand-in Loader and casts a spell as a player would.
package standin;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import electroblob.wizardry.client.renderer.RenderMagicArrow;
import electroblob.wizardry.spell.Spell;
import electroblob.wizardry.util.SpellModifiers;
import electroblob.wizardry.util.WandHelper;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;

public class Game {

	public final World world = new World(false);
	public final EntityPlayer player = new EntityPlayer(world);
	public final EntityLivingBase target = new EntityLivingBase(world);

	/** A player at the origin, with a bed there when asked, facing a target 5 blocks ahead. */
	public Game(boolean bed) {
		if (bed)
			player.func_180473_a(new BlockPos(0, 0, 0), false);
		target.func_70107_b(0, 0, 5);
		world.func_72838_d(player);
		world.func_72838_d(target);
	}

	/** Casts the spell from a wand, runs the world 40 ticks, and has player and target strike each other. */
	public List<Boolean> cast(Spell spell, int ticks) {
		ItemStack wand = new ItemStack(new Item());
		WandHelper.setCurrentSpell(wand, spell);
		SpellModifiers modifiers = new SpellModifiers();
		List<Boolean> results = new ArrayList<>();
		// In the real game, a continuous spell is cast once per tick while the wand is in use, and
		// Forge posts the Stop event when use ends. Here, this loop and the post below stand in
		// for both.
		for (int tick = 0; tick < (spell.isContinuous ? ticks : 1); tick++)
			results.add(spell.cast(world, player, EnumHand.MAIN_HAND, tick, modifiers));
		if (spell.isContinuous)
			MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Stop(player, wand));
		for (int tick = 0; tick < 40; tick++) {
			for (Entity entity : new ArrayList<>(world.field_72996_f))
				if (!entity.field_70128_L)
					entity.func_70071_h_();
			world.field_72996_f.removeIf(entity -> entity.field_70128_L);
		}
		player.func_70097_a(DamageSource.func_76358_a(target), 4);
		target.func_70097_a(DamageSource.func_76365_a(player), 4);
		return results;
	}

	public static void main(String[] args) throws Exception {
		List<String> arguments = new ArrayList<>(Arrays.asList(args));
		boolean client = arguments.remove("--client");
		boolean bed = arguments.remove("--bed");
		Set<String> mods = new HashSet<>(Arrays.asList("ebwizardry"));
		mods.addAll(Arrays.asList(option(arguments, "--mods", "").split(",")));
		Loader.load(client, mods, new File(option(arguments, "--dir", "run")));

		Loader.potions.getValuesCollection().forEach(potion -> System.out.println("potion " + potion.getRegistryName()));
		Spell.registry.getValuesCollection().forEach(spell -> System.out.println("spell " + spell.getRegistryName()));
		for (IRenderFactory<?> factory : RenderingRegistry.renderers.values()) {
			ResourceLocation texture = ((RenderMagicArrow) factory.createRenderFor(new RenderManager())).texture;
			boolean held = Game.class.getResource("/assets/" + texture.toString().replace(':', '/')) != null;
			System.out.println("renderer " + texture + (held ? " (in the mod)" : " (missing)"));
		}
		if (arguments.isEmpty())
			return;

		Spell spell = Spell.registry.getValuesCollection().stream()
				.filter(registered -> registered.getRegistryName().toString().endsWith(":" + arguments.get(0))).findFirst().orElse(null);
		if (spell == null) {
			System.out.println("Spell " + arguments.get(0) + " is not registered");
			System.exit(1);
		}
		Game game = new Game(bed);
		System.out.println("cast " + spell.getRegistryName() + ": " + game.cast(spell, arguments.size() > 1 ? Integer.parseInt(arguments.get(1)) : 1));
		describe("player", game.player);
		describe("target", game.target);
	}

	private static String option(List<String> arguments, String name, String otherwise) {
		int at = arguments.indexOf(name);
		if (at < 0 || at + 1 >= arguments.size())
			return otherwise;
		arguments.remove(at);
		return arguments.remove(at);
	}

	private static void describe(String name, EntityLivingBase entity) {
		System.out.println(name + ": health " + entity.func_110143_aJ() + ", burning " + entity.func_70027_ad());
		for (PotionEffect effect : entity.func_70651_bq())
			System.out.println("  " + effect.func_188419_a().func_76393_a() + " " + effect.func_76459_b() + " " + effect.func_76458_c());
	}

}
