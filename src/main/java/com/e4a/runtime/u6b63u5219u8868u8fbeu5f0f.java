/*
 * Collects every match of a regular expression in a text with java.util.regex, through static
 * functions that the apps call.
 */
package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.ExistGuard;

/**
 * Static regular-expression helpers.
 */
@SuppressWarnings({"unused","unchecked"})
@SimpleObject
public final class u6b63u5219u8868u8fbeu5f0f {
    // Private because every member is static, so no instance is ever created.
    private  u6b63u5219u8868u8fbeu5f0f() {
        if (this == null) {
            ExistGuard.access$0();
        }
        Exist.started();
    }

    // Every match of the pattern in the text, in order, empty matches included.
    @SimpleFunction
    public static  String[] 正则匹配(String 待匹配文本,final String 正则表达式) {
        if (0 != 0) {
            ExistGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        List<String> 结果 = new ArrayList<String>();
        // Pattern.compile throws PatternSyntaxException on a malformed expression, and nothing
        // here catches it, so it reaches the caller.
        Matcher matcher = Pattern.compile(正则表达式).matcher(待匹配文本);
        // Each find resumes after the previous match, so "a1b22" with \d+ gives ["1", "22"].
        while (matcher.find()) {
            结果.add(matcher.group());
        }
        return 结果.toArray(new String[结果.size()]);
    }
}
