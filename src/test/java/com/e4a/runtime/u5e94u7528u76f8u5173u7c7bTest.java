/*
 * Checks the app functions of u5e94u7528u76f8u5173u7c7b under Robolectric. Each test starts a
 * fresh mainActivity, calls a function, then checks either the Intent read back from the
 * activity's shadow or a value that comes from packages added through
 * ShadowPackageManager.installPackage. For missing packages or unreadable archives the functions
 * must give empty text, zero or an empty array, except the version name, which must be "0".
 */
package com.e4a.runtime;

import static com.e4a.runtime.u5e94u7528u76f8u5173u7c7b.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;

import com.e4a.runtime.android.mainActivity;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class u5e94u7528u76f8u5173u7c7bTest {
    private mainActivity activity;

    @Before
    public void start() {
        // setup runs onCreate, so the static context points at this test's activity before any
        // function is called.
        activity = Robolectric.buildActivity(mainActivity.class).setup().get();
    }

    /**
     * Removes and returns the oldest intent not yet read, or null when none is left; launch relies
     * on that null.
     */
    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The application info carries the same package name; flags pick a system (FLAG_SYSTEM) or
     * normal app, as listInstalledApps needs.
     */
    private PackageInfo install(String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        return info;
    }

    @Test
    public void share() {
        // An empty path gives a plain text share wrapped in a chooser; the inner ACTION_SEND
        // intent is read from EXTRA_INTENT.
        一键分享("hello", "");
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));

        一键分享("look", "/sdcard/a.png");
        send = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertEquals(Uri.fromFile(new File("/sdcard/a.png")), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("look", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void askToUninstall() {
        卸载应用("org.example.other");
        Intent intent = started();
        assertEquals(Intent.ACTION_DELETE, intent.getAction());
        // The package name is carried in a package: scheme Uri.
        assertEquals("package:org.example.other", intent.getDataString());
    }

    @Test
    public void askToInstall() {
        安装应用("/sdcard/b.apk");
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.fromFile(new File("/sdcard/b.apk")), intent.getData());
        assertEquals("application/vnd.android.package-archive", intent.getType());
    }

    @Test
    public void launch() {
        // The activity's own package is used because its launch intent resolves to mainActivity.
        assertEquals("com.e4a.runtime", activity.getPackageName());
        启动应用(activity.getPackageName());
        Intent intent = started();
        assertEquals(mainActivity.class.getName(), intent.getComponent().getClassName());
        // CLEAR_TOP is tested by mask, because other flags may be set too.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // An unknown package starts nothing, so the queue stays empty and started gives null.
        启动应用("org.example.missing");
        assertNull(started());
    }

    @Test
    public void readArchive() {
        // The assertions need target/sample.apk to exist with package org.example.sample, label
        // Sample, version 1.2 and code 7.
        String apk = new File("target/sample.apk").getAbsolutePath();
        assertEquals("org.example.sample", 取apk应用包名(apk));
        assertEquals("Sample", 取apk应用名称(apk));
        assertEquals("1.2", 取apk应用版本(apk));
        assertEquals(7, 取apk应用版本序号(apk));
        assertTrue(取apk应用图标(apk).length > 0);

        // pom.xml exists but is no archive, so each reader falls back to its empty value.
        String notArchive = new File("pom.xml").getAbsolutePath();
        assertEquals("", 取apk应用包名(notArchive));
        assertEquals("", 取apk应用名称(notArchive));
        assertEquals("", 取apk应用版本(notArchive));
        assertEquals(0, 取apk应用版本序号(notArchive));
        assertEquals(0, 取apk应用图标(notArchive).length);
    }

    @Test
    public void readInstalledApp() {
        PackageInfo info = install("org.example.installed", 0);
        // nonLocalizedLabel is used as the label without a resource lookup.
        info.applicationInfo.nonLocalizedLabel = "Installed";
        info.applicationInfo.sourceDir = "/data/app/installed.apk";
        info.requestedPermissions = new String[] {Manifest.permission.INTERNET};
        info.versionName = "2.0";
        info.versionCode = 3;
        // Signature parses this hex text, and 取应用签名 must give the same hex back.
        info.signatures = new Signature[] {new Signature("0a0b")};
        shadowOf(activity.getPackageManager()).installPackage(info);

        assertEquals("Installed", 取应用名称("org.example.installed"));
        // No icon is set, yet a non-empty result is expected.
        assertTrue(取应用图标("org.example.installed").length > 0);
        assertEquals("/data/app/installed.apk", 取应用安装路径("org.example.installed"));
        assertArrayEquals(new String[] {Manifest.permission.INTERNET}, 取应用权限("org.example.installed"));
        assertEquals("2.0", 取应用版本("org.example.installed"));
        assertEquals(3, 取应用版本序号("org.example.installed"));
        assertEquals("0a0b", 取应用签名("org.example.installed"));

        assertEquals("", 取应用名称("org.example.none"));
        assertEquals(0, 取应用图标("org.example.none").length);
        assertEquals("", 取应用安装路径("org.example.none"));
        assertEquals(0, 取应用权限("org.example.none").length);
        // A missing package gives the version name "0" here, not empty text like the other
        // readers.
        assertEquals("0", 取应用版本("org.example.none"));
        assertEquals(0, 取应用版本序号("org.example.none"));
        assertEquals("", 取应用签名("org.example.none"));
    }

    @Test
    public void listInstalledApps() {
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        pm.installPackage(install("org.example.system", ApplicationInfo.FLAG_SYSTEM));
        pm.installPackage(install("org.example.normal", 0));

        // containsAll rather than equality, because other packages may be listed too.
        List<String> all = Arrays.asList(取所有应用包名());
        List<String> normal = Arrays.asList(取普通应用包名());
        List<String> system = Arrays.asList(取系统应用包名());
        assertTrue(all.containsAll(Arrays.asList("org.example.system", "org.example.normal")));
        // Normal and system lists are split by FLAG_SYSTEM, so each package is in exactly one of
        // them.
        assertTrue(normal.contains("org.example.normal") && !normal.contains("org.example.system"));
        assertTrue(system.contains("org.example.system") && !system.contains("org.example.normal"));
    }

    @Test
    public void openQQ() {
        assertTrue(打开QQ聊天("12345"));
        Intent chat = started();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The number must sit in the uin query parameter with more parameters after it.
        assertTrue(chat.getDataString().contains("uin=12345&"));

        assertTrue(打开QQ加群("678"));
        // The group number ends the Uri percent-encoded: k%3D678 is k=678 with the equals sign
        // escaped.
        assertTrue(started().getDataString().endsWith("k%3D678"));
    }
}
