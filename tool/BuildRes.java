import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import java.util.function.IntConsumer;
import java.nio.file.StandardCopyOption;
import java.nio.file.Path;
import java.nio.file.Files;
import java.nio.ByteOrder;
import java.nio.ByteBuffer;
import java.io.InputStream;
import java.io.IOException;

/**
 * Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aar-files,
 * puts their classes on the class path (target/classes, or target/test-classes for test-only AARs),
 * makes their res readable by Debian's aapt 1, links src/main/res with them into the resource APK that
 * Robolectric loads, swaps the attr and anim type ids (aapt 1 wants attr first, the given R classes
 * have anim first), writes the R classes of the libraries and of com.belroTro.PTIMES, and empties the
 * copy of the sources that the compilers read (Maven's copy step fills it again).
 *
 * Usage: java tool/BuildRes.java BASEDIR TARGETDIR
 */
public final class BuildRes {
    static final String APP_PACKAGE = "com.example.prayer_times_new";
    /** Packages whose R class is in src/main/java already. */
    static final Set<String> GIVEN_R = Set.of(APP_PACKAGE, "androidx.recyclerview", "com.quametor.sdk");
    /** Packages that get an R with every symbol of the table. */
    static final Set<String> FULL_R = Set.of("com.belroTro.PTIMES");
    /** The old support library's support-compat: its res are androidx.core's under the same names (androidx.core is its
     *  rename), and aapt 1 rejects its enum attrs as defined again; aapt leaves them out, its R takes them from the table. */
    static final String NO_RES = "com.android.support.support-compat-";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]).toAbsolutePath();
        Path aarDir = target.resolve("aar");
        Set<String> mainAars = names(target.resolve("aar-files/main"));
        List<Path> resDirs = new ArrayList<>();
        Map<String, Path> packages = new TreeMap<>(); // library package -> its R.txt
        for (String aar : names(target.resolve("aar-files/all"))) {
            Path out = aarDir.resolve(aar.replaceAll("\\.aar$", ""));
            Path classes = target.resolve(mainAars.contains(aar) ? "classes" : "test-classes");
            Path file = target.resolve("aar-files/all").resolve(aar);
            if (!Files.exists(out.resolve(".done")) || Files.getLastModifiedTime(out.resolve(".done")).compareTo(Files.getLastModifiedTime(file)) < 0) {
                deleteTree(out);
                unzip(file, out, null);
                patchRes(out.resolve("res"));
                Files.writeString(out.resolve(".done"), "");
            }
            // Classes go in every time: mvn clean empties target/classes but keeps nothing else either.
            for (Path jar : jars(out)) unzip(jar, classes, n -> n.endsWith(".class") || n.endsWith(".kotlin_module")
                    || (!n.startsWith("META-INF/") && !n.endsWith("/")));
            if (!mainAars.contains(aar)) continue;
            if (Files.isDirectory(out.resolve("res")) && !aar.startsWith(NO_RES)) resDirs.add(out.resolve("res"));
            Path manifest = out.resolve("AndroidManifest.xml");
            if (Files.exists(manifest) && Files.exists(out.resolve("R.txt"))) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) packages.put(m.group(1), out.resolve("R.txt"));
            }
        }
        Path ap = target.resolve("ap/app.ap_"), sym = target.resolve("sym");
        Files.createDirectories(ap.getParent());
        Files.createDirectories(sym);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-J", sym.toString(), "-F", ap.toString(), "--output-text-symbols", sym.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        SwapTypes.swapApk(ap, ap, 1, 4);

        List<Symbol> table = readSymbols(sym.resolve("R.txt"));
        Path rOut = target.resolve("generated-sources/r");
        deleteTree(rOut);
        for (Map.Entry<String, Path> e : packages.entrySet()) {
            if (GIVEN_R.contains(e.getKey())) continue;
            writeR(rOut, e.getKey(), table, readSymbols(e.getValue()));
        }
        for (String pkg : FULL_R) writeR(rOut, pkg, table, null);

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + ap + "\nandroid_custom_package=" + APP_PACKAGE
                + (Files.isDirectory(assets) ? "\nandroid_merged_assets=" + assets : "") + "\n");
        deleteTree(target.resolve("src"));
    }

    // ---- resources of the libraries, made readable by aapt 1 ----

    static void patchRes(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : dirs.collect(Collectors.toList())) {
                // Resources for API 30 and later name framework attributes that Debian's framework lacks.
                Matcher v = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
                if (v.find() && Integer.parseInt(v.group(1)) >= 30) deleteTree(d);
            }
        }
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String s = Files.readString(f), o = s;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            s = macro.matcher(s).replaceAll("");
            for (int i = 0; i < 3 && s.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
                StringBuilder b = new StringBuilder();
                while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(b);
                s = b.toString();
            }
            s = s.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "")
                 .replaceAll("\\s*<item name=\"android:lStar\">[^<]*</item>", "")
                 .replaceAll("\\s*android:lStar=\"[^\"]*\"", "");
            if (values) {
                s = s.replaceAll("<id name=", "<item type=\"id\" name=")
                     .replaceAll("(<attr[^>]*name=\"android:[^\"]+\"[^>]*?)\\s*format=\"[^\"]*\"", "$1")
                     .replaceAll("(<attr)\\s+format=\"[^\"]*\"([^>]*name=\"android:)", "$1$2")
                     .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            } else {
                s = s.replaceAll("\"@id/", "\"@+id/");
            }
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    // ---- R classes ----

    record Symbol(String kind, String type, String name, String value) {}

    static List<Symbol> readSymbols(Path rTxt) throws IOException {
        List<Symbol> list = new ArrayList<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) list.add(new Symbol(f[0], f[1], f[2], f[3]));
        }
        return list;
    }

    static String swapValue(Symbol s) {
        if (s.kind.equals("int[]")) {
            Matcher m = Pattern.compile("0x[0-9a-fA-F]+").matcher(s.value);
            StringBuilder b = new StringBuilder();
            while (m.find()) m.appendReplacement(b, String.format("0x%08x", SwapTypes.swapId((int) Long.parseLong(m.group().substring(2), 16), 1, 4)));
            m.appendTail(b);
            return b.toString();
        }
        if (s.value.startsWith("0x")) return String.format("0x%08x", SwapTypes.swapId((int) Long.parseLong(s.value.substring(2), 16), 1, 4));
        return s.value;
    }

    /** Writes PKG.R with the symbols of the table that the library's own R.txt names (all, as constants, when names is null). */
    static void writeR(Path out, String pkg, List<Symbol> table, List<Symbol> names) throws IOException {
        Map<String, Symbol> byKey = new HashMap<>();
        for (Symbol s : table) byKey.put(s.type + "/" + s.name, s);
        Map<String, List<String>> classes = new TreeMap<>();
        for (Symbol s : names == null ? table : names) {
            Symbol t = byKey.get(s.type + "/" + s.name);
            if (t == null && s.name.endsWith("_android_lStar")) { // dropped framework attr: alias the app attr's index
                Symbol alias = byKey.get(s.type + "/" + s.name.replace("_android_lStar", "_lStar"));
                if (alias != null) t = new Symbol(alias.kind, alias.type, s.name, alias.value);
            }
            if (t == null) continue;
            classes.computeIfAbsent(t.type, k -> new ArrayList<>())
                   .add("    public static " + (names == null ? "final " : "") + t.kind + " " + t.name + " = " + swapValue(t) + ";");
        }
        StringBuilder b = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, List<String>> c : classes.entrySet()) {
            b.append("  public static final class ").append(c.getKey()).append(" {\n");
            for (String l : new LinkedHashSet<>(c.getValue())) b.append(l).append('\n');
            b.append("  }\n");
        }
        b.append("}\n");
        Path f = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, b.toString());
    }

    // ---- files ----

    static Set<String> names(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new TreeSet<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".aar")).collect(Collectors.toCollection(TreeSet::new));
        }
    }

    static List<Path> jars(Path aar) throws IOException {
        List<Path> list = new ArrayList<>();
        if (Files.exists(aar.resolve("classes.jar"))) list.add(aar.resolve("classes.jar"));
        if (Files.isDirectory(aar.resolve("libs")))
            try (Stream<Path> s = Files.list(aar.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(list::add); }
        return list;
    }

    static void unzip(Path zip, Path to, java.util.function.Predicate<String> filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.contains("..") || (filter != null && !filter.test(n))) continue;
                if (filter != null && (n.startsWith("META-INF/versions/") || n.endsWith("module-info.class"))) continue;
                Path f = to.resolve(n);
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}

