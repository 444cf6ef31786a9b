/*
 * Starts mainActivity under Robolectric so the static context is set, then prints what text and
 * app functions return for fixed inputs. The text calls need no Android. The package name read
 * back from the context is passed to 取应用名称, and the apk calls read target/sample.apk relative to
 * the working directory.
 */
package com.e4a.runtime;

import com.e4a.runtime.android.mainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: starts mainActivity under Robolectric and prints what a few runtime functions
 * return. It asserts nothing; run it with mvn test -Dtest=Example.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // setup drives the activity through create and resume, so onCreate stores the context
        // before getContext is read on the next line.
        Robolectric.buildActivity(mainActivity.class).setup();
        String 包名 = mainActivity.getContext().getPackageName();
        // The unit tests' cases predict these prints: [a, , b], then x, abXef and cba.
        System.out.println("分割文本(\"a,,b\", \",\") = " + Arrays.toString(u6587u672cu64cdu4f5c.分割文本("a,,b", ",")));
        System.out.println("取指定文本2(\"<x><y>\", \"<\", \">\") = " + u6587u672cu64cdu4f5c.取指定文本2("<x><y>", "<", ">"));
        System.out.println("子文本替换2(\"abcdef\", 2, 4, \"X\") = " + u6587u672cu64cdu4f5c.子文本替换2("abcdef", 2, 4, "X"));
        System.out.println("翻转文本(\"abc\") = " + u6587u672cu64cdu4f5c.翻转文本("abc"));
        System.out.println("取应用名称(\"" + 包名 + "\") = " + u5e94u7528u76f8u5173u7c7b.取应用名称(包名));
        // readArchive expects 1.2 and Sample for this file, and empty text when the file cannot be
        // read as an archive.
        System.out.println("取apk应用版本(\"target/sample.apk\") = " + u5e94u7528u76f8u5173u7c7b.取apk应用版本("target/sample.apk"));
        System.out.println("取apk应用名称(\"target/sample.apk\") = " + u5e94u7528u76f8u5173u7c7b.取apk应用名称("target/sample.apk"));
        System.out.println("取所有应用包名() = " + Arrays.toString(u5e94u7528u76f8u5173u7c7b.取所有应用包名()));
        System.out.println("打开QQ聊天(\"12345\") = " + u5e94u7528u76f8u5173u7c7b.打开QQ聊天("12345"));
    }
}
