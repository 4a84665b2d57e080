// Stand-in for Minecraft's DimensionSavedDataManager (the host, not the game): loads each named
// data once from <folder>/<name>.dat, and saves what is dirty there, as a properties file.
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final File folder;
	private final Map<String, WorldSavedData> loaded = new HashMap<>();

	public DimensionSavedDataManager(File folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> supplier, String name) {
		T data = (T) loaded.get(name);
		if (data == null) {
			data = supplier.get();
			File file = new File(folder, name + ".dat");
			// Minecraft reads compressed NBT here and logs a load failure; this stub reads a
			// properties file and throws instead.
			if (file.exists()) {
				Properties saved = new Properties();
				try (InputStream in = new FileInputStream(file)) {
					saved.load(in);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
				CompoundNBT nbt = new CompoundNBT();
				for (String key : saved.stringPropertyNames())
					nbt.func_74778_a(key, saved.getProperty(key));
				data.func_76184_a(nbt);
			}
			loaded.put(name, data);
		}
		return data;
	}

	/** Saves every dirty data. */
	public void func_215755_a() throws IOException {
		folder.mkdirs();
		for (Map.Entry<String, WorldSavedData> entry : loaded.entrySet()) {
			if (!entry.getValue().dirty)
				continue;
			CompoundNBT nbt = entry.getValue().func_189551_b(new CompoundNBT());
			Properties saved = new Properties();
			for (String key : nbt.func_150296_c())
				saved.setProperty(key, nbt.func_74779_i(key));
			// Minecraft's save logs write errors; this stub throws them to the caller.
			try (OutputStream out = new FileOutputStream(new File(folder, entry.getKey() + ".dat"))) {
				saved.store(out, null);
			}
			entry.getValue().dirty = false;
		}
	}
}
