// Reads the R$*.java files of the tree (the record of the resource numbers that the code was built with)
// and writes, for the resource step (build/aapt.sh):
//   ids DIR            a values file that declares every id that R$id names
//   public DIR NAMES   a public.xml that pins each name of NAMES (type/name lines, from a first aapt pass)
//                      that an R$ file gives a number, to that number
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class Pin {
    /**
     * Takes decimal or hex literals; Integer.decode reads both, so "= 16;" and "= 0x10;" give the
     * same value.
     */
    static final Pattern FIELD = Pattern.compile("public static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");

    static Map<String, Integer> fields(Path file) throws Exception {
        // Insertion order keeps the R file's field order in the output; a repeated name keeps its
        // last value.
        Map<String, Integer> out = new LinkedHashMap<>();
        // A missing R file gives no fields, e.g. an empty resources element in ids mode.
        if (!Files.exists(file)) return out;
        Matcher m = FIELD.matcher(Files.readString(file));
        while (m.find()) out.put(m.group(1), Integer.decode(m.group(2)));
        return out;
    }

    public static void main(String[] args) throws Exception {
        // Any mode other than ids takes the public branch, which also needs the names file in
        // args[2].
        Path dir = Paths.get(args[1]);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        if (args[0].equals("ids")) {
            for (String id : fields(dir.resolve("R$id.java")).keySet())
                sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        } else {
            Map<String, Map<String, String>> present = new HashMap<>();
            for (String line : Files.readAllLines(Paths.get(args[2]))) {
                int slash = line.indexOf('/');
                if (slash < 0) continue;
                String type = line.substring(0, slash), name = line.substring(slash + 1).trim();
                // R field names use underscores, so the key is the name with dots, dashes and
                // colons replaced, and it maps back to the real name: style/Theme.AppCompat gives
                // Theme_AppCompat -> Theme.AppCompat.
                present.computeIfAbsent(type, k -> new HashMap<>()).put(name.replaceAll("[.\\-:]", "_"), name);
            }
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "R$*.java")) {
                List<Path> files = new ArrayList<>();
                ds.forEach(files::add);
                // Directory order is unspecified; sorting keeps the output the same between runs.
                Collections.sort(files);
                for (Path f : files) {
                    String type = f.getFileName().toString().replaceAll("^R\\$|\\.java$", "");
                    // styleable fields are attribute indexes and arrays, not resource numbers.
                    if (type.equals("styleable")) continue;
                    Map<String, String> names = present.getOrDefault(type, Map.of());
                    for (Map.Entry<String, Integer> e : fields(f).entrySet()) {
                        // Ids need no entry in the names list, because the ids file declares each
                        // id under its R field name.
                        String real = type.equals("id") ? e.getKey() : names.get(e.getKey());
                        if (real == null) continue;
                        sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, real, e.getValue()));
                    }
                }
            }
        }
        System.out.print(sb.append("</resources>\n"));
    }
}
