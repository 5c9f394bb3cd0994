/*
 * A content provider under the "media" authority that records each insert in three index-aligned
 * static lists and serves rows, file descriptors and MIME types back by a 1-based id. Each insert
 * gets a display name, with a default name and type when they are missing, and a file under
 * external storage's DCIM/Camera. Callers must insert before they query, open or type a given id.
 * The lists are cleared whenever the provider is created, so inserts from an earlier setup do not
 * show up again.
 */
package com.example.bodymain.testing;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store (authority "media", {@code Robolectric.setupContentProvider(FakeMediaStore.class, "media")}):
 * what is inserted (a picture the camera is to write, an image the app saves), its file under external storage, and
 * its row when asked for.
 */
public class FakeMediaStore extends ContentProvider {
    /** What was inserted, in order (row id = index + 1), and the file of each. */
    public static final List<ContentValues> INSERTED = new ArrayList<>();
    /**
     * Entry i of FILES, TYPES and INSERTED all belong to the row with id i + 1.
     */
    public static final List<File> FILES = new ArrayList<>();
    private static final List<String> TYPES = new ArrayList<>();

    @Override
    public boolean onCreate() {
        // Clearing in onCreate lets each new provider start with no rows.
        INSERTED.clear();
        FILES.clear();
        TYPES.clear();
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        INSERTED.add(values);
        String type = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        // An insert without a MIME type is treated as image/jpeg.
        type = type == null ? "image/jpeg" : type;
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        // The default name counts the earlier files, so the third unnamed insert is called IMG_2.
        name = name == null ? "IMG_" + FILES.size() : name;
        // as the media store does, the name gets the extension of its type
        name += name.contains(".") ? "" : "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        FILES.add(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/" + name));
        TYPES.add(type);
        // The id is taken after the add, so the first insert gets id 1; the returned URI is always
        // under the external images URI, whatever URI was inserted into.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, FILES.size());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        // The Bundle-based query ignores its arguments and returns the same rows as a plain query.
        return query(uri, projection, null, null, null);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A null projection falls back to these six columns.
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.BUCKET_ID};
        MatrixCursor cursor = new MatrixCursor(columns);
        String last = uri.getLastPathSegment();
        // A numeric last segment selects that one row (for example, …/2 selects the second
        // insert); any other URI gives id 0 and lists every row.
        int id = last != null && last.matches("\\d+") ? Integer.parseInt(last) : 0;
        for (int i = 0; i < FILES.size(); i++) {
            if (id > 0 && id != i + 1) {
                continue;
            }
            File file = FILES.get(i);
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    case MediaStore.MediaColumns._ID:
                        row[c] = i + 1;
                        break;
                    case MediaStore.MediaColumns.DATA:
                        row[c] = file.getAbsolutePath();
                        break;
                    case MediaStore.MediaColumns.MIME_TYPE:
                        row[c] = TYPES.get(i);
                        break;
                    case MediaStore.MediaColumns.DISPLAY_NAME:
                        row[c] = file.getName();
                        break;
                    case MediaStore.MediaColumns.SIZE:
                        // The size is 0 until something has written the file.
                        row[c] = file.length();
                        break;
                    case MediaStore.MediaColumns.BUCKET_ID:
                        // The bucket is the hash of the parent path, so every file here shares one
                        // bucket.
                        row[c] = file.getParent().hashCode();
                        break;
                    default:
                        row[c] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The id maps to index id - 1; an id never inserted throws. Parent directories are created
        // so that a writer such as the camera can open the file.
        File file = FILES.get((int) ContentUris.parseId(uri) - 1);
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return TYPES.get((int) ContentUris.parseId(uri) - 1);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Updates and deletes change nothing and report 0 rows affected.
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
