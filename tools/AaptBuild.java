import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Resource step of the Maven build (run as: java tools/AaptBuild.java --key value ...).
 *
 *  1. unpacks the AARs (target/aars/main/*.aar): classes.jar + libs/*.jar into target/classes,
 *     res/ (with two aapt2->aapt1 fix-ups) into the work dir; test AARs' classes into target/test-classes
 *  2. reads the hand-written R.java files (fixed ids) from the source tree
 *  3. gen-res/values/ids.xml: every R.id name + every @id/@+id used in any res (aapt1 needs ids
 *     declared in values/ to make them public, and rejects forward @id references)
 *  4. aapt pass 1 (no public.xml) -> list of every resource in the merged table
 *  5. gen-res/values/public.xml pinning EVERY resource: names in R get R's id, names not in R get
 *     ids above R's highest entry of that type (so an R id whose resource is not written stays
 *     unresolvable instead of aliasing some library resource)
 *  6. aapt pass 2 -> app.ap_ + R.txt; checks every R id; writes library R classes; test_config.properties
 */
public class AaptBuild {
  static final Map<String, String> opt = new LinkedHashMap<>();
  static Path work;

  public static void main(String[] args) throws Exception {
    for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    long t0 = System.currentTimeMillis();
    work = Paths.get(opt.get("work")).toAbsolutePath();
    Files.createDirectories(work);
    Path classes = Paths.get(opt.get("classes")).toAbsolutePath();
    Path manifest = Paths.get(opt.get("manifest")).toAbsolutePath();
    List<Path> appRes = splitPaths(opt.get("res"));
    String appPkg = attr(Files.readString(manifest), "package");

    // 1. AARs
    List<Aar> aars = unpackAars(Paths.get(opt.get("aars")), classes, true);
    if (opt.containsKey("test-aars"))
      unpackAars(Paths.get(opt.get("test-aars")), Paths.get(opt.get("test-classes")).toAbsolutePath(), false);
    aars = order(aars, Arrays.asList(opt.getOrDefault("aar-order", "").split(",")));

    List<Path> resDirs = new ArrayList<>();
    Path genRes = work.resolve("gen-res");
    resDirs.add(genRes);
    for (Path p : appRes) if (Files.isDirectory(p)) resDirs.add(p.toAbsolutePath());
    for (Aar a : aars) if (Files.isDirectory(a.res)) resDirs.add(a.res);

    // inputs digest: skip aapt when nothing changed
    List<Path> rSources = findRSources(splitPaths(opt.get("r-sources")));
    List<Path> digestFiles = new ArrayList<>(rSources);
    for (Aar a : aars) digestFiles.add(a.dir.resolve("R.txt"));
    String digest = digest(resDirs.subList(1, resDirs.size()), digestFiles, manifest);
    Path stamp = work.resolve("aapt.stamp");
    Path apk = work.resolve("app.ap_");
    if (Files.exists(apk) && Files.exists(stamp) && Files.readString(stamp).equals(digest)) {
      System.out.println("[aapt-build] resources unchanged, skipping aapt");
      writeTestConfig(manifest, apk, appPkg);
      return;
    }

    // 2. fixed ids from the hand-written R classes
    Map<String, Map<String, Integer>> rIds = readR(rSources);

    // 3. ids.xml
    TreeSet<String> ids = new TreeSet<>(rIds.getOrDefault("id", Map.of()).keySet());
    Pattern idRef = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
    for (Path d : resDirs.subList(1, resDirs.size()))
      for (Path f : listFiles(d, ".xml")) {
        Matcher m = idRef.matcher(Files.readString(f, StandardCharsets.UTF_8));
        while (m.find()) ids.add(m.group(1));
      }
    deleteTree(genRes);
    Files.createDirectories(genRes.resolve("values"));
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.writeString(genRes.resolve("values/ids.xml"), sb.append("</resources>\n"));

    // 4. pass 1
    Path pass1 = work.resolve("pass1.ap_");
    aapt(basePackageCmd(manifest, resDirs, pass1));
    Map<String, List<String>> table = dumpTable(pass1);
    // resources that aapt makes while compiling XML files (inline <aapt:attr> drawables) cannot be
    // made public (aapt: "Public symbol ... is not defined"): pin only what a file or a values entry declares
    Set<String> declared = declared(resDirs.subList(1, resDirs.size()));
    table.replaceAll((type, names) -> names.stream()
        .filter(n -> type.equals("id") || declared.contains(type + "/" + n) || declared.contains("values/" + n))
        .collect(Collectors.toList()));

    // 5. public.xml
    Assign as = assign(table, rIds);
    sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String[] p : as.publics)
      sb.append("  <public type=\"").append(p[0]).append("\" name=\"").append(p[1]).append("\" id=\"").append(p[2]).append("\"/>\n");
    Files.writeString(genRes.resolve("values/public.xml"), sb.append("</resources>\n"));

    // 6. pass 2 (R.txt needs -J; the R.java aapt writes there is only used with --r-mode aapt)
    Path rJava = work.resolve("r-java");
    deleteTree(rJava);
    Files.createDirectories(rJava);
    List<String> cmd = basePackageCmd(manifest, resDirs, apk);
    List<String> libPkgs = aars.stream().filter(a -> a.pkg != null && a.hasSymbols).map(a -> a.pkg).distinct().collect(Collectors.toList());
    boolean aaptR = "aapt".equals(opt.getOrDefault("r-mode", "trimmed"));
    cmd.addAll(List.of("-m", "-J", rJava.toString(), "--output-text-symbols", work.toString()));
    if (aaptR && !libPkgs.isEmpty()) {
      cmd.addAll(List.of("--custom-package", libPkgs.get(0)));
      if (libPkgs.size() > 1) cmd.addAll(List.of("--extra-packages", String.join(":", libPkgs.subList(1, libPkgs.size()))));
    } else {
      cmd.addAll(List.of("--custom-package", "aapt.unused"));
    }
    aapt(cmd);
    Path rTxt = work.resolve("R.txt");
    if (!as.remap.isEmpty()) {
      ArscRemap.remap(apk, as.remap);
      remapRTxt(rTxt, as.remap);
    }
    Symbols sym = Symbols.read(rTxt);

    // check: every R name that exists in the table has R's id
    int ok = 0; List<String> bad = new ArrayList<>();
    for (var te : rIds.entrySet())
      for (var ne : te.getValue().entrySet()) {
        Integer v = sym.ints.get(te.getKey() + "/" + ne.getKey());
        if (v == null) continue;
        if (v.intValue() == ne.getValue()) ok++;
        else bad.add(te.getKey() + "/" + ne.getKey() + " R=0x" + Integer.toHexString(ne.getValue()) + " table=0x" + Integer.toHexString(v));
      }
    System.out.println("[aapt-build] " + sym.ints.size() + " resources in table, " + ok + " match the hand-written R ids, " + bad.size() + " differ");
    if (!bad.isEmpty()) { bad.stream().limit(20).forEach(b -> System.out.println("  MISMATCH " + b)); throw new IllegalStateException("resource ids differ from R"); }

    // library R classes
    Path genJava = Paths.get(opt.get("gen-java")).toAbsolutePath();
    deleteTree(genJava);
    Files.createDirectories(genJava);
    int missing = 0;
    for (Aar a : aars) {
      if (a.pkg == null || !a.hasSymbols) continue;
      Path out = genJava.resolve(a.pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      if (aaptR) {
        String r = Files.readString(rJava.resolve(a.pkg.replace('.', '/')).resolve("R.java"));
        for (var e : as.remap.entrySet()) r = r.replace(String.format("0x7f%02x", e.getKey()), String.format("0x7f%02x", e.getValue()));
        Files.writeString(out, r);
      } else {
        missing += writeTrimmedR(a, sym, out, as.remap);
      }
    }
    if (missing > 0) System.out.println("[aapt-build] WARNING " + missing + " library R symbols not in the table (set to 0)");
    writeTestConfig(manifest, apk, appPkg);
    Files.writeString(stamp, digest);
    System.out.println("[aapt-build] done in " + (System.currentTimeMillis() - t0) + " ms: " + apk + ", R for " + libPkgs.size() + " library packages");
  }

  // ---------------------------------------------------------------- AARs
  static class Aar { String name, artifactId, pkg; Path dir, res; boolean hasSymbols; }

  static List<Aar> unpackAars(Path dir, Path classesOut, boolean withRes) throws IOException {
    List<Aar> out = new ArrayList<>();
    if (!Files.isDirectory(dir)) return out;
    Files.createDirectories(classesOut);
    List<Path> files;
    try (Stream<Path> s = Files.list(dir)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    for (Path f : files) {
      Aar a = new Aar();
      a.name = f.getFileName().toString().replaceFirst("\\.aar$", "");
      a.artifactId = a.name.replaceFirst("-\\d.*$", "");
      a.dir = work.resolve(withRes ? "aar" : "aar-test").resolve(a.name);
      a.res = a.dir.resolve("res");
      Path stamp = a.dir.resolve(".stamp-" + classesOut.getFileName());
      String st = Files.size(f) + ":" + Files.getLastModifiedTime(f).toMillis();
      if (!(Files.exists(stamp) && Files.readString(stamp).equals(st))) {
        deleteTree(a.dir);
        Files.createDirectories(a.dir);
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(f)))) {
          for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory()) continue;
            byte[] data = zin.readAllBytes();
            if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
              extractJar(data, classesOut);
            } else if (n.equals("AndroidManifest.xml") || n.equals("R.txt") || (withRes && n.startsWith("res/"))) {
              if (n.startsWith("res/values") && n.endsWith(".xml")) data = fixValues(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
              Path t = a.dir.resolve(n);
              Files.createDirectories(t.getParent());
              Files.write(t, data);
            }
          }
        }
        Files.writeString(stamp, st);
      }
      Path m = a.dir.resolve("AndroidManifest.xml");
      if (Files.exists(m)) a.pkg = attr(Files.readString(m), "package");
      Path rt = a.dir.resolve("R.txt");
      a.hasSymbols = Files.exists(rt) && Files.size(rt) > 0;
      out.add(a);
    }
    return out;
  }

  /** aapt2-only syntax that aapt v1 rejects. */
  static String fixValues(String s) {
    // <id name="x"/>  ->  <item type="id" name="x"/>
    s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    // <attr format="float" name="android:alpha"/> in a declare-styleable: aapt1 says "already defined"
    s = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
    s = s.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
    // framework attrs newer than the API 29 framework-res that aapt links against (the library R
    // points their styleable index at the app attr of the same name, see writeTrimmedR)
    s = s.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
    return s;
  }

  static void extractJar(byte[] jar, Path out) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(new ByteArrayInputStream(jar))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)") || n.startsWith("META-INF/versions/")) continue;
        Path t = out.resolve(n);
        Files.createDirectories(t.getParent());
        Files.write(t, zin.readAllBytes());
      }
    }
  }

  static List<Aar> order(List<Aar> aars, List<String> first) {
    List<Aar> out = new ArrayList<>();
    for (String id : first) for (Aar a : aars) if (a.artifactId.equals(id.trim()) && !out.contains(a)) out.add(a);
    for (Aar a : aars) if (!out.contains(a)) out.add(a);
    return out;
  }

  // ---------------------------------------------------------------- R sources
  static List<Path> findRSources(List<Path> roots) throws IOException {
    List<Path> out = new ArrayList<>();
    for (Path r : roots)
      if (Files.isDirectory(r))
        try (Stream<Path> s = Files.walk(r)) { s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().forEach(out::add); }
    return out;
  }

  /** type -> (R field name -> id), union of all hand-written R classes (they share one id space). */
  static Map<String, Map<String, Integer>> readR(List<Path> files) throws IOException {
    Map<String, Map<String, Integer>> r = new TreeMap<>();
    // a field's value is read from its declaration or from a static block; nested classes that
    // the code asks under another name (R.Id, R.ViewIds, ...) hold ids too
    Pattern tok = Pattern.compile("class\\s+(\\w+)|\\b(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    Map<String, String> alias = Map.of("Id", "id", "Ids", "id", "ViewIds", "id", "id_2", "id");
    int conflicts = 0;
    for (Path f : files) {
      String src = Files.readString(f).replaceAll("(?s)/\\*.*?\\*/", " ").replaceAll("//[^\\n]*", " ");
      if (!src.contains("class R")) continue;
      String type = null;
      Matcher m = tok.matcher(src);
      while (m.find()) {
        if (m.group(1) != null) { type = alias.getOrDefault(m.group(1), m.group(1)); continue; }
        if (type == null || type.equals("R") || type.equals("styleable")) continue;
        String v = m.group(3);
        long lv = v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
        if ((lv >>> 24) != 0x7f) continue;
        int id = (int) lv;
        Integer old = r.computeIfAbsent(type, k -> new TreeMap<>()).putIfAbsent(m.group(2), id);
        if (old != null && old != id) conflicts++;
      }
    }
    if (conflicts > 0) throw new IllegalStateException(conflicts + " R fields have different ids in different R classes");
    return r;
  }

  // ---------------------------------------------------------------- id assignment
  static class Assign { List<String[]> publics = new ArrayList<>(); Map<Integer, Integer> remap = new TreeMap<>(); }

  static Assign assign(Map<String, List<String>> table, Map<String, Map<String, Integer>> rIds) {
    Assign as = new Assign();
    Map<String, Integer> typeId = new TreeMap<>();
    Set<Integer> usedTypes = new TreeSet<>();
    for (var e : rIds.entrySet()) {
      Set<Integer> t = e.getValue().values().stream().map(v -> (v >>> 16) & 0xff).collect(Collectors.toSet());
      if (t.size() != 1) throw new IllegalStateException("R." + e.getKey() + " uses several type ids " + t);
      typeId.put(e.getKey(), t.iterator().next());
      usedTypes.addAll(t);
    }
    int nextType = usedTypes.stream().max(Integer::compare).orElse(0) + 1;
    for (var te : table.entrySet()) {
      String type = te.getKey();
      Integer tid = typeId.get(type);
      if (tid == null) { tid = nextType++; }
      int finalTid = tid;
      if (tid == 1 && !type.equals("attr")) {
        // aapt v1 aborts ("First type is not attr!") unless type 0x01 is attr or empty:
        // build this type at a spare type id and move it to 0x01 in the finished .ap_ (ArscRemap)
        tid = nextType++;
        as.remap.put(tid, 1);
        System.out.println("[aapt-build] type " + type + " has R type id 0x01: built as 0x" + Integer.toHexString(tid) + " and remapped to 0x01 afterwards");
      }
      Map<String, Integer> rt = rIds.getOrDefault(type, Map.of());
      int next = rt.values().stream().map(v -> v & 0xffff).max(Integer::compare).orElse(-1) + 1;
      Set<Integer> taken = new HashSet<>();
      List<String> unpinned = new ArrayList<>();
      for (String name : te.getValue()) {
        Integer id = rt.get(name.replace('.', '_'));
        if (id != null && taken.add(id & 0xffff)) as.publics.add(new String[] {type, name, hex(0x7f000000 | (tid << 16) | (id & 0xffff))});
        else unpinned.add(name);
      }
      for (String name : unpinned) {
        while (taken.contains(next)) next++;
        taken.add(next);
        as.publics.add(new String[] {type, name, hex(0x7f000000 | (tid << 16) | next)});
      }
    }
    return as;
  }

  /** "type/name" of every file resource, "values/name" of every name="" in a values file. */
  static Set<String> declared(List<Path> resDirs) throws IOException {
    Set<String> out = new HashSet<>();
    Pattern nameAttr = Pattern.compile("\\bname=\"([^\"]+)\"");
    for (Path d : resDirs)
      for (Path f : listFiles(d, "")) {
        String dir = f.getParent().getFileName().toString(), type = dir.replaceFirst("-.*$", "");
        String file = f.getFileName().toString();
        if (type.equals("values")) {
          Matcher m = nameAttr.matcher(Files.readString(f, StandardCharsets.UTF_8));
          while (m.find()) out.add("values/" + m.group(1));
        } else {
          out.add(type + "/" + file.substring(0, file.indexOf('.') < 0 ? file.length() : file.indexOf('.')));
        }
      }
    return out;
  }

  static String hex(int v) { return String.format("0x%08x", v); }

  // ---------------------------------------------------------------- aapt
  static List<String> basePackageCmd(Path manifest, List<Path> resDirs, Path outApk) {
    List<String> c = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", opt.get("framework"), "-F", outApk.toString()));
    for (Path d : resDirs) { c.add("-S"); c.add(d.toString()); }
    String assets = opt.get("assets");
    if (assets != null && Files.isDirectory(Paths.get(assets))) { c.add("-A"); c.add(Paths.get(assets).toAbsolutePath().toString()); }
    return c;
  }

  static String aapt(List<String> cmd) throws IOException, InterruptedException {
    if (opt.containsKey("verbose")) System.out.println("[aapt-build] " + String.join(" ", cmd));
    else System.out.println("[aapt-build] " + cmd.get(0) + " " + cmd.get(1) + " ... (" + cmd.size() + " args, -F " + cmd.get(cmd.indexOf("-F") + 1) + ")");
    Path log = work.resolve("aapt.log");
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
    int rc = p.waitFor();
    String out = Files.readString(log);
    if (rc != 0) { System.out.println(out); throw new IllegalStateException("aapt failed rc=" + rc); }
    return out;
  }

  static Map<String, List<String>> dumpTable(Path apk) throws IOException, InterruptedException {
    Process p = new ProcessBuilder(opt.getOrDefault("aapt", "aapt"), "dump", "resources", apk.toString()).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) throw new IllegalStateException("aapt dump failed\n" + out);
    Map<String, List<String>> t = new TreeMap<>();
    Matcher m = Pattern.compile("spec resource 0x[0-9a-f]{8} [^:\\s]+:([a-z\\-]+)/([^:\\s]+): flags").matcher(out);
    while (m.find()) t.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(m.group(2));
    return t;
  }

  // ---------------------------------------------------------------- symbols / library R
  static class Symbols {
    Map<String, Integer> ints = new LinkedHashMap<>();   // "type/name" -> value (styleable indices included)
    Map<String, String> arrays = new LinkedHashMap<>();  // styleable name -> "{ 0x..., ... }"
    static Symbols read(Path rTxt) throws IOException {
      Symbols s = new Symbols();
      for (String l : Files.readAllLines(rTxt)) {
        String[] p = l.trim().split("\\s+", 4);
        if (p.length < 4) continue;
        if (p[0].equals("int[]")) s.arrays.put(p[2], p[3]);
        else s.ints.put(p[1] + "/" + p[2], (int) Long.decode(p[3]).longValue());
      }
      return s;
    }
  }

  static void remapRTxt(Path rTxt, Map<Integer, Integer> remap) throws IOException {
    String s = Files.readString(rTxt);
    for (var e : remap.entrySet()) s = s.replace(String.format("0x7f%02x", e.getKey()), String.format("0x7f%02x", e.getValue()));
    Files.writeString(rTxt, s);
  }

  /** AGP-style: the library's R gets only the symbols its own R.txt lists, with the merged table's values. */
  static int writeTrimmedR(Aar a, Symbols sym, Path out, Map<Integer, Integer> remap) throws IOException {
    Map<String, List<String>> byType = new TreeMap<>();
    int missing = 0;
    for (String l : Files.readAllLines(a.dir.resolve("R.txt"))) {
      String[] p = l.trim().split("\\s+", 4);
      if (p.length < 4) continue;
      String line;
      if (p[0].equals("int[]")) {
        String v = sym.arrays.get(p[2]);
        if (v == null) { missing++; v = "{ }"; }
        line = "public static final int[] " + p[2] + " = " + v + ";";
      } else {
        Integer v = sym.ints.get(p[1] + "/" + p[2]);
        if (v == null && p[1].equals("styleable") && p[2].contains("_android_"))
          v = sym.ints.get(p[1] + "/" + p[2].replace("_android_", "_"));
        if (v == null) { missing++; v = 0; }
        line = "public static final int " + p[2] + " = " + hex(v) + ";";
      }
      byType.computeIfAbsent(p[1], k -> new ArrayList<>()).add(line);
    }
    StringBuilder sb = new StringBuilder("/* generated by tools/AaptBuild.java from " + a.name + "/R.txt */\npackage " + a.pkg + ";\n\npublic final class R {\n");
    for (var e : byType.entrySet()) {
      sb.append("  public static final class ").append(e.getKey()).append(" {\n");
      for (String l : e.getValue()) sb.append("    ").append(l).append('\n');
      sb.append("  }\n");
    }
    Files.writeString(out, sb.append("}\n"));
    return missing;
  }

  static void writeTestConfig(Path manifest, Path apk, String pkg) throws IOException {
    Path dir = Paths.get(opt.get("test-config-dir")).toAbsolutePath().resolve("com/android/tools");
    Files.createDirectories(dir);
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", manifest.toString());
    p.setProperty("android_resource_apk", apk.toString());
    p.setProperty("android_custom_package", pkg);
    try (Writer w = Files.newBufferedWriter(dir.resolve("test_config.properties"))) { p.store(w, "generated by tools/AaptBuild.java"); }
  }

  // ---------------------------------------------------------------- utils
  static List<Path> splitPaths(String s) {
    List<Path> out = new ArrayList<>();
    if (s != null) for (String p : s.split(File.pathSeparator)) if (!p.isBlank()) out.add(Paths.get(p).toAbsolutePath());
    return out;
  }

  static String attr(String xml, String name) {
    Matcher m = Pattern.compile("\\b" + name + "\\s*=\\s*\"([^\"]+)\"").matcher(xml);
    return m.find() ? m.group(1) : null;
  }

  static List<Path> listFiles(Path d, String suffix) throws IOException {
    if (!Files.isDirectory(d)) return List.of();
    try (Stream<Path> s = Files.walk(d)) { return s.filter(p -> Files.isRegularFile(p) && p.toString().endsWith(suffix)).sorted().collect(Collectors.toList()); }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
  }

  static String digest(List<Path> dirs, List<Path> files, Path manifest) throws Exception {
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    List<Path> all = new ArrayList<>(files);
    all.add(manifest);
    for (Path d : dirs) all.addAll(listFiles(d, ""));
    // the assets go into the package too: a changed asset is a change
    if (opt.get("assets") != null && Files.isDirectory(Paths.get(opt.get("assets")))) all.addAll(listFiles(Paths.get(opt.get("assets")), ""));
    all.add(Paths.get(System.getProperty("jdk.launcher.sourcefile", "tools/AaptBuild.java")));
    for (Path p : all) if (Files.exists(p)) md.update((p + ":" + Files.size(p) + ":" + Files.getLastModifiedTime(p).toMillis() + "\n").getBytes());
    md.update(opt.toString().getBytes());
    return HexFormat.of().formatHex(md.digest());
  }
}

