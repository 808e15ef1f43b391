/*
 * Rewrites compiled classes in place so that their references to old support-library classes point
 * at AndroidX classes. main walks each directory argument, and rewrite copies one class file while
 * passing each Utf8 constant through map. map applies the MAP prefix pairs in both slash and dot
 * form. The pool keeps the same number of entries in the same slots, so every index elsewhere in
 * the file stays valid and everything after the pool is copied untouched.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

/**
 * What the Android build's Jetifier does for libraries built against the old support library
 * (arouter-api 1.5.2, SmartRefreshLayout, Logger, RoundedImageView): their class files name
 * android.support classes, which an AndroidX app does not have; the names are rewritten to the
 * AndroidX classes. Only constant-pool strings change (class names, descriptors, and class names
 * in string constants), so the rest of each class file stays byte for byte.
 * Usage: java build/Jetify.java CLASSES_DIR... (rewrites the .class files below each in place)
 */
public class Jetify {
    /**
     * Each pair is a prefix replacement, so one entry also covers longer and nested names:
     * android/support/v4/view/NestedScrollingChild becomes
     * androidx/core/view/NestedScrollingChild.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
        {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
        {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    public static void main(String[] args) throws IOException {
        for (String dir : args) {
            // Arguments that are not directories, including missing paths, are skipped without an
            // error.
            if (!Files.isDirectory(Path.of(dir))) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(Path.of(dir))) {
                // The walk is collected into a list and its stream is closed before any file is
                // written.
                files = s.filter(p -> p.toString().endsWith(".class")).toList();
            }
            for (Path file : files) {
                byte[] in = Files.readAllBytes(file);
                byte[] out = rewrite(in);
                // Files with no mapped constant are never written, so their bytes and timestamps
                // stay as they were.
                if (out != null) Files.write(file, out);
            }
        }
    }

    /** The class file with its Utf8 constants mapped, or null when nothing changes. */
    static byte[] rewrite(byte[] in) throws IOException {
        DataInputStream r = new DataInputStream(new java.io.ByteArrayInputStream(in));
        ByteArrayOutputStream buf = new ByteArrayOutputStream(in.length + 256);
        DataOutputStream w = new DataOutputStream(buf);
        w.writeInt(r.readInt());          // magic
        w.writeInt(r.readInt());          // minor, major
        // The count is one more than the number of entries, which is why the loop starts at 1.
        int count = r.readUnsignedShort();
        w.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = r.readUnsignedByte();
            w.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    // readUTF and writeUTF use a two-byte length and modified UTF-8, which is the
                    // same layout as a class file Utf8 entry.
                    String s = r.readUTF();
                    String m = map(s);
                    changed |= !m.equals(s);
                    w.writeUTF(m);
                }
                case 3, 4 -> w.writeInt(r.readInt());
                // Long and double entries take two slots, so the index skips one.
                case 5, 6 -> { w.writeLong(r.readLong()); i++; }
                case 7, 8, 16, 19, 20 -> w.writeShort(r.readUnsignedShort());
                case 9, 10, 11, 12, 17, 18 -> w.writeInt(r.readInt());
                case 15 -> { w.writeByte(r.readUnsignedByte()); w.writeShort(r.readUnsignedShort()); }
                // An unknown tag leaves the entry's length unknown, so the file is rejected rather
                // than copied wrongly.
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        // Returning here skips copying the rest of the file when no constant changed.
        if (!changed) return null;
        r.transferTo(w);
        return buf.toByteArray();
    }

    static String map(String s) {
        // Quick exit for the common case of a string that holds neither form of the package.
        if (!s.contains("android/support/") && !s.contains("android.support.")) return s;
        for (String[] m : MAP) {
            // The dotted forms cover class names in string constants, e.g.
            // android.support.v4.app.Fragment becomes androidx.fragment.app.Fragment.
            s = s.replace(m[0], m[1]).replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
        }
        return s;
    }
}
