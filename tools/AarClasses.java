/*
 * Unpacks the jars inside each AAR library into one shared class folder and copies each library's
 * resource files into a folder of its own. An empty ".done" stamp in that folder marks an AAR as
 * handled. An AAR is skipped while its stamp is at least as new as the AAR file. The stamp is
 * written only after every entry has been handled, so an AAR whose unpacking failed partway is
 * unpacked again on the next run.
 */
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

/**
 * Build tool: puts the classes of every AAR library on the class path (Maven has no AAR support).
 * For each AAR in args[0] it unpacks classes.jar and libs/*.jar into args[1] (the build's classes
 * folder, first on the compile and test class paths) and copies res/, R.txt and the manifest to
 * args[2]/NAME for the resource step (AndroidRes.java).
 */
public class AarClasses {
    public static void main(String[] args) throws IOException {
        Path aars = Paths.get(args[0]), classes = Paths.get(args[1]), resOut = Paths.get(args[2]);
        Files.createDirectories(classes);
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars, "*.aar")) {
            for (Path aar : ds) {
                // Only a trailing ".aar" is removed, so "core-1.2.aar" becomes the folder name
                // "core-1.2".
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path stamp = resOut.resolve(name).resolve(".done");
                // Replacing an AAR with a newer file gives it a later time than its stamp, which
                // brings it back through the loop.
                if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) continue;
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            // Every library's jars go into the same folder, so a class found in
                            // two jars ends up as the copy unpacked last.
                            unjar(zip.getInputStream(e), classes);
                        } else if (!e.isDirectory() && (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) {
                            Path out = resOut.resolve(name).resolve(n);
                            Files.createDirectories(out.getParent());
                            try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                        }
                    }
                }
                Files.createDirectories(stamp.getParent());
                Files.write(stamp, new byte[0]);
            }
        }
    }

    static void unjar(InputStream in, Path dir) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Keeps the jars' own manifests out of the class folder.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF")) continue;
            Path out = dir.resolve(n);
            Files.createDirectories(out.getParent());
            // Files.copy reads the ZipInputStream only up to the end of the current entry, so the
            // next getNextEntry call continues with the following file.
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
