import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Points a class file's support-library names at their AndroidX classes, as the Android build's
 * jetifier does for a library compiled against the support library (ARouter 1.5.2 sets a routed
 * fragment's arguments only on support fragments). Run: java Jetify.java CLASSFILE...
 */
public class Jetify {
    private static final String[][] NAMES = {
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"}};

    public static void main(String[] args) throws Exception {
        for (String file : args) {
            DataInputStream in = new DataInputStream(new FileInputStream(file));
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(in.readInt());
            out.writeInt(in.readInt());
            int count = in.readUnsignedShort();
            out.writeShort(count);
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                out.writeByte(tag);
                if (tag == 1) {
                    String text = in.readUTF();
                    for (String[] name : NAMES) text = text.replace(name[0], name[1]);
                    out.writeUTF(text);
                } else {
                    int size = tag == 5 || tag == 6 ? 8 : tag == 3 || tag == 4 || tag >= 9 && tag <= 12 || tag == 17 || tag == 18 ? 4 : tag == 15 ? 3 : 2;
                    out.write(in.readNBytes(size));
                    if (tag == 5 || tag == 6) i++;
                }
            }
            out.write(in.readAllBytes());
            in.close();
            Files.write(Path.of(file), bytes.toByteArray());
        }
    }
}
