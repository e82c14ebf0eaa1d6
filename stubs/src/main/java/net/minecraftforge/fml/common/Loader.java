// Stand-in for FML's Loader: which mods are present, and the loading of the mod found on the class path.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;

import electroblob.wizardry.spell.Spell;

import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {

	/** In a class file, the start of the descriptors of @Mod and its nested annotations. */
	private static final String MOD_ANNOTATION = "Lnet/minecraftforge/fml/common/Mod";

	private static final Set<String> mods = new HashSet<>();
	public static IForgeRegistry<Potion> potions;

	public static boolean isModLoaded(String modid) {
		return mods.contains(modid);
	}

	/** Loads the mod as FML does, on new registries and a new event bus. */
	public static void load(boolean client, Collection<String> otherMods, File gameDir) throws Exception {
		mods.clear();
		mods.addAll(otherMods);
		MinecraftForge.EVENT_BUS = new EventBus();
		potions = new ForgeRegistry<>();
		Spell.registry = new ForgeRegistry<>();
		EntityRegistry.entities.clear();
		RenderingRegistry.renderers.clear();

		Class<?> modClass = null;
		for (Class<?> type : scan()) {
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
			// If several classes carry @Mod, the last one scanned wins, while FML loads each as a
			// mod of its own.
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the class path");
		String modid = modClass.getAnnotation(Mod.class).modid();
		mods.add(modid);
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		Object mod = modClass.newInstance();
		for (Method method : modClass.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
				method.invoke(mod, new FMLPreInitializationEvent(LogManager.getLogger(modid), new File(gameDir, "config/" + modid + ".cfg")));

		// Register events go out only for potions and spells, unlike FML, which fires one for
		// every registry such as blocks and items.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Potion.class, potions));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Spell.class, Spell.registry));
	}

	/** The classes on the class path, this jar left out, that use @Mod or its nested annotations. */
	private static List<Class<?>> scan() throws Exception {
		Path own = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> found = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path root = Paths.get(entry).toAbsolutePath();
			if (root.equals(own) || !(Files.isDirectory(root) || entry.endsWith(".jar") && Files.exists(root)))
				continue;
			try (FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root, (ClassLoader) null)) {
				Path base = jar == null ? root : jar.getPath("/");
				List<Path> classes;
				try (Stream<Path> files = Files.walk(base)) {
					classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
				}
				for (Path file : classes) {
					// A class counts when its bytes hold the descriptor prefix anywhere, and
					// Class.forName then loads and initializes it.
					if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(MOD_ANNOTATION)) {
						String name = base.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						found.add(Class.forName(name.substring(0, name.length() - ".class".length())));
					}
				}
			}
		}
		return found;
	}

}
