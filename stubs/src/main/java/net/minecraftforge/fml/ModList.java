// Plain stand-in for Forge's ModList: the mods the host found (each a classpath root with META-INF/mods.toml) and their scan data.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileScanData> mods;

	ModList(Map<String, ModFileScanData> mods) {
		this.mods = new LinkedHashMap<>(mods);
		instance = this;
	}

	public static ModList get() {
		return instance;
	}
	public List<ModFileScanData> getAllScanData() {
		return new ArrayList<>(mods.values());
	}
}
