// Stand-in for Forge's mod loading: constructs the @Mod class, registers its @Mod.EventBusSubscriber classes found by scanning
// its package, loads its translations, fills the registries and posts the setup events.
package net.minecraftforge.fml;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Set<Class<?>> LOADED = new HashSet<>();

	public static synchronized void load(Class<?> modClass) throws Exception {
		if (!LOADED.add(modClass))
			return;
		String modid = modClass.getAnnotation(Mod.class).value();
		// Only en_us.json is read, straight from the classpath; Forge loads the selected language
		// through the resource manager.
		loadLanguage(modid);
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : scan(modClass)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The Dist list is never checked, so subscribers register on every side, unlike Forge,
			// which skips those whose Dist does not match.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modClass.getDeclaredConstructor().newInstance();
		// Only the four registries in ORDER get a RegisterEvent, whereas Forge posts one per
		// registry.
		ForgeRegistries.ORDER.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Posted unconditionally; Forge fires client setup and key mappings only on a physical
		// client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
	}

	private static void loadLanguage(String modid) throws IOException {
		try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream("assets/" + modid + "/lang/en_us.json")) {
			if (in != null)
				Language.load(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
				}.getType()));
		}
	}

	// every class in the mod's package and below, from a folder or a jar, loaded without being initialised
	private static List<Class<?>> scan(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = modClass.getClassLoader();
		String root = modClass.getPackageName().replace('.', '/');
		List<String> names = new ArrayList<>();
		for (Enumeration<URL> urls = loader.getResources(root); urls.hasMoreElements();) {
			URL url = urls.nextElement();
			if (url.getProtocol().equals("jar")) {
				for (Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries(); entries.hasMoreElements();) {
					String name = entries.nextElement().getName();
					if (name.startsWith(root) && name.endsWith(".class"))
						names.add(name);
				}
			} else {
				Path base = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(base)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root + "/" + base.relativize(p).toString().replace(File.separatorChar, '/')));
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}
}
