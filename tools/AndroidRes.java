/*
 * Links the app's resources and all library resources in a single aapt run, then generates R
 * classes and a test config from the result. The app's res folder is first staged into a copy with
 * navigation graphs moved to xml. Each library's res folder is then copied with rewritten XML, and
 * all of these folders are passed to aapt as -S arguments. When aapt succeeds, the id table it
 * writes is read into a map. A Java R class is then written for each library whose package differs
 * from the app's, and a properties file under the test classes points at the linked apk, the
 * manifest and the app package.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Build tool: links the app's resources with those of its AAR libraries using Debian's aapt (v1),
 * writing the app's R class, an R class for each library package (from its R.txt, with the linked
 * ids) and the resource package that Robolectric loads.
 * Args: aarRes genDir apkOut manifest appRes frameworkRes testClassesDir
 */
public class AndroidRes {
    public static void main(String[] a) throws Exception {
        Path aarRes = Paths.get(a[0]), gen = Paths.get(a[1]), apk = Paths.get(a[2]), manifest = Paths.get(a[3]),
                appRes = Paths.get(a[4]), framework = Paths.get(a[5]), testClasses = Paths.get(a[6]);
        // Both working folders sit beside aarRes, so they share its parent folder.
        Path fixed = aarRes.resolveSibling("aar-res-fixed"), symbols = aarRes.resolveSibling("aar-symbols");
        // From here on, aapt reads the staged copy and never the app's own res folder.
        appRes = stageAppRes(appRes, aarRes.resolveSibling("app-res"));
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", framework.toString(), "-J", gen.toString(), "-F", apk.toString(),
                "--output-text-symbols", symbols.toString(), "-S", appRes.toString()));
        List<Path> libs;
        // Sorting by folder name keeps the order of the library -S arguments the same from one run
        // to the next.
        try (Stream<Path> s = Files.list(aarRes)) { libs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path out = fixed.resolve(lib.getFileName()).resolve("res");
            copyFixed(res, out);
            cmd.add("-S");
            cmd.add(out.toString());
        }
        Files.createDirectories(gen);
        // aapt writes its R.txt into this folder, so the folder has to exist before the process
        // starts.
        Files.createDirectories(symbols);
        Files.createDirectories(apk.getParent());
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failed link stops the build here, before any stale R.txt could be read.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            // The limit of four keeps an array value such as "{ 0x7f010001, 0x7f010002 }" whole.
            // For example, "int id title 0x7f0a0001" becomes the key "id title" with the value
            // "0x7f0a0001".
            String[] f = line.split(" ", 4);
            ids.put(f[1] + " " + f[2], f[3]);
        }
        String appPackage = packageOf(manifest);
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt");
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
            String pkg = packageOf(lib.resolve("AndroidManifest.xml"));
            // A library with no manifest, or one that shares the app's package, gets no R class
            // here.
            if (pkg == null || pkg.equals(appPackage)) continue;
            writeR(pkg, Files.readAllLines(rtxt), ids, gen);
        }
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_resource_apk=" + apk.toAbsolutePath() + "\nandroid_merged_manifest="
                + manifest.toAbsolutePath() + "\nandroid_custom_package=" + appPackage + "\n");
    }

    static String packageOf(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package attribute found anywhere in the file's text.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Copies the app's res/ for aapt v1, which has no navigation resource type: the navigation graphs
     * go in as xml resources (NavInflater reads them the same way) and @navigation/ references become
     * @xml/ ones.
     */
    static Path stageAppRes(Path res, Path out) throws IOException {
        // Reverse path order deletes the files before their folders, so stale files from an
        // earlier run cannot stay behind.
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
            }
        }
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Only the leading folder name changes: "navigation/main.xml" goes to
                // "xml/main.xml" and "navigation-land/a.xml" goes to "xml-land/a.xml".
                String rel = res.relativize(f).toString().replaceFirst("^navigation", "xml");
                Path dest = out.resolve(rel);
                Files.createDirectories(dest.getParent());
                if (!f.toString().endsWith(".xml")) { Files.copy(f, dest); continue; }
                // Only references that start a quoted attribute value are rewritten.
                Files.writeString(dest, Files.readString(f).replace("\"@navigation/", "\"@xml/"));
            }
        }
        return out;
    }

    /** Copies a library's res/, rewriting three forms that aapt v1 rejects and aapt2 accepts. */
    static void copyFixed(Path res, Path out) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path dest = out.resolve(res.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                if (!f.toString().endsWith(".xml")) { Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING); continue; }
                String x = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                // Covers "values" and qualified folders such as "values-v21".
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    // <id name="x"/> becomes <item type="id" name="x"/>.
                    x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // Drops the format from an attr that names an android: attribute, so <attr
                    // format="color" name="android:textColor" becomes <attr
                    // name="android:textColor".
                    x = x.replaceAll("<attr (?:format=\"[^\"]*\"\\s+)?(name=\"android:[^\"]+\")(?:\\s+format=\"[^\"]*\")?", "<attr $1");
                } else {
                    // Outside the values folders, every reference to an id also declares it.
                    x = x.replace("\"@id/", "\"@+id/");
                }
                Files.write(dest, x.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** Writes a library's R class with the linked ids, as the Android build does. */
    static void writeR(String pkg, List<String> lines, Map<String, String> ids, Path gen) throws IOException {
        // A TreeMap writes the nested classes in type-name order.
        Map<String, StringBuilder> types = new TreeMap<>();
        Set<String> seen = new HashSet<>();
        for (String line : lines) {
            String[] f = line.split(" ", 4);
            // Lines with fewer than four fields are skipped, and only the first line for each type
            // and name is kept.
            if (f.length < 4 || !seen.add(f[1] + " " + f[2])) continue;
            // Uses the id that aapt assigned when linking, and keeps the library's own value only
            // for names that aapt did not output.
            String value = ids.getOrDefault(f[1] + " " + f[2], f[3]);
            // An int[] line carries a brace list, so "int[] styleable Chip { 0x1, 0x2 }" becomes
            // "int[] Chip = new int[]{ 0x1, 0x2 }".
            String decl = f[0].equals("int[]") ? "int[] " + f[2] + " = new int[]" + value : "int " + f[2] + " = " + value;
            types.computeIfAbsent(f[1], k -> new StringBuilder())
                    .append("    public static ").append(decl).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((t, body) -> src.append("  public static final class ").append(t).append(" {\n").append(body).append("  }\n"));
        // The package "a.b.c" is written to gen/a/b/c/R.java.
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src.append("}\n"));
    }
}
