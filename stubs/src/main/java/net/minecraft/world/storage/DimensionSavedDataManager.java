// Plain stand-in for Minecraft's DimensionSavedDataManager: a world's saved data by name; saving writes what changed to NBT, which later loads read back.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	/** The saved files, by data name. */
	public final Map<String, CompoundNBT> files;

	public DimensionSavedDataManager(Map<String, CompoundNBT> files) {
		this.files = files;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		return (T) loaded.computeIfAbsent(name, key -> {
			T data = defaultSupplier.get();
			if (files.containsKey(key))
				data.func_76184_a(files.get(key).func_74775_l("data"));
			return data;
		});
	}

	public void save() {
		for (WorldSavedData data : loaded.values())
			if (data.func_76188_b()) {
				CompoundNBT file = new CompoundNBT();
				file.func_218657_a("data", data.func_189551_b(new CompoundNBT()));
				files.put(data.func_195925_e(), file);
				data.func_76186_a(false);
			}
	}
}
