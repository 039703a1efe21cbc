// Stand-in for the Google Drive service, whose server can't be had here: keeps each account's uploaded files in a folder
// on this machine, <drive.folder>/<account>, where the system property drive.folder defaults to the app's files dir + "/drive".
package com.google.api.services.drive;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.services.drive.model.File;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Drive {
    private final java.io.File folder;

    public Drive(Context context, GoogleSignInAccount account) {
        String root = System.getProperty("drive.folder", new java.io.File(context.getFilesDir(), "drive").getPath());
        folder = new java.io.File(root, account.getEmail());
        folder.mkdirs();
    }

    public Files files() {
        return new Files();
    }

    public interface Request<T> {
        T execute() throws IOException;
    }

    public interface Download {
        void executeMediaAndDownloadTo(OutputStream out) throws IOException;
    }

    public class Files {
        public Request<List<File>> list() {
            return () -> {
                List<File> files = new ArrayList<>();
                // Every stored file comes back at once; Drive's list pages its results.
                for (java.io.File file : folder.listFiles()) {
                    files.add(new File(file));
                }
                return files;
            };
        }

        public Request<File> create(File metadata, java.io.File content) {
            return () -> {
                // Files are keyed by name here, so a second create with the same name overwrites
                // the first; Drive would keep both under separate ids.
                java.io.File stored = new java.io.File(folder, metadata.getName());
                try (InputStream in = new FileInputStream(content); OutputStream out = new FileOutputStream(stored)) {
                    copy(in, out);
                }
                return new File(stored);
            };
        }

        public Download get(String fileId) {
            return out -> {
                try (InputStream in = new FileInputStream(new java.io.File(folder, fileId))) {
                    copy(in, out);
                }
            };
        }

        public Request<Void> delete(String fileId) {
            return () -> {
                if (!new java.io.File(folder, fileId).delete()) {
                    throw new IOException("Can't delete " + fileId);
                }
                return null;
            };
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }
}
