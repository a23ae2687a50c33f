/*
 * Rewrites Android library archives and app resources into a form aapt v1 accepts. The aars
 * command unpacks each archive under TARGET/aars in name order, keeping jars in one classes folder
 * and each archive's res entries in memory. Macro definitions are gathered from all libraries
 * before any file is rewritten, since fixResource substitutes them from the shared MACROS map.
 * fixResource and extractInline write each fixed file, and inlineCount keeps extracted names
 * unique across the run. The app command sends the app's res through the same fixResource, passes
 * it with the library folders from each dependency's resdirs.txt to aapt, then copies the sources
 * not matched by the exclude list.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build step, run by exec-maven-plugin with a plain `java AarTool.java`.
 *
 * aars TARGET: unzips classes.jar and libs/*.jar of every AAR in TARGET/aars into TARGET/classes,
 *   copies each AAR's res/ into TARGET/res/NAME with the fixes aapt v1 needs, and writes
 *   TARGET/resdirs.txt (one res folder a line) and TARGET/packages.txt (packages with an R).
 * app BASEDIR TARGET DEPS...: fixes the app's res into TARGET/app-res, runs aapt over it and the
 *   libraries' res (TARGET/resources.ap_, R classes in TARGET/generated-sources/r) and copies the
 *   sources minus the exclude list (build/excluded.txt) into TARGET/src-main.
 */
public class AarTool {
    /**
     * Matches a trailing API-level qualifier on a res folder name; for "values-v31" group 1 is
     * "31", and fixResource drops that folder because 31 > 29.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");
    /**
     * Macro name to replacement text, filled by aars before any resource is fixed; if two
     * libraries define the same name, the one met later in name order wins.
     */
    static final Map<String, String> MACROS = new HashMap<>();
    /**
     * Counts extracted inline resources across every extractInline call of the run, so two files
     * with the same base name still get distinct names.
     */
    static int inlineCount = 0;

    /**
     * Any first argument other than "aars" runs the app mode, with args[3] onwards taken as
     * dependency target folders.
     */
    public static void main(String[] args) throws Exception {
        if (args[0].equals("aars")) aars(Paths.get(args[1]));
        else app(Paths.get(args[1]), Paths.get(args[2]), Arrays.copyOfRange(args, 3, args.length));
    }

