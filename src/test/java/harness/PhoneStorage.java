package harness;

import android.os.Environment;
import java.io.File;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The host's part for the start command: the device's shared storage as a phone has it from before
 * the app's process starts. Every public directory is {@code <external storage>/<type>} and the
 * standard folders exist (Robolectric on its own keeps the public directories in another folder).
 */
@Implements(Environment.class)
public class PhoneStorage extends ShadowEnvironment {
    private static final String[] STANDARD_FOLDERS = {
        Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_PODCASTS, Environment.DIRECTORY_RINGTONES,
        Environment.DIRECTORY_ALARMS, Environment.DIRECTORY_NOTIFICATIONS, Environment.DIRECTORY_PICTURES,
        Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DCIM,
        Environment.DIRECTORY_DOCUMENTS, Environment.DIRECTORY_AUDIOBOOKS, Environment.DIRECTORY_RECORDINGS,
    };

    @Implementation
    protected static File getExternalStorageDirectory() {
        File root = ShadowEnvironment.getExternalStorageDirectory();
        for (String folder : STANDARD_FOLDERS) new File(root, folder).mkdirs();
        return root;
    }

    @Implementation
    protected static File getExternalStoragePublicDirectory(String type) {
        File root = getExternalStorageDirectory();
        return type == null ? root : new File(root, type);
    }
}