/**
 * Swaps two resource type ids of package 0x7f in an aapt-built APK: resources.arsc and every
 * binary XML file are patched in place (sizes never change), all other entries are copied.
 * Chunk layouts follow Android's ResourceTypes.h (little-endian).
 */
final class SwapTypes {
  private SwapTypes() {}

  /** Usage: java tool/SwapTypes.java in.apk out.apk  (swaps type ids 1 and 4). */
  public static void main(String[] args) throws IOException {
    if (args.length != 2) {
      System.err.println("usage: java SwapTypes.java in.apk out.apk");
      System.exit(2);
    }
    swapApk(Path.of(args[0]), Path.of(args[1]), 1, 4);
  }

  /** Maps 0x7fAAxxxx to 0x7fBBxxxx and back; any other id is returned unchanged. */
  public static int swapId(int id, int a, int b) {
    if ((id >>> 24) != 0x7f) return id;
    int t = (id >>> 16) & 0xff;
    int to = t == a ? b : t == b ? a : t;
    return (id & 0xff00ffff) | (to << 16);
  }

  /** Rewrites {@code in} into {@code out} (may be the same file) with types A and B swapped. */
  public static void swapApk(Path in, Path out, int typeA, int typeB) throws IOException {
    Path tmp = out.toAbsolutePath().resolveSibling(out.getFileName() + ".swaptmp"); // normal file mode
    try (ZipFile zin = new ZipFile(in.toFile());
        ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(tmp))) {
      for (Enumeration<? extends ZipEntry> en = zin.entries(); en.hasMoreElements(); ) {
        ZipEntry e = en.nextElement();
        String name = e.getName();
        byte[] data;
        try (InputStream is = zin.getInputStream(e)) {
          data = is.readAllBytes();
        }
        Patcher p = new Patcher(data, typeA, typeB);
        try {
          if (name.equals("resources.arsc")) {
            p.table();
          } else if ((name.equals("AndroidManifest.xml") || name.startsWith("res/") && name.endsWith(".xml"))
              && data.length >= 8 && p.u16(0) == 0x0003) {
            p.xml(); // text XML (e.g. res/raw) fails the magic check and is copied as is
          }
        } catch (RuntimeException ex) {
          throw new IOException("cannot rewrite " + name + ": " + ex, ex);
        }
        ZipEntry o = new ZipEntry(name);
        o.setTime(e.getTime());
        o.setMethod(e.getMethod());
        if (e.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32();
          crc.update(data);
          o.setSize(data.length);
          o.setCompressedSize(data.length);
          o.setCrc(crc.getValue());
        }
        zout.putNextEntry(o);
        zout.write(data);
        zout.closeEntry();
      }
    } catch (IOException | RuntimeException ex) {
      Files.deleteIfExists(tmp);
      throw ex;
    }
    Files.move(tmp, out, StandardCopyOption.REPLACE_EXISTING);
  }

  /** In-place patcher for one resource chunk file. */
  private static final class Patcher {
    private final ByteBuffer b;
    private final int ta;
    private final int tb;

    Patcher(byte[] data, int ta, int tb) {
      this.b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
      this.ta = ta;
      this.tb = tb;
    }

    int u16(int o) {
      return b.getShort(o) & 0xffff;
    }

    /** Calls f with the start of each chunk in [from, end). */
    private void chunks(int from, int end, IntConsumer f) {
      for (int c = from; c < end; ) {
        int size = b.getInt(c + 4);
        if (size < 8 || size > end - c) throw new IllegalArgumentException("bad chunk size at " + c);
        f.accept(c);
        c += size;
      }
    }

    private void id(int o) {
      b.putInt(o, swapId(b.getInt(o), ta, tb));
    }

    /** Res_value {u16 size, u8 res0, u8 dataType, u32 data}: map data of reference/attribute types. */
    private void value(int o) {
      int type = b.get(o + 3) & 0xff;
      if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) id(o + 4);
    }

    /** ResTable_header (RES_TABLE_TYPE): global string pool, then packages. */
    void table() {
      if (u16(0) != 0x0002) throw new IllegalArgumentException("not a resource table");
      chunks(u16(2), b.getInt(4), c -> {
        if (u16(c) == 0x0200 && b.getInt(c + 8) == 0x7f) pkg(c);
      });
    }

    private void pkg(int p) {
      // Type names move with the ids: swap the string offsets of entries A-1 and B-1.
      int pool = p + b.getInt(p + 268);
      int count = b.getInt(pool + 8);
      int styles = b.getInt(pool + 12);
      int idx = pool + u16(pool + 2);
      if (Math.max(ta, tb) > count) throw new IllegalArgumentException("type string pool has " + count + " names");
      swapInts(idx + 4 * (ta - 1), idx + 4 * (tb - 1));
      if (Math.max(ta, tb) <= styles) swapInts(idx + 4 * (count + ta - 1), idx + 4 * (count + tb - 1));
      chunks(p + u16(p + 2), p + b.getInt(p + 4), c -> {
        int t = u16(c);
        if (t != 0x0201 && t != 0x0202) return; // library and other chunks stay as they are
        int id = b.get(c + 8) & 0xff;
        b.put(c + 8, (byte) (id == ta ? tb : id == tb ? ta : id));
        if (t == 0x0201) type(c);
      });
    }

    private void swapInts(int x, int y) {
      int v = b.getInt(x);
      b.putInt(x, b.getInt(y));
      b.putInt(y, v);
    }

    /** ResTable_type: u32 offsets[entryCount] after the header, entries at entriesStart. */
    private void type(int c) {
      if (b.get(c + 9) != 0) throw new IllegalArgumentException("unsupported ResTable_type flags at " + c);
      int count = b.getInt(c + 12);
      int start = c + b.getInt(c + 16);
      int offs = c + u16(c + 2);
      for (int i = 0; i < count; i++) {
        int off = b.getInt(offs + 4 * i);
        if (off != -1) entry(start + off);
      }
    }

    /** ResTable_entry {u16 size, u16 flags, u32 key}, then a Res_value or (FLAG_COMPLEX) a map. */
    private void entry(int e) {
      int flags = u16(e + 2);
      if ((flags & 0x0008) != 0) throw new IllegalArgumentException("unsupported compact entry at " + e);
      if ((flags & 0x0001) == 0) {
        value(e + u16(e));
        return;
      }
      id(e + 8); // ResTable_map_entry.parent
      int count = b.getInt(e + 12);
      for (int i = 0, m = e + u16(e); i < count; i++, m += 4 + u16(m + 4)) {
        id(m); // ResTable_map.name
        value(m + 4);
      }
    }

    /** ResXMLTree (RES_XML_TYPE): string pool, resource map, nodes. */
    void xml() {
      chunks(u16(2), b.getInt(4), c -> {
        int t = u16(c);
        int body = c + u16(c + 2);
        if (t == 0x0180) { // resource map: u32 attr ids
          for (int o = body; o + 4 <= c + b.getInt(c + 4); o += 4) id(o);
        } else if (t == 0x0102) { // start element: ResXMLTree_attrExt after the node header
          int first = body + u16(body + 8);
          int size = u16(body + 10);
          int count = u16(body + 12);
          for (int i = 0; i < count; i++) value(first + i * size + 12); // {ns, name, rawValue, typedValue}
        } else if (t == 0x0104) { // CDATA: u32 data, then Res_value
          value(body + 4);
        }
      });
    }
  }
}