    static void aars(Path target) throws Exception {
        Path classes = target.resolve("classes");
        Path resOut = target.resolve("res");
        // The res output is removed each run so resdirs.txt lists only the current archives'
        // folders; classes is only created, and extracted files overwrite same-named ones.
        Files.createDirectories(classes);
        deleteTree(resOut);
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        // Sorted by archive name, which fixes both the macro collection order and the order of
        // folders in resdirs.txt.
        Map<String, Map<String, byte[]>> resByAar = new TreeMap<>();
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            for (Path aar : s.sorted().collect(Collectors.toList())) {
                // Archive file name without ".aar"; it names the folder under TARGET/res.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Map<String, byte[]> res = new TreeMap<>();
                // rtxt starts empty so an archive with no R.txt fails the blank check below.
                String manifest = null, rtxt = "";
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        // Each matching jar is unpacked into the shared classes folder; a later
                        // jar overwrites entries already written at the same path.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            unjar(zip.getInputStream(e), classes);
                        } else if (n.startsWith("res/")) {
                            // The key drops "res/", e.g. "res/values/values.xml" becomes
                            // "values/values.xml", which fixResource splits into folder and file.
                            res.put(n.substring(4), zip.getInputStream(e).readAllBytes());
                        } else if (n.equals("AndroidManifest.xml")) {
                            manifest = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        } else if (n.equals("R.txt")) {
                            rtxt = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        }
                    }
                }
                // Only archives with R.txt content get their package into --extra-packages, so
                // aapt writes R classes just for those packages.
                if (manifest != null && !rtxt.isBlank()) {
                    // Takes the first package="..." attribute found in the manifest text.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                    if (m.find()) packages.add(m.group(1));
                }
                // An archive without res files gets no folder and no resdirs.txt line.
                if (!res.isEmpty()) resByAar.put(name, res);
            }
        }
        // macros are collected from every library first, then put in place of @macro/x
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        // Scans only files under folders whose name starts with "values"; the pattern needs the
        // macro body to hold no '<'.
        for (Map<String, byte[]> res : resByAar.values())
            for (Map.Entry<String, byte[]> e : res.entrySet())
                if (e.getKey().startsWith("values")) {
                    Matcher m = macro.matcher(new String(e.getValue(), StandardCharsets.UTF_8));
                    while (m.find()) MACROS.put(m.group(1), m.group(2));
                }
        // The replacement attribute android_lStar, which fixResource refers to in place of
        // android:lStar, is declared just once for all libraries.
        boolean lStarDeclared = false;
        for (Map.Entry<String, Map<String, byte[]>> a : resByAar.entrySet()) {
            Path dir = resOut.resolve(a.getKey());
            for (Map.Entry<String, byte[]> e : a.getValue().entrySet()) fixResource(dir, e.getKey(), e.getValue());
            // Checked after this archive's files are written, so it picks the first archive, in
            // name order, whose fixed resources include a plain values folder.
            if (!lStarDeclared && Files.exists(dir.resolve("values"))) {
                Files.writeString(dir.resolve("values/android_lstar.xml"),
                    "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources><attr name=\"android_lStar\" format=\"float\"/></resources>\n");
                lStarDeclared = true;
            }
            resDirs.add(dir.toString());
        }
        // Written one path per line, in archive name order.
        Files.write(target.resolve("resdirs.txt"), resDirs);
        Files.write(target.resolve("packages.txt"), packages);
    }

    /**
     * Copies every file entry of one jar stream into classes, leaving out the jar manifest,
     * signature files (.SF, .RSA, .DSA) and multi-release META-INF/versions entries.
     */
    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA)")
                || n.startsWith("META-INF/versions/")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.write(out, zin.readAllBytes());
        }
    }

    /** Writes one resource file under dir with the fixes aapt v1 needs; a file it can't use is skipped. */
    static void fixResource(Path dir, String rel, byte[] data) throws Exception {
        // rel is folder/file, e.g. "drawable-v24/ic.xml" gives folder "drawable-v24" and file
        // "ic.xml".
        String folder = rel.substring(0, rel.indexOf('/'));
        String file = rel.substring(rel.indexOf('/') + 1);
        Matcher v = VERSION_QUALIFIER.matcher(folder);
        // Folders qualified above API 29 are skipped entirely; -v29 and unqualified folders are
        // kept.
        if (v.find() && Integer.parseInt(v.group(1)) > 29) return;
        // A navigation graph becomes an xml resource named navgraph_NAME in the folder with
        // "navigation" replaced by "xml" ("navigation-v21" gives "xml-v21"), and an item of type
        // navigation in plain values points at it, so @navigation/NAME still resolves.
        if (folder.startsWith("navigation")) {
            String name = file.replaceAll("\\.xml$", "");
            write(dir.resolve(folder.replace("navigation", "xml")).resolve("navgraph_" + name + ".xml"), data);
            write(dir.resolve("values").resolve("navigation_" + name + ".xml"), ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources><item type=\"navigation\" name=\""
                + name + "\">@xml/navgraph_" + name + "</item></resources>\n").getBytes(StandardCharsets.UTF_8));
            return;
        }
        // Files that aren't XML, such as images, are copied byte for byte.
        if (!file.endsWith(".xml")) { write(dir.resolve(rel), data); return; }
        String t = new String(data, StandardCharsets.UTF_8);
        if (folder.startsWith("values")) {
            // Macro definitions are dropped here; their text replaces the references further down.
            t = t.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
            // Styles lose any android:lStar item, and declarations of that attribute switch to the
            // local android_lStar written by aars.
            t = t.replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
            t = t.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\"/>");
            // Declarations of android: attributes lose their format, in either attribute order,
            // e.g. <attr format="color" name="android:textColor" becomes <attr
            // name="android:textColor".
            t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            t = t.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            // <id> elements become <item type="id">, both the self-closing form and the form with
            // a body.
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("<id name=\"([^\"]+)\">([^<]*)</id>", "<item type=\"id\" name=\"$1\">$2</item>");
            // A dimen whose value ends in %, e.g. 50%, becomes a fraction item with the same
            // value.
            t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        } else {
            // In layouts and other XML, android:lStar attributes are removed and each "@id/
            // reference becomes "@+id/ so the id is created where it is used.
            t = t.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            t = t.replace("\"@id/", "\"@+id/");
        }
        // Only references closed by a quote or set between > and < are replaced, e.g.
        // android:x="@macro/m" takes the text stored for m.
        for (Map.Entry<String, String> m : MACROS.entrySet()) t = t.replace("@macro/" + m.getKey() + "\"", m.getValue() + "\"")
            .replace(">@macro/" + m.getKey() + "<", ">" + m.getValue() + "<");
        // Parsing happens only when an inline aapt:attr is present; other files keep the rewritten
        // text as it is.
        if (t.contains("<aapt:attr")) t = extractInline(dir, folder, file.replaceAll("\\.xml$", ""), t);
        write(dir.resolve(folder).resolve(file), t.getBytes(StandardCharsets.UTF_8));
    }

    /** Each inline <aapt:attr name="x"> child becomes its own drawable/ or animator/ file named by x="@.../…". */
    static String extractInline(Path dir, String folder, String base, String text) throws Exception {
        // Namespace awareness is needed for getElementsByTagNameNS to match aapt:attr by its
        // namespace URI.
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        String aaptNs = "http://schemas.android.com/aapt";
        NodeList list;
        // The node list is fetched again each pass; every pass removes one aapt:attr, so the loop
        // ends.
        while ((list = doc.getElementsByTagNameNS(aaptNs, "attr")).getLength() > 0) {
            // The last match in document order has no aapt:attr inside it, so nested ones are
            // extracted innermost first and the outer copy already holds the reference to the
            // inner file.
            Element attr = (Element) list.item(list.getLength() - 1);
            Element parent = (Element) attr.getParentNode();
            Element child = null;
            for (Node n = attr.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof Element) { child = (Element) n; break; }
            String attrName = attr.getAttribute("name");
            parent.removeChild(attr);
            // An aapt:attr with no element child is just removed.
            if (child == null) continue;
            String tag = child.getLocalName();
            // The tag picks the folder: the four animator tags give animator, pathInterpolator
            // gives interpolator, anything else, e.g. vector, gives drawable.
            String type = Set.of("objectAnimator", "set", "animator", "propertyValuesHolder").contains(tag) ? "animator"
                : tag.equals("pathInterpolator") ? "interpolator" : "drawable";
            // For example base "ic_play" with the counter at 3 gives "ic_play_inline3".
            String name = base + "_inline" + (inlineCount++);
            Document out = f.newDocumentBuilder().newDocument();
            Element copy = (Element) out.importNode(child, true);
            // The new root declares the android namespace itself, because in the parsed file that
            // declaration sat on the document root.
            copy.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", "http://schemas.android.com/apk/res/android");
            out.appendChild(copy);
            // Written to the unqualified type folder, whatever qualifiers the source folder had.
            write(dir.resolve(type).resolve(name + ".xml"), serialize(out).getBytes(StandardCharsets.UTF_8));
            // name="android:drawable" sets android:drawable="@drawable/NAME" on the parent; any
            // other prefix, or none, is set as app:LOCAL in the res-auto namespace.
            String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
            String local = attrName.substring(attrName.indexOf(':') + 1);
            if ("android".equals(prefix)) parent.setAttributeNS("http://schemas.android.com/apk/res/android", "android:" + local, "@" + type + "/" + name);
            else parent.setAttributeNS("http://schemas.android.com/apk/res-auto", "app:" + local, "@" + type + "/" + name);
        }
        return serialize(doc);
    }

    static String serialize(Document doc) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(doc), new StreamResult(w));
        return w.toString();
    }

    static void write(Path p, byte[] data) throws IOException {
        Files.createDirectories(p.getParent());
        Files.write(p, data);
    }

    /**
     * Deletes children before parents by reverse-sorting the walked paths; a missing path is a
     * no-op.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    /**
     * Steps run in order: fix app res, run aapt, copy sources; an aapt failure throws before any
     * source is copied.
     */
    static void app(Path base, Path target, String[] depTargets) throws Exception {
        String pkg = "com.teldetra.smartswitch.filesharing.phoneclone";
        Path appRes = target.resolve("app-res");
        deleteTree(appRes);
        Path srcRes = base.resolve("src/main/res");
        // Backslashes become '/' so fixResource can split folder and file on any OS.
        if (Files.exists(srcRes)) try (Stream<Path> s = Files.walk(srcRes)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList()))
                fixResource(appRes, srcRes.relativize(p).toString().replace('\\', '/'), Files.readAllBytes(p));
        }
        // Created even when the app has no res, since aapt gets it as an -S folder.
        Files.createDirectories(appRes);
        Set<String> extra = new TreeSet<>(List.of("com.google.android.gms.nearby", "com.pelnerel.ad.lib"));
        List<String> resDirs = new ArrayList<>();
        for (String d : depTargets) {
            Path t = Paths.get(d);
            // A dependency target missing either list file adds nothing for that list.
            if (Files.exists(t.resolve("resdirs.txt"))) resDirs.addAll(Files.readAllLines(t.resolve("resdirs.txt")));
            if (Files.exists(t.resolve("packages.txt"))) extra.addAll(Files.readAllLines(t.resolve("packages.txt")));
        }
        extra.remove(pkg);
        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Path assets = target.resolve("android/assets");
        Files.createDirectories(assets);
        // -m puts R sources under package folders in -J; -I reads the framework resources from the
        // framework.res system property, falling back to the fixed path; the empty assets folder
        // is passed with -A.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
            "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
            "-I", System.getProperty("framework.res", "/usr/share/android-framework-res/framework-res.apk"),
            "-F", target.resolve("resources.ap_").toString(), "-J", rDir.toString(), "-A", assets.toString(),
            "-S", appRes.toString()));
        // Library folders follow the app folder, in the order of the dependency arguments and
        // their resdirs.txt lines.
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        cmd.add("--extra-packages");
        // Package names joined with ':', in the TreeSet's sorted order.
        cmd.add(String.join(":", extra));
        // inheritIO sends aapt's output to this process's console; a non-zero exit stops the
        // build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // sources minus the exclude list (generated and other-version files, see README)
        Path src = base.resolve("src/main/java"), out = target.resolve("src-main");
        deleteTree(out);
        Set<String> excluded = new HashSet<>();
        // Blank lines and lines starting with # are skipped; only the first whitespace-separated
        // word of a line is used.
        for (String l : Files.readAllLines(base.resolve("build/excluded.txt"))) {
            l = l.trim();
            if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l.split("\\s+")[0]);
        }
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (isExcluded(rel, excluded)) continue;
                write(out.resolve(rel), Files.readAllBytes(f));
            }
        }
    }

    static boolean isExcluded(String rel, Set<String> excluded) {
        // Part after the last '/', or the whole path for a top-level file.
        String fileName = rel.substring(rel.lastIndexOf('/') + 1);
        for (String e : excluded) {
            if (e.startsWith("**/") && fileName.matches(e.substring(3).replace(".", "\\.").replace("*", ".*"))) return true;
            if (e.endsWith("/") ? rel.startsWith(e) : (rel.equals(e) || (e.contains("*") && rel.matches(e.replace(".", "\\.").replace("*", "[^/]*")))))
                return true;
        }
        return false;
    }
}
