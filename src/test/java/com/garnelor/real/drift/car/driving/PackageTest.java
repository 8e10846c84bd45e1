/*
 * Checks the built APK against the generated classes by searching aapt's permission and resource
 * dumps for expected text.
 */
package com.garnelor.real.drift.car.driving;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PackageTest {
    static String dump(String what) throws Exception {
        // Reads aapt's output until the stream closes, so aapt must be on the path and the APK
        // already built.
        return new String(new ProcessBuilder("aapt", "dump", what, "target/app.apk").start().getInputStream().readAllBytes());
    }

    @Test
    public void manifestDeclaresThePermission() throws Exception {
        // Newlines on both sides force a whole-line match, so a longer name starting with this one
        // fails.
        assertTrue(dump("permissions").contains("\npermission: " + Manifest.permission.C2D_MESSAGE + "\n"));
    }

    @Test
    public void everyIdInRNamesItsOwnResource() throws Exception {
        String table = dump("resources");
        for (Class<?> type : R.class.getClasses()) {
            for (var id : type.getFields()) {
                // The id is padded to eight hex digits, so 255 gives 0x000000ff.
                String name = String.format("0x%08x %s:%s/%s:", id.getInt(null), R.class.getPackageName(), type.getSimpleName(), id.getName());
                assertTrue(name, table.contains(name));
            }
        }
    }
}
