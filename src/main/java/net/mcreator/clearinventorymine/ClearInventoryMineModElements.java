/*
 * Builds the mod's list of elements. The constructor walks every annotation in Forge's scan data.
 * It creates each class tagged ModElement.Tag through its constructor that takes this instance. It
 * then sorts the list by sortid. Each element keeps the shared container and its own sortid, and
 * compareTo orders elements by that sortid.
 */
package net.mcreator.clearinventorymine;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in Forge's scan of the mod's classes and creates
 * each with this instance, keeping them in sortid order.
 */
public class ClearInventoryMineModElements {
	private final List<ModElement> elements = new ArrayList<>();

	public ClearInventoryMineModElements() throws ReflectiveOperationException {
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly
					// ClearInventoryMineModElements; without one, getConstructor throws and
					// creating the mod fails.
					elements.add((ModElement) clazz.getConstructor(ClearInventoryMineModElements.class).newInstance(this));
				}
			}
		}
		Collections.sort(elements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ClearInventoryMineModElements elements;
		protected final int sortid;

		public ModElement(ClearInventoryMineModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending: sortid 3 against 7 gives -4, so 3 comes first.
			return sortid - other.sortid;
		}
	}
}
