// Stand-in for Forge's ModList: each folder on the class path holding META-INF/mods.toml is a mod
// file, refused as Forge 36 refuses it when the file names no license, and its classes are read with
// ASM for their class and field annotations.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData;

	private ModList(List<ModFileScanData> scanData) {
		this.scanData = Collections.unmodifiableList(scanData);
	}

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList(scanModFiles());
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	private static List<ModFileScanData> scanModFiles() {
		List<ModFileScanData> found = new ArrayList<>();
		try {
			Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				if (!namesLicense(toml))
					throw new IllegalStateException("Missing License Information in file " + toml);
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				ModFileScanData data = new ModFileScanData();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
						try (InputStream in = Files.newInputStream(file)) {
							new ClassReader(in).accept(new Scanner(data), ClassReader.SKIP_CODE);
						}
				}
				found.add(data);
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("cannot scan the mod files", e);
		}
		return found;
	}

	/**
	 * Whether the file's top level, before its first table, gives a license.
	 */
	private static boolean namesLicense(URL toml) throws IOException {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
			for (String line = in.readLine(); line != null && !line.trim().startsWith("["); line = in.readLine())
				if (line.trim().matches("license\\s*=\\s*\".+\""))
					return true;
		}
		return false;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type clazz;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, clazz.getClassName());
		}

		/**
		 * Method annotations are not visited here, unlike Forge's scan, which records them too.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, member, values));
			// Only plain values are kept; enum, array and nested annotation values are dropped,
			// unlike Forge, which records them.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