/**
 * Moves resource types to other type ids inside a finished .ap_: aapt v1 aborts with
 * "First type is not attr!" unless type 0x01 is attr or empty, so a type that R puts at 0x01
 * (aapt2 puts anim there) is linked at a spare id and moved here. Patches the type chunks' ids,
 * the package's type-name pool, and every reference (Res_value, style parent) in resources.arsc
 * and in the compiled XML files.
 */
class ArscRemap {
  static final int RES_STRING_POOL = 0x0001, RES_TABLE = 0x0002, RES_XML = 0x0003, RES_TABLE_PACKAGE = 0x0200,
      RES_TABLE_TYPE = 0x0201, RES_TABLE_TYPE_SPEC = 0x0202, RES_XML_START_ELEMENT = 0x0102, RES_XML_CDATA = 0x0104,
      RES_XML_RESOURCE_MAP = 0x0180;
  static Map<Integer, Integer> map; // old type id -> new type id (package 0x7f)
  static int patched;

  static void remap(Path apk, Map<Integer, Integer> remap) throws IOException {
    map = remap;
    patched = 0;
    Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
    try (ZipFile zf = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
      for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
        ZipEntry e = en.nextElement();
        byte[] d;
        try (InputStream in = zf.getInputStream(e)) { d = in.readAllBytes(); }
        if (e.getName().equals("resources.arsc")) d = table(d);
        else if (d.length > 8 && u16(d, 0) == RES_XML) xml(d);
        ZipEntry n = new ZipEntry(e.getName());
        n.setMethod(e.getMethod());
        if (e.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32(); crc.update(d);
          n.setSize(d.length); n.setCompressedSize(d.length); n.setCrc(crc.getValue());
        }
        out.putNextEntry(n);
        out.write(d);
        out.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    System.out.println("[aapt-build] remapped type ids " + remap + " in " + apk.getFileName() + " (" + patched + " references)");
  }

  static int ref(int v) {
    if ((v >>> 24) != 0x7f) return v;
    Integer t = map.get((v >>> 16) & 0xff);
    if (t == null) return v;
    patched++;
    return (v & 0xff00ffff) | (t << 16);
  }

  /** Res_value at off: size(2) res0(1) dataType(1) data(4). */
  static void value(byte[] d, int off) {
    int type = d[off + 3] & 0xff;
    if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) w32(d, off + 4, ref(r32(d, off + 4)));
  }

