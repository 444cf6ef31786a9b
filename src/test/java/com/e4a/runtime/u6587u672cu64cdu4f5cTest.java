/*
 * Pins the edge cases of the static text functions in u6587u672cu64cdu4f5c with plain JUnit and no
 * Android. Out-of-range indexes, empty inputs and empty separators must give -1, empty text or an
 * empty array instead of throwing. Searches, substrings and replacements treat their arguments
 * literally with 0-based indexes, and reversal keeps surrogate pairs together.
 */
package com.e4a.runtime;

import static com.e4a.runtime.u6587u672cu64cdu4f5c.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class u6587u672cu64cdu4f5cTest {
    @Test
    public void findForward() {
        assertEquals(1, 寻找文本("abcabc", "bc", 0));
        assertEquals(4, 寻找文本("abcabc", "bc", 2));
        assertEquals(-1, 寻找文本("abcabc", "x", 0));
        // A start at or past the end gives -1.
        assertEquals(-1, 寻找文本("abc", "c", 3));
        assertEquals(-1, 寻找文本("abc", "c", 4));
        assertEquals(-1, 寻找文本("", "c", 0));
        assertEquals(-1, 寻找文本("abc", "", 0));
    }

    @Test
    public void findBackward() {
        // The backward search starts at the given index: from 6 it finds the "bc" at 4, from 3 the
        // one at 1.
        assertEquals(4, 倒找文本("abcabc", "bc", 6));
        assertEquals(1, 倒找文本("abcabc", "bc", 3));
        assertEquals(-1, 倒找文本("abcabc", "bc", -1));
        // A start past the end (4 in a 3-char text) gives -1 instead of searching from the end.
        assertEquals(-1, 倒找文本("abc", "bc", 4));
        assertEquals(-1, 倒找文本("", "bc", 0));
    }

    @Test
    public void stripSpaces() {
        // Only spaces count at the start, so a leading tab stays; 删尾空 drops the trailing space but
        // keeps the tab before it.
        assertEquals("a b  ", 删首空("  a b  "));
        assertEquals("\ta", 删首空("\ta"));
        assertEquals("  a b", 删尾空("  a b  "));
        assertEquals("a\t", 删尾空("a\t "));
        // 删首尾空 also strips tabs and line ends.
        assertEquals("a b", 删首尾空("\t a b \r\n"));
        assertEquals("", 删首空(""));
        assertEquals("", 删尾空("   "));
    }

    @Test
    public void changeCase() {
        assertEquals("ABC1", 到大写("aBc1"));
        assertEquals("abc1", 到小写("aBc1"));
    }

    @Test
    public void takePart() {
        assertEquals("ab", 取文本左边("abcdef", 2));
        assertEquals("abc", 取文本左边("abc", 5));
        assertEquals("", 取文本左边("abc", 0));
        assertEquals("ef", 取文本右边("abcdef", 2));
        assertEquals("abc", 取文本右边("abc", 5));
        assertEquals("", 取文本右边("", 2));
        assertEquals("cd", 取文本中间("abcdef", 2, 2));
        // The length is cut at the end of the text: from 4, five chars give just "ef"; a start of
        // 6 or -1 or a length of 0 gives empty text.
        assertEquals("ef", 取文本中间("abcdef", 4, 5));
        assertEquals("", 取文本中间("abcdef", 6, 1));
        assertEquals("", 取文本中间("abcdef", -1, 2));
        assertEquals("", 取文本中间("abcdef", 2, 0));
    }

    @Test
    public void length() {
        // The emoji is a surrogate pair and counts as two, so the length is in UTF-16 chars.
        assertEquals(3, 取文本长度("a\uD83D\uDE00"));
        assertEquals(0, 取文本长度(""));
        assertEquals(3, 取文本长度2("abc"));
    }

    @Test
    public void replaceEvery() {
        // Search and replacement text are literal: ".", "*", "$" and "\E" are not regex syntax.
        assertEquals("a$b$c", 子文本替换("a.b.c", ".", "$"));
        assertEquals("a\\E", 子文本替换("a*", "*", "\\E"));
        assertEquals("", 子文本替换("", "a", "b"));
        assertEquals("", 子文本替换("abc", "", "b"));
    }

    @Test
    public void replaceRange() {
        // The range is [start, end): 2..4 replaces "cd"; equal ends insert, an end past the text
        // is cut, and an end before the start gives empty text.
        assertEquals("abXef", 子文本替换2("abcdef", 2, 4, "X"));
        assertEquals("abX", 子文本替换2("abcdef", 2, 6, "X"));
        assertEquals("abXcdef", 子文本替换2("abcdef", 2, 2, "X"));
        assertEquals("", 子文本替换2("abcdef", 3, 2, "X"));
    }

    @Test
    public void compare() {
        assertEquals(0, 文本比较("abc", "abc"));
        // The result is the compareTo difference, not just its sign: 'c' minus 'd' gives -1, and
        // "abc" against "a" gives the length difference 2.
        assertEquals(-1, 文本比较("abc", "abd"));
        assertEquals(2, 文本比较("abc", "a"));
    }

    @Test
    public void reverse() {
        assertEquals("\uD83D\uDE00cba", 翻转文本("abc\uD83D\uDE00"));
        assertEquals("", 翻转文本(""));
    }

    @Test
    public void textsBetweenMarkers() {
        // Every marker pair in order, empty ones included and across line breaks; no match or an
        // empty start marker gives an empty array, and 取指定文本2 takes only the first match or empty
        // text.
        assertArrayEquals(new String[] {"a", "bc", ""}, 取指定文本("<a><bc><>", "<", ">"));
        assertArrayEquals(new String[] {"x", "y\nz"}, 取指定文本("[[x]] [[y\nz]]", "[[", "]]"));
        assertArrayEquals(new String[] {}, 取指定文本("abc", "<", ">"));
        assertArrayEquals(new String[] {}, 取指定文本("<a>", "", ">"));
        assertEquals("a", 取指定文本2("<a><b>", "<", ">"));
        assertEquals("", 取指定文本2("abc", "<", ">"));
    }

    @Test
    public void split() {
        assertArrayEquals(new String[] {"a", "", "b"}, 分割文本("a,,b", ","));
        // A trailing separator adds no empty item, and "::" is a literal separator.
        assertArrayEquals(new String[] {"a", "b"}, 分割文本("a,b,", ","));
        assertArrayEquals(new String[] {"a", "b.c"}, 分割文本("a::b.c", "::"));
        // Splitting on a line feed also drops the carriage return before it.
        assertArrayEquals(new String[] {"x", "y"}, 分割文本("x\r\ny\r\n", "\n"));
        assertArrayEquals(new String[] {"a\nb", "c"}, 分割文本("a\nb,c", ","));
        assertArrayEquals(new String[] {}, 分割文本("a,b", ""));
        assertArrayEquals(new String[] {}, 分割文本("", ","));
    }
}
