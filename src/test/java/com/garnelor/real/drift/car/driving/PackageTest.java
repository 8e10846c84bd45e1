package com.garnelor.real.drift.car.driving;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PackageTest {
    static String dump(String what) throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", what, "target/app.apk").redirectErrorStream(true).start();
        String out = new String(aapt.getInputStream().readAllBytes());
        assertTrue(out, aapt.waitFor() == 0);
        return out;
    }

    @Test
    public void manifestDeclaresThePermission() throws Exception {
        assertTrue(dump("permissions").contains("\npermission: " + Manifest.permission.C2D_MESSAGE + "\n"));
    }
}
