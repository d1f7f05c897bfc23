/*
 * Checks FlingController built with an AssetManager, an executor, a Diagnostics, a name and a
 * file: the version bytes it picks for each SDK, how it opens profile assets, and that results
 * reach Diagnostics only through the executor. writer routes every report into reports, so each
 * test reads what Diagnostics was told and in what order.
 */
package app.fling;

import static org.junit.Assert.*;

import android.content.res.AssetManager;
import android.os.Build;
import java.io.*;
import java.util.*;
import java.util.concurrent.Executor;
import java.util.zip.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;
import profiles.Diagnostics;

// FlingController's profile-installer role.
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    final List<String> reports = new ArrayList<>();

    /**
     * Runnable::run as executor runs dispatched work at once on the calling thread.
     */
    FlingController writer(Executor executor) {
        return new FlingController(RuntimeEnvironment.getApplication().getAssets(), executor, new Diagnostics() {
            public void reportCompressed() { reports.add("compressed"); }
            public void onResult(int code, Object data) { reports.add(code + ":" + data); }
        }, "p", new File("p"));
    }

    @Test public void profileVersionFollowsTheSdk() {
        int sdk = Build.VERSION.SDK_INT;
        List<String> versions = new ArrayList<>();
        try {
            for (int at : new int[] {31, 30, 28}) {
                // SDK_INT is a static field shared by all tests in the sandbox, so the finally
                // block puts it back even if a construction throws.
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", at);
                byte[] version = (byte[]) writer(Runnable::run).host;
                versions.add(version == null ? null : new String(version));
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // SDK 31 and 30 give different version strings, and on 28 host is null, so no version is
        // chosen there.
        assertEquals(Arrays.asList("015\0", "010\0", null), versions);
    }

    @Test public void openAssetStreamReportsACompressedAssetAndGivesNullForItAndAMissingOne() throws IOException {
        File apk = File.createTempFile("assets", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/baseline.prof"));
            // ZipOutputStream deflates entries by default, so this asset is stored compressed.
            zip.write(new byte[64]);
        }
        AssetManager assets = new AssetManager.Builder().build();
        ReflectionHelpers.callInstanceMethod(assets, "addAssetPath", ReflectionHelpers.ClassParameter.from(String.class, apk.getPath()));
        assertNull(writer(Runnable::run).openAssetStream(assets, "baseline.prof"));
        assertNull(writer(Runnable::run).openAssetStream(assets, "missing.prof"));
        // Only the compressed asset is reported; the missing one gives null without a report.
        assertEquals(List.of("compressed"), reports);
    }

    @Test public void dispatchHandsTheResultToDiagnosticsOnTheExecutor() {
        List<Runnable> queued = new ArrayList<>();
        writer(queued::add).dispatch(3, "data");
        // dispatch only queues work on the executor; Diagnostics hears nothing until the queued
        // runnable runs, and then gets the code and data unchanged.
        assertEquals(List.of(), reports);
        queued.get(0).run();
        assertEquals(List.of("3:data"), reports);
    }
}
