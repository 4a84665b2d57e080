// Stand-in for Forge's ModList (the host, not the game): each folder on the class path that holds
// META-INF/mods.toml is a mod file, and its classes are read with ASM for their class annotations.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		List<ModFileScanData> all = new ArrayList<>();
		try {
			Enumeration<URL> modsTomls = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
			while (modsTomls.hasMoreElements()) {
				Path root = Paths.get(modsTomls.nextElement().toURI()).getParent().getParent();
				ModFileScanData scanData = new ModFileScanData();
				try (Stream<Path> files = Files.walk(root)) {
					for (Iterator<Path> it = files.filter(f -> f.toString().endsWith(".class")).iterator(); it.hasNext();)
						new ClassReader(Files.readAllBytes(it.next())).accept(new ClassVisitor(Opcodes.ASM9) {
							private Type classType;

							@Override
							public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
								classType = Type.getObjectType(name);
							}

							// Only annotations on the class itself are recorded, with no values;
							// Forge's scan also records field and method annotations.
							@Override
							public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
								scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
								return null;
							}
						}, ClassReader.SKIP_CODE);
				}
				all.add(scanData);
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return all;
	}
}
