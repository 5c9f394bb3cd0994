/*
 * Checks the PDF picker under Robolectric. put writes files into the device's external storage,
 * and the picker searches that storage and lists only files whose extension is .pdf in any case,
 * so bill.pdf and statement.PDF are shown but notes.txt is not. Tapping a row finishes the picker
 * with RESULT_OK and the file's absolute path as "filePath". When no PDF is found, it toasts that
 * and closes.
 */
package com.example.auth.xxjzl;

import static com.example.bodymain.testing.Screens.binding;
import static com.example.bodymain.testing.Screens.click;
import static com.example.bodymain.testing.Screens.open;
import static com.example.bodymain.testing.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;

import com.example.auth.AuthDevice;
import com.example.auth.databinding.AuthActivityAuthsearchfileBinding;
import com.example.auth.databinding.AuthItemSearchfileListBinding;
import com.example.bodymain.testing.Screens;
import com.example.bodymain.testing.TestServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The PDF picker ("请选择一个文件") over the files on the device. */
@RunWith(RobolectricTestRunner.class)
public class AuthSearchFileActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
        AuthDevice.prepare();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** Puts a file on the device's external storage. */
    static File put(String path, String text) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // Creates the missing parent folders, such as Documents/2024, before writing; Files.write
        // replaces any file already at that path.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    @Test
    public void thePdfFilesOnTheDeviceAreListedAndThePickedOneReturned() throws Exception {
        put("Download/bill.pdf", "%PDF-1.4 bill");
        File statement = put("Documents/2024/statement.PDF", "%PDF-1.4 statement");
        put("Documents/notes.txt", "notes");
        AuthSearchFileActivity picker = open("/auth/AuthSearchFileActivity", AuthSearchFileActivity.class);
        AuthActivityAuthsearchfileBinding b = binding(picker);
        // The adapter is null until the search finishes, so this waits for it to exist and to hold
        // exactly the two PDFs.
        waitFor("the files", () -> b.filerv.getAdapter() != null && b.filerv.getAdapter().getItemCount() == 2);
        // Lets the rows be laid out so their view holders can be found.
        Screens.idle();

        // The row order is not asserted, so the loop picks the row by its file name.
        for (int i = 0; i < 2; i++) {
            AuthItemSearchfileListBinding row = binding(b.filerv.findViewHolderForAdapterPosition(i).itemView);
            if (row.fileTv.getText().toString().equals("statement.PDF")) {
                click(row.getRoot());
            }
        }
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(statement.getAbsolutePath(), shadowOf(picker).getResultIntent().getStringExtra("filePath"));
    }

    @Test
    public void withoutPdfFilesItSaysSoAndCloses() throws Exception {
        put("Documents/notes.txt", "notes");
        AuthSearchFileActivity picker = open("/auth/AuthSearchFileActivity", AuthSearchFileActivity.class);
        // The search runs before the picker closes itself, so this waits for finishing and then
        // checks the toast.
        waitFor("the search", picker::isFinishing);
        assertEquals("未找到.pdf文件", ShadowToast.getTextOfLatestToast());
    }
}
