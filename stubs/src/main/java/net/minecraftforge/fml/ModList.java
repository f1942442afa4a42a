// Stand-in for Forge's ModList: finds a mod by its mods.toml.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList instance = new ModList();

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		try {
			// Matches the id by text in classpath mods.toml files, instead of Forge's loaded mod
			// list.
			Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				Path toml = Paths.get(tomls.nextElement().toURI());
				String text = new String(Files.readAllBytes(toml), StandardCharsets.UTF_8);
				if (Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"").matcher(text).find())
					return new ModFileInfo(new ModFile(toml.getParent().getParent()));
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return null;
	}
}