  static byte[] table(byte[] d) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    int hs = u16(d, 2);
    out.write(d, 0, hs);
    for (int off = hs; off < d.length; ) {
      int type = u16(d, off), size = r32(d, off + 4);
      if (type == RES_TABLE_PACKAGE) out.write(pkg(Arrays.copyOfRange(d, off, off + size)));
      else out.write(d, off, size);
      off += size;
    }
    byte[] r = out.toByteArray();
    w32(r, 4, r.length);
    return r;
  }

  static byte[] pkg(byte[] p) throws IOException {
    int hs = u16(p, 2), typeStrings = r32(p, 268), keyStrings = r32(p, 276);
    List<String> types = new ArrayList<>();
    boolean utf8 = readPool(p, typeStrings, types);
    // new type-name pool: the moved types' names at their new index, "" where they were
    for (var e : map.entrySet()) {
      int from = e.getKey() - 1, to = e.getValue() - 1;
      while (types.size() <= Math.max(from, to)) types.add("");
      types.set(to, types.get(from));
      types.set(from, "");
    }
    byte[] pool = writePool(types, utf8);
    int oldPoolSize = r32(p, typeStrings + 4);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(p, 0, typeStrings);
    out.write(pool);
    int delta = pool.length - oldPoolSize;
    byte[] rest = Arrays.copyOfRange(p, typeStrings + oldPoolSize, p.length);
    for (int off = 0; off < rest.length; ) {
      int type = u16(rest, off), size = r32(rest, off + 4);
      if (off + typeStrings + oldPoolSize == keyStrings) { /* key pool: unchanged */ }
      else if (type == RES_TABLE_TYPE_SPEC || type == RES_TABLE_TYPE) {
        int id = rest[off + 8] & 0xff;
        if (map.containsKey(id)) rest[off + 8] = (byte) (int) map.get(id);
        if (type == RES_TABLE_TYPE) typeChunk(rest, off);
      }
      off += size;
    }
    out.write(rest);
    byte[] r = out.toByteArray();
    w32(r, 4, r.length);
    if (keyStrings > typeStrings) w32(r, 276, keyStrings + delta);
    return r;
  }

  static void typeChunk(byte[] d, int c) {
    int hs = u16(d, c + 2), count = r32(d, c + 12), entriesStart = r32(d, c + 16);
    for (int i = 0; i < count; i++) {
      int eo = r32(d, c + hs + i * 4);
      if (eo == -1) continue;
      int e = c + entriesStart + eo, esize = u16(d, e), flags = u16(d, e + 2);
      if ((flags & 0x0001) != 0) { // complex: parent(4) count(4) then maps name(4)+Res_value(8)
        w32(d, e + 8, ref(r32(d, e + 8)));
        int n = r32(d, e + 12);
        for (int m = 0; m < n; m++) {
          int mo = e + esize + m * 12;
          w32(d, mo, ref(r32(d, mo)));
          value(d, mo + 4);
        }
      } else {
        value(d, e + esize);
      }
    }
  }

  static void xml(byte[] d) {
    for (int off = u16(d, 2); off < d.length; ) {
      int type = u16(d, off), hs = u16(d, off + 2), size = r32(d, off + 4);
      if (type == RES_XML_START_ELEMENT) {
        int ext = off + hs, attrStart = u16(d, ext + 8), attrSize = u16(d, ext + 10), n = u16(d, ext + 12);
        for (int i = 0; i < n; i++) value(d, ext + attrStart + i * attrSize + 12);
      } else if (type == RES_XML_CDATA) {
        value(d, off + hs + 4);
      } else if (type == RES_XML_RESOURCE_MAP) {
        for (int i = off + hs; i < off + size; i += 4) w32(d, i, ref(r32(d, i)));
      }
      off += size;
    }
  }

  static boolean readPool(byte[] d, int off, List<String> out) {
    int hs = u16(d, off + 2), count = r32(d, off + 8), flags = r32(d, off + 16), stringsStart = r32(d, off + 20);
    boolean utf8 = (flags & 0x100) != 0;
    for (int i = 0; i < count; i++) {
      int s = off + stringsStart + r32(d, off + hs + i * 4);
      if (utf8) {
        int p = s + ((d[s] & 0x80) != 0 ? 2 : 1);
        int len = d[p] & 0x7f; if ((d[p] & 0x80) != 0) { len = ((d[p] & 0x7f) << 8) | (d[p + 1] & 0xff); p++; }
        out.add(new String(d, p + 1, len, StandardCharsets.UTF_8));
      } else {
        int len = u16(d, s), p = s + 2;
        if ((len & 0x8000) != 0) { len = ((len & 0x7fff) << 16) | u16(d, s + 2); p += 2; }
        out.add(new String(d, p, len * 2, StandardCharsets.UTF_16LE));
      }
    }
    return utf8;
  }

  static byte[] writePool(List<String> strings, boolean utf8) {
    ByteArrayOutputStream data = new ByteArrayOutputStream();
    int[] offs = new int[strings.size()];
    for (int i = 0; i < strings.size(); i++) {
      offs[i] = data.size();
      String s = strings.get(i);
      if (utf8) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        data.write(s.length()); data.write(b.length); data.write(b, 0, b.length); data.write(0); // names < 128 chars
      } else {
        data.write(s.length() & 0xff); data.write(s.length() >> 8);
        byte[] b = s.getBytes(StandardCharsets.UTF_16LE);
        data.write(b, 0, b.length); data.write(0); data.write(0);
      }
    }
    while (data.size() % 4 != 0) data.write(0);
    int hs = 28, stringsStart = hs + 4 * strings.size();
    byte[] r = new byte[stringsStart + data.size()];
    w16(r, 0, RES_STRING_POOL); w16(r, 2, hs); w32(r, 4, r.length); w32(r, 8, strings.size()); w32(r, 12, 0);
    w32(r, 16, utf8 ? 0x100 : 0); w32(r, 20, stringsStart); w32(r, 24, 0);
    for (int i = 0; i < offs.length; i++) w32(r, hs + 4 * i, offs[i]);
    System.arraycopy(data.toByteArray(), 0, r, stringsStart, data.size());
    return r;
  }

  static int u16(byte[] d, int o) { return (d[o] & 0xff) | (d[o + 1] & 0xff) << 8; }
  static int r32(byte[] d, int o) { return (d[o] & 0xff) | (d[o + 1] & 0xff) << 8 | (d[o + 2] & 0xff) << 16 | (d[o + 3] & 0xff) << 24; }
  static void w16(byte[] d, int o, int v) { d[o] = (byte) v; d[o + 1] = (byte) (v >> 8); }
  static void w32(byte[] d, int o, int v) { d[o] = (byte) v; d[o + 1] = (byte) (v >> 8); d[o + 2] = (byte) (v >> 16); d[o + 3] = (byte) (v >> 24); }
}
